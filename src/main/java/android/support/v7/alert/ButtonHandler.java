package android.support.v7.alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the button messages of an AlertController: what -1, -2 or -3 calls the button's listener,
 * what 1 dismisses the dialog in obj.
 */
class ButtonHandler extends Handler {

    private final DialogInterface dialog;

    ButtonHandler(BaseDialog dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -3:
            case -2:
            case -1: {
                ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialog, msg.what);
                break;
            }
            case 1: {
                ((DialogInterface) msg.obj).dismiss();
                break;
            }
        }
    }
}
