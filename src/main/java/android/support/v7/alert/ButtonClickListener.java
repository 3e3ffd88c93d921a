/*
 * Turns a click on any of the three dialog buttons into the Message stored for that button, then
 * always asks the handler to dismiss the dialog.
 */
package android.support.v7.alert;

import android.os.Message;
import android.view.View;

class ButtonClickListener implements View.OnClickListener {

    final AlertController controller;

    ButtonClickListener(AlertController alertController) {
        this.controller = alertController;
    }

    @Override
    public void onClick(View v) {
        //点击事件的捕捉
        Message m = null;
        // Message.obtain sends a copy because a Message is recycled once it is dispatched; this
        // keeps the stored one usable for later clicks.
        if ((v == this.controller.buttonPositive) && (this.controller.buttonPositiveMessage != null)) {
            m = Message.obtain(this.controller.buttonPositiveMessage);
        } else if ((v == this.controller.buttonNegative) && (this.controller.buttonNegativeMessage != null)) {
            m = Message.obtain(this.controller.buttonNegativeMessage);
        } else if ((v == this.controller.buttonNeutral) && (this.controller.buttonNeutralMessage != null)) {
            m = Message.obtain(this.controller.buttonNeutralMessage);
        }
        if (m != null) {
            m.sendToTarget();
        }
        // message 1 asks the handler to dismiss the dialog
        this.controller.handler.obtainMessage(1, this.controller.dialog)
                .sendToTarget();
    }
}
