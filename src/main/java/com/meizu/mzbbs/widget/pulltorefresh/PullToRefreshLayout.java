/*
 * Lays out its first inflated child as the pullable view, with an ImageView of refresh height
 * placed directly above it, and shifts both by mOffset. Touches move the layout through INIT,
 * PULLING, then REFRESHING or LOADING: a vertical move past the touch slop at the child's top or
 * bottom starts PULLING, moves change mOffset, and release starts a refresh or a load or animates
 * back. Every offset change goes through setOffset, which requests a layout, and onLayout places
 * both views from mOffset. While REFRESHING or LOADING, new pulls are ignored until refreshFinish
 * sets INIT again.
 */
package com.meizu.mzbbs.widget.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 下拉刷新，上拉加载更多。The layout's one child is the pullable view; a pull past the refresh
 * distance calls the OnPullListener, and the layout stays open until refreshFinish.
 */
public class PullToRefreshLayout extends ViewGroup {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /**
     * Only INIT accepts a new pull; PULLING owns the gesture; REFRESHING and LOADING hold the
     * layout open until refreshFinish.
     */
    private static final int INIT = 0;
    private static final int PULLING = 1;
    private static final int REFRESHING = 2;
    private static final int LOADING = 3;

    /** The content moves half as far as the finger. */
    private static final float RESISTANCE = 2f;
    /**
     * Length in milliseconds of each open, close and snap-back animation.
     */
    private static final long ANIMATION_DURATION = 200;

    public interface OnPullListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnPullListener mListener;
    private final ImageView mRefreshView;
    private View mPullableView;
    private final int mRefreshDist;
    private final int mTouchSlop;
    private int mState = INIT;
    private boolean mPullUpEnable = true;
    /**
     * Direction fixed when the pull starts: true for a pull down from the top, false for a pull up
     * from the bottom.
     */
    private boolean mPullDown;
    /** Positive while pulled down, negative while pulled up. */
    private float mOffset;
    /**
     * mDownY is where the gesture began, for the slop test; mLastY is the previous touch point,
     * for the delta of each move.
     */
    private float mDownY, mLastY;
    private ValueAnimator mAnimator;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp in pixels: on a density 3 screen this is 180 px, both the refresh view's height
        // and the offset a release must reach.
        mRefreshDist = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshView = new ImageView(context);
        mRefreshView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mPullableView = getChildAt(0);
        // The pullable child is read before the refresh view is added, because the refresh view
        // then becomes a later child; with no inflated child mPullableView stays null.
        addView(mRefreshView);
    }

    public View getPullableView() {
        return mPullableView;
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    public void setPullUpEnable(boolean enable) {
        mPullUpEnable = enable;
    }

    public void setGifRefreshView(GifDrawable gifDrawable) {
        mRefreshView.setImageDrawable(gifDrawable);
    }

    /** Opens the refresh view and calls onRefresh as if the user had pulled. */
    public void autoRefresh() {
        startRefresh();
    }

    /** Ends a refresh or a load (0 succeeded, 1 failed) and closes the layout. */
    public void refreshFinish(int refreshResult) {
        // The state is reset before the close animation, so a new pull is accepted as soon as
        // closing starts.
        mState = INIT;
        animateOffsetTo(0);
    }

    private void startRefresh() {
        mState = REFRESHING;
        // The listener is called once the open animation has started, not after it ends.
        animateOffsetTo(mRefreshDist);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        animateOffsetTo(-mRefreshDist);
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    private void animateOffsetTo(float target) {
        if (mAnimator != null) {
            // Cancelling the running animation first keeps two animators from writing mOffset in
            // turn.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through setOffset, so the layout is redone with the new offset.
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // No pull starts while a refresh or load is open, without a child, or before the
                // finger has moved the touch slop from where it went down.
                if (mState != INIT || mPullableView == null || Math.abs(dy) < mTouchSlop) {
                    break;
                }
                // A pull starts only at the top (down) or, when enabled, at the bottom (up).
                if ((dy > 0 && !mPullableView.canScrollVertically(-1))
                        || (dy < 0 && mPullUpEnable && !mPullableView.canScrollVertically(1))) {
                    // Stops any close animation, so the pull goes on from the offset the layout
                    // has now.
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                    mState = PULLING;
                    mPullDown = dy > 0;
                    // Measuring the first move from here, not from mDownY, keeps the offset from
                    // jumping by the slop distance.
                    mLastY = ev.getY();
                    // Returning true takes the rest of the gesture from the child and sends it to
                    // onTouchEvent.
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mState != PULLING) {
            // Reached when no child takes the gesture: a pull may start here as well.
            onInterceptTouchEvent(event);
            // Claiming DOWN keeps move events coming to this view, so the check above can still
            // start a pull.
            return mState == PULLING || event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A 40 px finger move adds 40 / 2 = 20 px to the offset.
                float offset = mOffset + (event.getY() - mLastY) / RESISTANCE;
                mLastY = event.getY();
                // The pull keeps the direction it started in.
                setOffset(mPullDown ? Math.max(0, offset) : Math.min(0, offset));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With mRefreshDist 180, a release at 200 starts a refresh and one at -200 starts
                // a load; at 100 the layout animates back to 0.
                if (mOffset >= mRefreshDist) {
                    startRefresh();
                } else if (mOffset <= -mRefreshDist) {
                    startLoadMore();
                } else {
                    mState = INIT;
                    animateOffsetTo(0);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mPullableView != null) {
            // The child always gets the layout's full size; pulling moves it but never shrinks it.
            mPullableView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        mRefreshView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mRefreshDist, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = (int) mOffset;
        // The refresh view ends where the content begins: at offset 90 with mRefreshDist 180 it
        // spans -90 to 90 and the content starts at 90, so half of it shows.
        mRefreshView.layout(0, offset - mRefreshDist, r - l, offset);
        if (mPullableView != null) {
            mPullableView.layout(0, offset, r - l, offset + (b - t));
        }
    }
}
