/*
 * Shows the posts on a personal space page: each Article carries HotPost data and reports type 0
 * (summary) or type 1 (with pictures), followed by one footer row of type 2. The structure matches
 * the other personal center adapters: the count is the list size plus one, the last position is
 * the footer, and the view type comes from the article. Both content types are bound as not
 * clickable. The footer gets the load-more callback stored by setFootViewImpl.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.ViewHolder.CommonWithSummaryViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.IssueWithPictureViewHolder;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 用于个人主页。
 */

public class PersonalCenterSpaceActivityRecylerViewAdapter extends bf {

	private static final String TAG = PersonalCenterSpaceActivityRecylerViewAdapter.class.getSimpleName();
	
	/**
	 * The summary type is 0 and the picture type is 1, so articles for this list must report these
	 * numbers.
	 */
	public static final int ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY = 0;
	public static final int ITEM_VIEW_TYPE_ISSUE_WITH_PIC = 1;
	public static final int ITEM_TYPE_FOOT_VIEW = 2;
	
	private List mArticleList;
	private LayoutInflater mInflater = null;;
	private Context mContext;
	private ImageLoaderManage mImageLoaderManage;
	private LoadMoreDataImpl mLoadMoreDataImpl;
	
	public PersonalCenterSpaceActivityRecylerViewAdapter(Context context, List list) {
		mContext = context;
		mArticleList = list;
		mInflater = LayoutInflater.from(context);
		mImageLoaderManage = new ImageLoaderManage(context);
	}
	
	private View getItemView(int layoutId, ViewGroup parent) {
		return mInflater.inflate(layoutId, parent, false);
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Position == size is the footer and the only disabled row.
		if (mArticleList.size() != position) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public int getItemCount() {
		// One extra row for the footer.
		return mArticleList.size() + 1;
	}
	
	public HotPost getItem(int position) {
		// Casts the article data to HotPost; not valid at the footer position.
		return (HotPost)((Article)mArticleList.get(position)).getArticleData();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Example: 2 posts give a count of 3, and position 2 is the footer.
		if (position == getItemCount() - 1) {
			return ITEM_TYPE_FOOT_VIEW;
		} else {
			Article article = (Article)mArticleList.get(position);
			 return article.getArticleType();
		}
	}

	@Override
	public void onBindViewHolder(cf holder, int position) {
		switch(getItemViewType(position)) {
		case ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY:
			HotPost mHotPost1 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
			if(mHotPost1 != null) {
				// Clickable is always false here, regardless of the article.
				BindItemUtils.bindCommonWithSummaryViewHolder(mContext, mImageLoaderManage, (CommonWithSummaryViewHolder)holder, mHotPost1, false);
			}
			break;
		case ITEM_VIEW_TYPE_ISSUE_WITH_PIC:
			HotPost mHotPost2 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
			if(mHotPost2 != null) {
				BindItemUtils.bindIssueWithPictureViewHolder(mContext, mImageLoaderManage, (IssueWithPictureViewHolder)holder, mHotPost2, false);
			}
			break;
		case ITEM_TYPE_FOOT_VIEW:
			BindItemUtils.bindWithFootView((FooterViewHolder)holder, "正在加载中...", mLoadMoreDataImpl);
			break;
		}
	}

	@Override
	public cf onCreateViewHolder(ViewGroup parent, int viewType) {
		cf holder = null;
		View view = null;
		switch(viewType) {
		case ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY:
			 // The summary type inflates common_item_layout, not the summary-only layout that
			 // PersonalCenterCommonActivityRecylerViewAdapter uses for its summary type.
			 holder = new CommonWithSummaryViewHolder(getItemView(R.layout.common_item_layout, parent));
			break;
		case ITEM_VIEW_TYPE_ISSUE_WITH_PIC:
			holder = new IssueWithPictureViewHolder(getItemView(R.layout.common_item_summary_and_pics_layout, parent));
			break;
		case ITEM_TYPE_FOOT_VIEW:
			view = LayoutInflater.from(mContext).inflate(R.layout.foot_view_layout, parent, false);
		     holder = new FooterViewHolder(view);
			break;
		}
		// Null for any type number other than 0, 1 and 2.
		return holder;
	}
	
	/**
	 * 设置加载更多的监听回调。
	 * 
	 * @param impl
	 */
	public void setFootViewImpl(LoadMoreDataImpl impl) {
		mLoadMoreDataImpl = impl;
	}

}
