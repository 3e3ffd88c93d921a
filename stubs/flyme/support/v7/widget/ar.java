// The maker's RecyclerView item-click listener, as MzRecyclerView calls it.
package flyme.support.v7.widget;

import android.view.View;

public interface ar {
    void onItemClick(az parent, View view, int position, long id);
}
