package com.meizu.mzbbs.widget;

import android.content.Context;

import com.meizu.common.widget.ContentToastLayout;

/**
 * The notice bar's text view: a ContentToastLayout holding one line of text.
 */
public class SlideToastLayout extends ContentToastLayout {

    public SlideToastLayout(Context context) {
        super(context);
    }
}
