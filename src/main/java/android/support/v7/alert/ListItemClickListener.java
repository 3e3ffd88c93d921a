/*
 * Reports a list item click to the dialog's click listener with its position, then dismisses the
 * dialog unless the list is single-choice, which stays open.
 */
package android.support.v7.alert;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

    final AlertParams params;
    final AlertController controller;

    ListItemClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView parent, View itemView, int position, long id) {
        this.params.onClickListener.onClick(this.controller.dialog, position);
        if (!this.params.isSingleChoice) {
            this.controller.dialog.dismiss();
        }
    }
}
