// The tag flow layout: shows one view per adapter item in a flow layout and reports taps on them.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends a_2 {
    private g mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(g listener) {
        mOnTagClickListener = listener;
    }

    public <T> void setAdapter(d<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // The adapter's views are added directly here, without the checked state that the
            // library's TagFlowLayout keeps for each tag.
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(view, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }
}
