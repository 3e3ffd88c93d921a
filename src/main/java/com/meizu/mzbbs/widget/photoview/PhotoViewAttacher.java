package com.meizu.mzbbs.widget.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Gives an ImageView its photo gestures: a single tap goes to the OnPhotoTapListener with the
 * tap's place as fractions of the view, a double tap zooms to twice the size around the tap and
 * back, and a long press goes to the view's long-click listener.
 */
public class PhotoViewAttacher extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private static final float ZOOM_SCALE = 2f;

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView mImageView;
    private final GestureDetector mGestureDetector;
    private OnPhotoTapListener mOnPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mGestureDetector = new GestureDetector(imageView.getContext(), this);
        imageView.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mOnPhotoTapListener != null && mImageView.getWidth() > 0 && mImageView.getHeight() > 0) {
            mOnPhotoTapListener.onPhotoTap(mImageView, e.getX() / mImageView.getWidth(),
                    e.getY() / mImageView.getHeight());
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float scale = mImageView.getScaleX() > 1f ? 1f : ZOOM_SCALE;
        mImageView.setPivotX(e.getX());
        mImageView.setPivotY(e.getY());
        mImageView.setScaleX(scale);
        mImageView.setScaleY(scale);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mImageView.performLongClick();
    }
}
