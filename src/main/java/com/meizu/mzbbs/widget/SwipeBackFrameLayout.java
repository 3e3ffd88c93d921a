/*
 * A ViewDragHelper tracks touches that start at the left edge. An edge drag captures the first
 * child, and that child then moves only horizontally, between 0 and the layout's width. Each move
 * reports left divided by width to the position listener. On release the child settles either
 * fully out at the width or back at 0, and computeScroll drives that settling frame by frame. When
 * settling stops with the child at or past the width, the Callback is asked to finish.
 */
package com.meizu.mzbbs.widget;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 右滑返回：dragging the content from the left edge to the right reports the dragged fraction of
 * the width, and a drag let go past a third of the width (or flung right) slides the content out
 * and asks the screen to finish.
 */
public class SwipeBackFrameLayout extends FrameLayout {

    /**
     * Fraction of the width past which a slow release finishes: on a 1080 px layout the child must
     * be dragged beyond 324 px.
     */
    private static final float FINISH_FRACTION = 0.3f;

    public interface onViewPositionChange {
        void onViewPositionChanged(float fractionScreen);
    }

    public interface Callback {
        void onShouldFinish();
    }

    private final ViewDragHelper mDragHelper;
    private onViewPositionChange mOnViewPositionChange;
    private Callback mCallback;

    public SwipeBackFrameLayout(Context context) {
        this(context, null);
    }

    public SwipeBackFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        // Only the left edge starts a drag; touches elsewhere go on to the child.
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setOnViewPositionChangeListener(onViewPositionChange listener) {
        mOnViewPositionChange = listener;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper intercepts once an edge drag has captured the child and leaves other gestures
        // to the children.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Always consumes the event, so the helper keeps getting the move and up events of a
        // gesture it is tracking.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the child one step toward its settle target and returns true
        // while distance remains; each step asks for another frame.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // A plain touch never captures the child; only onEdgeDragStarted does.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (getChildCount() > 0) {
                // With no child there is nothing to drag, and the edge drag is ignored.
                mDragHelper.captureChildView(getChildAt(0), pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero horizontal range lets the helper treat sideways motion past the touch
            // slop as a drag.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Clamps left to 0..width, so the child never goes left of its rest place or past the
            // right edge; a requested left of -50 gives 0.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (mOnViewPositionChange != null && getWidth() > 0) {
                // With width 1080 and left 540 the listener gets 0.5; the width check avoids
                // dividing by zero before the first layout.
                mOnViewPositionChange.onViewPositionChanged((float) left / getWidth());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A rightward fling faster than the helper's minimum velocity finishes even after a
            // short drag; otherwise the drag distance alone decides.
            boolean finish = xvel > mDragHelper.getMinVelocity()
                    || releasedChild.getLeft() > getWidth() * FINISH_FRACTION;
            mDragHelper.settleCapturedViewAt(finish ? getWidth() : 0, releasedChild.getTop());
            // invalidate leads to computeScroll, which runs the settling set up just above.
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Fires only once settling has ended (STATE_IDLE) with the child at the right edge, so
            // a release that snaps back to 0 never finishes.
            if (state == ViewDragHelper.STATE_IDLE && getChildCount() > 0
                    && getChildAt(0).getLeft() >= getWidth() && mCallback != null) {
                mCallback.onShouldFinish();
            }
        }
    }
}
