// Stand-in for the maker's toast bar content: a line of text on a bar coloured by the toast type.
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ContentToastLayout extends TextView {
    /** Bar colours: type 0 a plain notice, any other type a warning. */
    private static final int NOTICE_COLOR = 0xff323232;
    private static final int WARNING_COLOR = 0xffc0392b;

    public ContentToastLayout(Context context) {
        super(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setToastType(0);
    }

    public void setToastType(int type) {
        setBackgroundColor(type == 0 ? NOTICE_COLOR : WARNING_COLOR);
    }
}
