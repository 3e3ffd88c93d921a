/*
 * Adapter for a multi-choice dialog list. As each row's view is built, it marks that row checked
 * on the ListView when the params' checkedItems array flags it, so the preset choices show once
 * the rows are drawn.
 */
package android.support.v7.alert;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Multi-choice list of items. Rows preset in the params' checkedItems are checked on the list.
 */
class MultiChoiceAdapter extends ArrayAdapter<CharSequence> {

    final AlertParams params;
    final ListView listView;

    MultiChoiceAdapter(AlertParams params, Context context, int layoutResId, int textViewResId, CharSequence[] items,
                       ListView listView) {
        super(context, layoutResId, textViewResId, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // checkedItems is indexed by row position, so when present it must be at least as long as
        // items.
        if (this.params.checkedItems != null && this.params.checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }

        return view;
    }
}
