// The maker's RecyclerView under the name the code uses: the support library's RecyclerView.
package flyme.support.v7.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class az extends RecyclerView {
    public az(Context context) {
        super(context);
    }

    public az(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public az(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
