// The tag-click listener under the name the code uses.
package com.zhy.view.flowlayout;

import android.view.View;

public interface g {
    boolean onTagClick(View view, int position, a_2 parent);
}
