// The maker's RecyclerView.Adapter under the name the code uses; isEnabled(position) says whether a row takes item clicks.
package flyme.support.v7.widget;

import android.support.v7.widget.RecyclerView;

public abstract class bf extends RecyclerView.Adapter<cf> {
    public boolean isEnabled(int position) {
        return true;
    }
}
