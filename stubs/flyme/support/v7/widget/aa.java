// The maker's LinearLayoutManager under the name the code uses: b(orientation) sets the orientation.
package flyme.support.v7.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class aa extends LinearLayoutManager {
    public aa(Context context) {
        super(context);
    }

    public void b(int orientation) {
        setOrientation(orientation);
    }
}
