/*
 * Supplies one PlateFragment page per Forum in the given list, titling each page with the forum's
 * name. The list is held by reference, so the page count and titles follow changes to it.
 * getItemPosition finds each fragment's forum in the list so that a data-set change keeps pages
 * whose forum is still present. destroyItem logs and suppresses IllegalStateException instead of
 * letting it propagate.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.ui.PlateFragment;

import java.util.List;

public class PlateFragmentPagerAdapter extends FragmentStatePagerAdapter {
	private static final String TAG = PlateFragmentPagerAdapter.class.getSimpleName();
	private Context mContext;
	/**
	 * The caller's list, not a copy; getCount, getItem and getPageTitle all index into it
	 * directly.
	 */
	private List<Forum> mForums;

	public PlateFragmentPagerAdapter(FragmentManager fragmentManager, Context context, List<Forum> forums) {
		super(fragmentManager);
		mForums = forums;
		mContext = context;
	}
	
	/**
	 * 忽略销毁页面时出现的IllegalStateException。
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		try{  
		     super.destroyItem(container, position, object);  
		} catch(IllegalStateException e) {  
		        // Only the exception message is logged.
		        Log.e(TAG, e.getMessage()); 
		    }
	}

	@Override
	public int getCount() {
		return mForums.size();
	}

	@Override
	public Fragment getItem(int position) {
		Log.d(TAG, "position === " + position + "= name ===" + mForums.get(position).getName() + "fid ===" + mForums.get(position).getFid());
		// The new fragment gets the position, the Forum and that forum's fid.
		return PlateFragment.newInstance(position,mForums.get(position), mForums.get(position).getFid());
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mForums.get(position).getName();
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Only delegates to the superclass.
		return super.instantiateItem(container, position);
	}
	
	// 已不在列表中的板块返回POSITION_NONE，使notifyDataSetChanged时重建页面。
	@Override
	public int getItemPosition(Object object) {
		// Every page object is cast to PlateFragment. indexOf compares forums with Forum.equals,
		// so a forum still in the list, even at a new index, returns that index.
		Forum f = ((PlateFragment)object).getForum();
		int id = mForums.indexOf(f);
		if(id < 0) {
			// indexOf gives -1 when the forum is gone; this is mapped to POSITION_NONE.
			id = POSITION_NONE;
		}
		return id;
	}
}
