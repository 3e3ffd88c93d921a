package com.meizu.mzbbs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 悬浮按钮：a round button floating over the content, with or without its shadow.
 */
public class FloatingActionButton extends ImageView {

    private static final int SHADOW_DP = 6;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadow(boolean shadow) {
        setElevation(shadow ? SHADOW_DP * getResources().getDisplayMetrics().density : 0);
    }
}
