package com.meizu.mzbbs.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import flyme.support.v7.widget.MzRecyclerView;

/**
 * The list a PullToRefreshLayout pulls: it may be pulled down at its top and up at its bottom.
 */
public class PullableRecyclerView extends MzRecyclerView {

    public PullableRecyclerView(Context context) {
        super(context);
    }

    public PullableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
