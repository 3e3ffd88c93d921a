package android.support.v7.alert;

import android.support.v4.app.FragmentTransaction;

/**
 * Listener of a d tab. The transaction is committed after the call if anything was added to it.
 */
public interface e {

    void onTabSelected(d tab, FragmentTransaction ft);

    void onTabUnselected(d tab, FragmentTransaction ft);

    void onTabReselected(d tab, FragmentTransaction ft);
}
