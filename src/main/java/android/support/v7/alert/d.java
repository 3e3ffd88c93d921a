/*
 * Wraps a framework ActionBar.Tab and bridges its listener to the support FragmentTransaction.
 * Each framework callback ignores the framework transaction, opens a support one through the
 * owning a_2, and hands it to the e listener before committing it. The tag set in the constructor
 * lets a_2 find this wrapper again from a framework tab.
 */
package android.support.v7.alert;

import android.app.ActionBar;
import android.support.v4.app.FragmentTransaction;

/**
 * A tab of an a_2 action bar, over a framework ActionBar.Tab whose tag is this tab.
 */
public class d {

    final ActionBar.Tab tab;
    private final a_2 actionBar;

    d(a_2 actionBar, ActionBar.Tab tab) {
        this.actionBar = actionBar;
        this.tab = tab;
        // a_2.b(int) casts getTag() back to d, so the tag must stay this object.
        tab.setTag(this);
    }

    public d a(CharSequence text) {
        this.tab.setText(text);
        return this;
    }

    public d a(final e listener) {
        this.tab.setTabListener(new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction ignored) {
                FragmentTransaction ft = d.this.actionBar.beginTransaction();
                listener.onTabSelected(d.this, ft);
                d.commit(ft);
            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction ignored) {
                FragmentTransaction ft = d.this.actionBar.beginTransaction();
                listener.onTabUnselected(d.this, ft);
                d.commit(ft);
            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction ignored) {
                FragmentTransaction ft = d.this.actionBar.beginTransaction();
                listener.onTabReselected(d.this, ft);
                d.commit(ft);
            }
        });
        return this;
    }

    /**
     * -1 until the tab is added to the bar.
     */
    public int a() {
        return this.tab.getPosition();
    }

    /**
     * An empty transaction is not committed, so a listener that adds nothing triggers no fragment
     * work.
     */
    private static void commit(FragmentTransaction ft) {
        if (!ft.isEmpty()) {
            ft.commit();
        }
    }
}
