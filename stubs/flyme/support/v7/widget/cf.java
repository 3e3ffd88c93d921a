// The maker's RecyclerView.ViewHolder under the name the code uses.
package flyme.support.v7.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class cf extends RecyclerView.ViewHolder {
    public cf(View itemView) {
        super(itemView);
    }
}
