package android.support.v7.alert;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * Action bar of a w activity. It hands each call on to the window's framework ActionBar.
 */
public class a_2 {

    private final FragmentActivity activity;
    private final ActionBar actionBar;

    a_2(FragmentActivity activity, ActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }

    public void a(boolean homeAsUp) {
        this.actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void b(boolean showTitle) {
        this.actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void c(boolean showHome) {
        this.actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public void d(boolean showCustom) {
        this.actionBar.setDisplayShowCustomEnabled(showCustom);
    }

    /**
     * 2 is ActionBar.NAVIGATION_MODE_TABS, 0 the standard mode.
     */
    public void a(int navigationMode) {
        this.actionBar.setNavigationMode(navigationMode);
    }

    public void c(int upIndicatorResId) {
        this.actionBar.setHomeAsUpIndicator(upIndicatorResId);
    }

    /**
     * A null drawable restores the theme's up indicator.
     */
    public void b(Drawable upIndicator) {
        this.actionBar.setHomeAsUpIndicator(upIndicator);
    }

    public void a(Drawable background) {
        this.actionBar.setBackgroundDrawable(background);
    }

    public void a(CharSequence title) {
        this.actionBar.setTitle(title);
    }

    public void a(View customView) {
        this.actionBar.setCustomView(customView);
    }

    public d b() {
        return new d(this, this.actionBar.newTab());
    }

    /**
     * In tab mode the first tab added is selected at once, and its listener runs.
     */
    public void a(d tab) {
        this.actionBar.addTab(tab.tab);
    }

    public void b(d tab) {
        this.actionBar.selectTab(tab.tab);
    }

    public d b(int index) {
        return (d) this.actionBar.getTabAt(index).getTag();
    }

    /**
     * Follows a pager's scroll. The framework bar draws no moving indicator, so the tab of the
     * page only follows once the pager rests (state 0, offset 0) on a page whose tab is not
     * selected.
     */
    public void a(int position, float positionOffset, int scrollState) {
        if (scrollState == 0 && positionOffset == 0 && this.actionBar.getSelectedNavigationIndex() != position) {
            this.actionBar.setSelectedNavigationItem(position);
        }
    }

    public void c() {
        this.actionBar.show();
    }

    public void d() {
        this.actionBar.hide();
    }

    /**
     * The transaction handed to the tab listeners. Like the support action bar, it is committed
     * after the listener only when the listener added something to it.
     */
    FragmentTransaction beginTransaction() {
        return this.activity.getSupportFragmentManager().beginTransaction().disallowAddToBackStack();
    }
}
