/*
 * Shows the user's chosen forum boards as scrollable tabs over a ViewPager, with a post button and
 * a popup menu for choosing boards and toggling date sorting. After the views are bound in
 * onCreateView, onActivityCreated runs initData, which either builds tabs from the forums stored
 * with LitePal or fetches them from the server first and then calls initView. Two shared lists
 * drive everything: mForums holds every forum and mSelectForums the ones shown as tabs, in the
 * same order as the pager pages. A sort change made in the popup is written to the "account"
 * preferences and pushed to every RefreshPlage registered through addRefreshPlages. A new board
 * selection returned from ChooseForumActivity rebuilds the tabs and is posted to the server.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.alert.w;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.f.a.b_2;
import com.meizu.common.widget.Switch;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.AppInterface.RefreshPlage;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.adapter.PlateFragmentPagerAdapter;
import com.meizu.mzbbs.util.DensityUtil;
import com.meizu.mzbbs.util.NetworkUtil;
import com.meizu.mzbbs.util.ToastUtil;
import com.meizu.mzbbs.widget.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class CommunityFragment extends Fragment implements View.OnClickListener{

	/**
	 * Used as the log tag and also passed to b_2 in onResume and onPause.
	 */
	static final String TAG = CommunityFragment.class.getSimpleName();

	ViewPager mViewPager;
	TabLayout mTabLayout;
	private FloatingActionButton mBtPost;
	private ImageView mIvChooseTab;
	private PopupWindow mMenuPopupWindow;
	Switch mSwSort;
	private Context mContext;

	private PlateFragmentPagerAdapter mPagerAdapter;
	DataAnalyzeManage mDataAnalyzeManage;
	SharedPreferences mAccoutPreferences;
	/**
	 * Raw lists: mForums and mSelectForums hold Forum objects, mRefreshPlages holds RefreshPlage
	 * listeners, so every use casts its elements.
	 */
	List mForums, mSelectForums, mRefreshPlages;
	
	/**
	 * Highest display order among the selected forums; sent to ChooseForumActivity as "order" and
	 * replaced by the value it returns.
	 */
	private int mMaxOrder = 0;
	/**
	 * Last sort-by-date state that the pages were refreshed for; the popup's dismiss handler
	 * compares the switch against it to decide whether a refresh is needed.
	 */
	boolean mCurrentSortSelected = false;
	/**
	 * Latest fractional scroll offset reported by the page listener; 0 means the pager is resting
	 * on a page, which the touch listener requires before handing a swipe to the parent.
	 */
	float mPositionOffset;
	/**
	 * mLastX is the x of the previous touch event, used to tell the direction of each move.
	 */
	int mTouchSlop, mLastX;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.community_fragment_layout, container, false);

		mViewPager = (ViewPager)view.findViewById(R.id.forum_viewpager);
		mTabLayout = (TabLayout)view.findViewById(R.id.forum_tab_layout);
		mBtPost = (FloatingActionButton)view.findViewById(R.id.post_view);
		mIvChooseTab = (ImageView)view.findViewById(R.id.iv_choose_tab);

		mIvChooseTab.setOnClickListener(this);
		mBtPost.setOnClickListener(this);
		mBtPost.setShadow(false);
		mBtPost.setLongClickable(false);

		//get left&right slide event distance which will cause the viewpageer switch to next(or prev) fragment;
		mTouchSlop = ViewConfiguration.get(getActivity()).getScaledTouchSlop();

		return view;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		initData();
	}

	private void initData(){
		mContext = getActivity();
		mRefreshPlages = new ArrayList();
		mForums = new ArrayList();

		mAccoutPreferences = getActivity().getSharedPreferences("account", 0);
		// Selected forums are read from the local table (selected = "1"), ordered by serverorder,
		// so the tab order follows the stored server order.
		mSelectForums = DataSupport.where("selected=?", "1").order("serverorder").find(Forum.class);
		mDataAnalyzeManage = new DataAnalyzeManage(getActivity(), getActivity(), null);
		mForums = DataSupport.findAll(Forum.class);
		// Seeded from the stored preference so the first popup dismiss compares against the saved
		// sort state.
		mCurrentSortSelected = mAccoutPreferences.getBoolean("sortByDateLine", false);

		//if local forum data is inited and forum state is general, not refresh;
		if(mForums == null || mForums.size() <= 0 || isLogin()){
			// An empty local table, or a stored bbstoken, forces a server fetch so a logged-in
			// user's server-side selection replaces the local one; otherwise tabs are built
			// without a network call.
			initForumData();

		}else{
			initView();
		}
	}

	/**
	 * Logged in means a non-empty "bbstoken" in the "account" preferences, the same test the post
	 * button uses.
	 */
	private boolean isLogin(){
		String bbstoken = getActivity().getSharedPreferences("account", 0).getString("bbstoken", "");
		if(bbstoken.equals("")){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * init local forum data while server is exception;
	 */
	final void initDefaultData(){
		// Fills only when nothing was loaded. Each "upforums" entry has "0" as its third argument
		// and is followed by children whose third argument repeats its id. Only the last child is
		// created selected, and it is also added to mSelectForums, so exactly one tab appears.
		if(mForums.size() == 0){
			mForums.add(new Forum("upforums", "91", "0", "社区生活", "0", false));
			mForums.add(new Forum("child_forums", "62", "91", "资源分享", "140876", false));
			mForums.add(new Forum("child_forums", "20", "91", "二手交易", "75972", false));
			mForums.add(new Forum("child_forums", "10", "91", "谈天说地", "334546", false));

			mForums.add(new Forum("upforums", "109", "0", "科技海岸", "0", false));
			mForums.add(new Forum("child_forums", "138", "109", "智能设备", "81", false));
			mForums.add(new Forum("child_forums", "103", "109", "魅玩帮", "31067", false));

			mForums.add(new Forum("upforums", "56", "0", "示例产品", "0", false));
			mForums.add(new Forum("child_forums", "144", "56", "魅蓝专区", "60941", false));
			mForums.add(new Forum("child_forums", "149", "56", "MX专区", "561861", false));
			mForums.add(new Forum("child_forums", "148", "56", "PRO专区", "69779", false));
			Forum forum = new Forum("child_forums", "22", "56", "综合讨论区", "1892705", true);
			mForums.add(forum);
			mSelectForums.add(forum);

			// Saving the defaults means the next start finds a non-empty table and skips the fetch
			// unless the user is logged in.
			for(Object obj : mForums){
				((Forum)obj).saveThrows();
			}
		}
	}

	private void initForumData(){

		String DAuuid = Build.SERIAL;
		// The device serial is sent as one query argument; the order argument is "dateline desc"
		// when sort-by-date is on, otherwise empty.
		String order = mAccoutPreferences.getBoolean("sortByDateLine", false) ? "dateline desc":"";
		BbsServerWrapper.getInstance(getActivity()).queryForumsData("", "", "true", DAuuid, "", order, new RequestListener() {
			@Override
			public void onSuccess(String data) {

				Log.d(TAG, "get forum data === "+data);
				// The whole table is replaced: all rows are deleted before the parsed forums are
				// saved, so forums the server no longer returns disappear.
				DataSupport.deleteAll(Forum.class);
				mForums = mDataAnalyzeManage.analyzeUpforumsData(data);

				if(mForums != null){
					Log.d(TAG, mForums.toString());
					for(Object obj : mForums){
						((Forum)obj).saveThrows();
					}
				}

				// Selection is re-queried from the freshly saved rows, so it reflects the selected
				// flags the server returned.
				mSelectForums = DataSupport.where("selected=?", "1").order("serverorder").find(Forum.class);

				initView();
			}

			@Override
			public void onError(String error) {
				Log.d(TAG, "error == "+error);
				// Defaults are used only if mForums is still empty; the tabs are then built from
				// whatever is present.
				initDefaultData();
				initView();
			}
		});
	}

	final void initView(){
		
		// mMaxOrder only grows and is not reset here. For example, display orders 1, 3 and 2 leave
		// it at 3, and a later initView with a lower maximum keeps 3.
		if(mSelectForums != null){
			for(Object obj : mSelectForums){
				if(((Forum)obj).getDisplayOrder() > mMaxOrder){
					mMaxOrder = ((Forum)obj).getDisplayOrder();
				}
			}
		}
		
		mPagerAdapter = new PlateFragmentPagerAdapter(getChildFragmentManager(), (w) getActivity(), mSelectForums);
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setOnTouchListener(onTouchListener);
		// Keeps up to five pages on each side of the current one alive while swiping.
		mViewPager.setOffscreenPageLimit(5);
		// The superclass keeps the tab indicator in step with the pager; the subclass also records
		// the scroll offset for the touch listener.
		mViewPager.addOnPageChangeListener(new MyTabLayoutOnpagerChangeListener(mTabLayout));

		// Tabs are generated from the adapter only when there are selected forums.
		if(mSelectForums != null && mSelectForums.size() > 0){
			mTabLayout.setupWithViewPager(mViewPager);
		}
		mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		// Selecting a tab scrolls the pager to the matching page with animation.
		mTabLayout.setOnTabSelectedListener(onTabSelectedListener);
		refreshTabLayoutPadding();
	}

	/**
	 * param1 is ignored; the fragment is created with no arguments.
	 */
	public static CommunityFragment newInstance(String param1) {
		CommunityFragment fragment = new CommunityFragment();
		return fragment;
	}

	private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			mViewPager.setCurrentItem(tab.getPosition(), true);
		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	};

	/**
	 * Stock tab-sync listener extended only to store positionOffset in mPositionOffset.
	 */
	class MyTabLayoutOnpagerChangeListener extends TabLayout.TabLayoutOnPageChangeListener{
		public MyTabLayoutOnpagerChangeListener(TabLayout tabLayout) {
			super(tabLayout);
		}
		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
			mPositionOffset = positionOffset;
			super.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}	
	}

	//x position where the current touch began
	PointF downPoint = new PointF();
	/**
	 * Lets the enclosing container take a horizontal drag only at the ends: dragging right on the
	 * first tab or left on the last, with the pager at rest and the drag from the down point
	 * beyond touch slop. For example, with a 24px slop, a drag on tab 0 from x=100 to x=130 gives
	 * 30 > 24 with moveX > 0, so the parent may intercept. Returning true consumes that move, so
	 * the pager does not also scroll.
	 */
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			boolean isCanParentIntercept = false;
			int x = (int) event.getX();
			int moveX;

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

				downPoint.x = event.getX();
				break;
			case MotionEvent.ACTION_MOVE:

				//horizontal move since the last event, positive when moving right
				moveX = x - mLastX;
				float moveDistance = Math.abs(event.getX() - downPoint.x);

				//right move, cur position is first tab && it's not in the sliding state && move distance exceed the mTouchSlop
				if (mTabLayout.getSelectedTabPosition() == 0 && moveX > 0 && mPositionOffset == 0 && moveDistance > mTouchSlop) {
					//allow parent to intercept touch event
					v.getParent().requestDisallowInterceptTouchEvent(false);
					
					isCanParentIntercept = true;
					
				//left move, cur position is last tab && it's not in the sliding state && move distance exceed the mTouchSlop
				}else if(mTabLayout.getSelectedTabPosition() == mTabLayout.getTabCount() - 1 && moveX < 0 && mPositionOffset == 0 && moveDistance > mTouchSlop){
					v.getParent().requestDisallowInterceptTouchEvent(false);
					
					isCanParentIntercept = true;
				}

				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
					// Up or cancel restores the block on parent interception, so the next gesture
					// starts with the pager in control.
					v.getParent().requestDisallowInterceptTouchEvent(true);
				break;
			}

			// Updated for every action, including DOWN, so the first MOVE measures from the down
			// position.
			mLastX = x;
			return isCanParentIntercept;
		}
	};

	/**
	 * Pads each tab view inside the TabLayout's first child (the tab strip): 35dp before the first
	 * tab, 40dp after the last, and 15dp elsewhere. A single tab takes the first branch only,
	 * giving 35dp left and 15dp right.
	 */
	private void refreshTabLayoutPadding(){
		if(mTabLayout.getTabCount() != 0 && mTabLayout.getTabAt(0) != null){
			for(int i=0; i < mTabLayout.getTabCount(); i++){
				LinearLayout ll = (LinearLayout)((LinearLayout)mTabLayout.getChildAt(0)).getChildAt(i);
				if(i == 0){
					ll.setPadding(DensityUtil.dip2px(mContext, 35), 0, DensityUtil.dip2px(mContext, 15), 0);
				}else if(i == mTabLayout.getTabCount()-1){
					ll.setPadding(DensityUtil.dip2px(mContext, 15), 0, DensityUtil.dip2px(mContext, 40), 0);
				}else{
					ll.setPadding(DensityUtil.dip2px(mContext, 15), 0, DensityUtil.dip2px(mContext, 15), 0);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		//post a article
		case R.id.post_view:

			// Posting needs a network connection and a stored bbstoken. Without a token, a hint is
			// shown and login is started, and the editor is not opened.
			if(!NetworkUtil.isNetworkConnected(getActivity())){
				ToastUtil.show(getActivity(), R.string.no_signal);
				return;
			}
			
			String token = getActivity().getSharedPreferences("account", 0).getString("bbstoken", "");
			if(token.equals("")){
				ToastUtil.show(getActivity(), R.string.bbs_not_login_hint);
				//submit account information to server;
				BbsLoginManage.getInstance(getActivity()).loginBbs(getActivity(), false, false);
				return;
			}
			if(mSelectForums != null && mSelectForums.size() > 0){
				Intent intent = new Intent(getActivity(), WritePostsActivity.class);
				// The current pager index picks the forum because the pages were built from
				// mSelectForums in the same order.
				intent.putExtra("fid", ((Forum)mSelectForums.get(mViewPager.getCurrentItem())).getFid());
				startActivity(intent);
			}
			
			break;

		case R.id.iv_choose_tab:
			showMenuPopupWindow();
			break;
		// This item and ll_deal_sort live in the popup and reach this handler through the
		// listeners set in showMenuPopupWindow. Dismissing first runs onDismiss, which saves the
		// sort state.
		case R.id.ll_choose_plate:
			if(mMenuPopupWindow.isShowing())mMenuPopupWindow.dismiss();
			
			Intent intent = new Intent(getActivity(), ChooseForumActivity.class);
			intent.putParcelableArrayListExtra("forums", (ArrayList) mForums);
			intent.putParcelableArrayListExtra("selectForums", (ArrayList) mSelectForums);
			intent.putExtra("order", mMaxOrder);
			// 4146 is the request code that onActivityResult checks.
			startActivityForResult(intent, 4146);
			
			break;
		case R.id.ll_deal_sort:
			// Only flips the switch; the preference is written when the popup is dismissed.
			if(mSwSort != null){
				if(mSwSort.isChecked()){
					mSwSort.setChecked(false);
				}else{
					mSwSort.setChecked(true);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 4146 && resultCode == Activity.RESULT_OK){
			ArrayList result_selectForums = data.getParcelableArrayListExtra("selectForums");
			ArrayList result_forums = data.getParcelableArrayListExtra("forums");
			
			// Compares the string forms of the old and new selections, which depend on
			// Forum.toString. Only a difference updates mMaxOrder, refills mForums in place and
			// rebuilds the tabs.
			if(!result_selectForums.toString().equals(mSelectForums.toString())){
				mMaxOrder = data.getIntExtra("order", 0);
				mForums.clear();
				mForums.addAll(result_forums);
				refreshFragment(result_selectForums);
			}
		}
	}

	private void showMenuPopupWindow(){
		// The popup is built once and reused; each later call toggles it.
		if(mMenuPopupWindow == null){
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.community_plate_sort_view, null);
			RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.ll_choose_plate);
			relativeLayout.setOnClickListener(this);
			relativeLayout = (RelativeLayout)view.findViewById(R.id.ll_deal_sort);
			relativeLayout.setOnClickListener(this);
			mSwSort = (Switch)view.findViewById(R.id.sw_sort);
			
			if(mAccoutPreferences.getBoolean("sortByDateLine", false)){
				mSwSort.setChecked(true);
			}

			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);


			// Fixed size of 197 by 110 dp, created focusable.
			mMenuPopupWindow = new PopupWindow(view, DensityUtil.dip2px(mContext, 197)
					, DensityUtil.dip2px(mContext, 110), true);
			mMenuPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
			mMenuPopupWindow.setBackgroundDrawable(new BitmapDrawable());

			// Dismissing saves the switch state. Only when it differs from mCurrentSortSelected is
			// each registered RefreshPlage told to reload.
			mMenuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					if(mSwSort != null){
						SharedPreferences.Editor editor = mAccoutPreferences.edit();
						if(mSwSort.isChecked()){
							editor.putBoolean("sortByDateLine", true);
						}else{
							editor.putBoolean("sortByDateLine", false);
						}
						editor.apply();
						
						if(mCurrentSortSelected != mSwSort.isChecked()){
							Log.d(TAG, "== refresh plate ==");
							mCurrentSortSelected = mSwSort.isChecked();
							for(Object obj : mRefreshPlages){
								((RefreshPlage)obj).refreshPlate();
							}
						}
					}
				}
			});
		}
		if(mMenuPopupWindow.isShowing()){
			mMenuPopupWindow.dismiss();
		}else{
			// Re-applies a stored true sort state to the switch before showing.
			if(mAccoutPreferences.getBoolean("sortByDateLine", false)){
				mSwSort.setChecked(true);
			}

			// Drops below the choose-tab icon, shifted 145dp left and 8dp down.
			mMenuPopupWindow.showAsDropDown(mIvChooseTab, -DensityUtil.dip2px(mContext, 145)
					, DensityUtil.dip2px(mContext, 8));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		b_2.a(TAG);
	}

	@Override
	public void onPause() {
		super.onPause();
		b_2.b(TAG);
	}

	/**
	 * Calls made before initData has created the list are ignored.
	 */
	public void addRefreshPlages(RefreshPlage refreshPlage){
		if(mRefreshPlages != null){
			mRefreshPlages.add(refreshPlage);
		}
	}

	public void refreshFragment(List extForums){

		// mSelectForums is cleared and refilled rather than reassigned; the adapter is then
		// notified and the tabs are regenerated.
		mSelectForums.clear();
		mSelectForums.addAll(extForums);

		mPagerAdapter.notifyDataSetChanged();
		mTabLayout.setupWithViewPager(mViewPager);

		//use the selected instance of each forum where one exists, so its selected state is reported
		Map map = new HashMap();
		List forums = new ArrayList();

		// Merges by name. With mForums A, B and C and a selection containing B', the list becomes
		// A, B', C, and each maps to its own isSelected flag. A name matching several selected
		// entries adds each of them.
		for(Object obj : mForums){
			boolean flag = false;
			for(Object obj_1 : mSelectForums){
				if(((Forum)obj).getName().equals(((Forum)obj_1).getName())){
					flag = true;
					forums.add((Forum)obj_1);
				}
			}
			if(flag)continue;
			forums.add((Forum)obj);
		}
		for(Object obj : forums){
			map.put(obj, ((Forum)obj).isSelected());
		}

		Log.d(TAG, "=== select forums ==="+map.toString());

		refreshTabLayoutPadding();

		BbsServerWrapper.getInstance(getActivity()).postSelectedForums(map, new RequestListener() {
			@Override
			public void onSuccess(String result) {
				Log.d(TAG, "success === "+result);
			}
			@Override
			public void onError(String error) {
				Log.e(TAG, "error === "+error);
			}
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Fires only when the page becomes visible. With a stored webtoken and the
		// "isCommunityFirstLogin" flag still true, forums are fetched once and the flag is
		// cleared, so later visits do not fetch again.
		if(isVisibleToUser){
			String webToken = mAccoutPreferences.getString("webtoken", "");
			boolean isFirstLogin = mAccoutPreferences.getBoolean("isCommunityFirstLogin", true);
			if(!"".equals(webToken) && isFirstLogin){
				Log.d(TAG, "initForumData");
				initForumData();
				
				SharedPreferences.Editor editor = mAccoutPreferences.edit();
				editor.putBoolean("isCommunityFirstLogin", false);
				editor.apply();
			}
		}
	}
}
