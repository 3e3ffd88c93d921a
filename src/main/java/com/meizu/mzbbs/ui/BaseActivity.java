package com.meizu.mzbbs.ui;

import android.os.Bundle;
import android.support.v7.alert.w;

/**
 * Base of the personal screens: shows the action bar's up arrow, which each screen handles as
 * android.R.id.home in onOptionsItemSelected.
 */
public class BaseActivity extends w {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().a(true);
    }
}
