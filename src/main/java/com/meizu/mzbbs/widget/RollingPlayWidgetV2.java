/*
 * refresh() reads the rows from the LitePal database into mBanners, and the inner adapter builds
 * one image page for each entry of that same list, so the list and the pager must change together.
 * A runnable that reposts itself moves the pager one page on each interval. It is posted when the
 * view is attached to a window and removed when the view is detached. onMeasure sets the height
 * from the width alone.
 */
package com.meizu.mzbbs.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 首页轮播：the stored hot_banner rows, one image a page, turned every few seconds; a tap on a page
 * goes to the OnAdItemClickListener with its row.
 */
public class RollingPlayWidgetV2 extends FrameLayout {

    /**
     * Milliseconds between page turns, and also the delay before the first turn after attach.
     */
    private static final long ROLL_INTERVAL = 4000;

    public interface OnAdItemClickListener {
        void onClickAd(Misc misc);
    }

    private final ViewPager mViewPager;
    private final ImageLoaderManage mImageLoaderManage;
    private final List<Misc> mBanners = new ArrayList<Misc>();
    private OnAdItemClickListener mOnAdItemClickListener;

    /**
     * Reposts itself whatever the page count, so the loop keeps running with zero or one banner
     * and starts turning again once refresh adds more rows; only removeCallbacks in
     * onDetachedFromWindow ends it.
     */
    private final Runnable mRollRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBanners.size();
            if (count > 1) {
                // The modulo wraps the last page back to the first: with 3 banners, page 2 goes to
                // (2 + 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public RollingPlayWidgetV2(Context context) {
        super(context);
        mImageLoaderManage = new ImageLoaderManage(context);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new BannerAdapter());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnAdItemClickListener(OnAdItemClickListener listener) {
        mOnAdItemClickListener = listener;
    }

    /** Reloads the banner rows from the database and shows the first. */
    public void refresh() {
        // Clearing and refilling keeps the one list the adapter reads; the query sorts by
        // columOrder descending, so the row with the largest columOrder is the first page.
        mBanners.clear();
        mBanners.addAll(DataSupport.where("type=?", "hot_banner").order("columOrder desc").find(Misc.class));
        // ViewPager throws an IllegalStateException if it sees the adapter's count change without
        // this call, so it must follow the list change.
        mViewPager.getAdapter().notifyDataSetChanged();
        // false jumps to the first page without a scroll animation.
        mViewPager.setCurrentItem(0, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The banner is 5:2, whatever height the list offers.
        int height = MeasureSpec.getSize(widthMeasureSpec) * 2 / 5;
        // For a width of 1080 px the height is 1080 * 2 / 5 = 432 px, passed down as EXACTLY.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting the loop here and stopping it on detach keeps posted turns from running on a
        // view that has left its window.
        postDelayed(mRollRunnable, ROLL_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super, so no turn stays queued once the view is detached.
        removeCallbacks(mRollRunnable);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBanners.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so refreshed rows replace the old images instead of keeping them by position.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The row is captured here, so a tap reports the row this page was built from.
            final Misc misc = mBanners.get(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoaderManage.loadImgLoader(misc.getImgUrl(), imageView, false);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the pages exist still
                    // gets taps; with none set a tap does nothing.
                    if (mOnAdItemClickListener != null) {
                        mOnAdItemClickListener.onClickAd(misc);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page's view, which instantiateItem added to this same container.
            container.removeView((View) object);
        }
    }
}
