package com.meizu.mzbbs.ui.adapter;

import android.support.v4.a.ah;
import android.support.v4.a.aq;
import android.support.v4.a.v;

import java.util.ArrayList;

/**
 * Pager adapter over a list built beforehand. Each entry is cast to v when its page is requested,
 * so the list must hold only v instances.
 */
public class MyFragmentPagerAdapter extends aq {

	ArrayList list;
	public MyFragmentPagerAdapter(ah fm, ArrayList list) {
		super(fm);
		this.list =list ; 
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public v getItem(int position) {
		return (v) list.get(position);
	}

}
