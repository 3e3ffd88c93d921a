/*
 * Handles a click in a multi-choice list: it copies the item's new check state into checkedItems
 * when that array exists, then passes the state to the multi-choice listener.
 */
package android.support.v7.alert;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class MultiChoiceItemClickListener implements AdapterView.OnItemClickListener {
    final ListView listView;
    final AlertController controller;
    final AlertParams params;

    MultiChoiceItemClickListener(AlertParams params, ListView listView, AlertController controller) {
        this.params = params;
        this.listView = listView;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView parent, View itemView, int position, long id) {
        // The list has already toggled the item by the time this runs, so isItemChecked gives the
        // state after the click.
        if (this.params.checkedItems != null) {
            this.params.checkedItems[position] = this.listView.isItemChecked(position);
        }

        this.params.multiChoiceItemListener.onClick(this.controller.dialog, position, this.listView
                .isItemChecked(position));
    }
}
