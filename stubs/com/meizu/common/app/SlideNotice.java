// Stand-in for the maker's slide-down notice: shows a view at the top of the activity's content, under the action bar if asked.
package com.meizu.common.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlideNotice {
    public interface OnClickNoticeListener {
        void onClick(SlideNotice notice);
    }

    private final Context mContext;
    private View mView;
    private boolean mBelowActionBar;
    private OnClickNoticeListener mListener;

    public SlideNotice(Context context) {
        mContext = context;
    }

    public void setCustomView(View view) {
        mView = view;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(SlideNotice.this);
                }
            }
        });
    }

    public void setBelowDefaultActionBar(boolean below) {
        mBelowActionBar = below;
    }

    public void setOnClickNoticeListener(OnClickNoticeListener listener) {
        mListener = listener;
    }

    public boolean isShowing() {
        return mView != null && mView.getParent() != null;
    }

    public void slideToShow(boolean animate) {
        if (mView == null || isShowing() || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup content = (ViewGroup) ((Activity) mContext).findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        if (mBelowActionBar) {
            TypedArray a = mContext.obtainStyledAttributes(new int[] {android.R.attr.actionBarSize});
            params.topMargin = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        content.addView(mView, params);
        if (animate) {
            mView.setAlpha(0f);
            mView.animate().alpha(1f);
        }
    }

    public void slideToCancel() {
        if (isShowing()) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }
}
