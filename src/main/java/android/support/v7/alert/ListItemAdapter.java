/*
 * An array adapter over CharSequence items where each row's id is its position, so an id maps
 * straight back to its index.
 */
package android.support.v7.alert;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Plain list of items whose ids are their positions.
 */
class ListItemAdapter extends ArrayAdapter<CharSequence> {

    ListItemAdapter(Context context, int layoutResId, int textViewResId, CharSequence[] items) {
        super(context, layoutResId, textViewResId, items);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A row's id is its own position, so it does not change for that row.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }
}
