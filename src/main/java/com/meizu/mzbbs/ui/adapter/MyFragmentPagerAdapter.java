package com.meizu.mzbbs.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a list built beforehand. Each entry is cast to Fragment when its page is requested,
 * so the list must hold only Fragment instances.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	ArrayList list;
	public MyFragmentPagerAdapter(FragmentManager fm, ArrayList list) {
		super(fm);
		this.list =list ; 
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) list.get(position);
	}

}
