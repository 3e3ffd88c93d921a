package android.support.v7.alert;

import android.widget.ListView;

/**
 * Called with the dialog's list before its adapter and listeners are set.
 */
public interface OnPrepareListViewListener {

    void onPrepareListView(ListView listView);
}
