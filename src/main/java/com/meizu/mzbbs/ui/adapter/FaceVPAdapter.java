/*
 * Pages a fixed list of prebuilt Views, using the View-container overloads. instantiateItem adds
 * the list's view to the pager and returns that same view as the page key. isViewFromObject then
 * matches on identity, and destroyItem removes the same view. Saving and restoring state do
 * nothing.
 */
package com.meizu.mzbbs.ui.adapter;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.List;

public class FaceVPAdapter extends PagerAdapter {
    private List views;

    public FaceVPAdapter(List Views) {
        this.views = Views;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return views != null ? views.size() : 0;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)views.get(position));
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager)container).addView((View)views.get(position), 0);
        // The view is returned as the key, so the identity check in isViewFromObject matches it.
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {
    }

}
