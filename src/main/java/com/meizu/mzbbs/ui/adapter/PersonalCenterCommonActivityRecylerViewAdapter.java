/*
 * Shows a list of Article rows that carry HotPost data, followed by one footer row. Rows are
 * either summary-only (type 0) or with pictures (type 1), as reported by Article.getArticleType.
 * The last position is always the footer (type 2), which triggers the load-more callback from
 * setFootViewImpl. Content rows are always bound as not clickable, whatever the article says.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.util.Log;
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

public class PersonalCenterCommonActivityRecylerViewAdapter extends bf {

	public static final String TAG = PersonalCenterCommonActivityRecylerViewAdapter.class.getSimpleName();
	
	/**
	 * These type numbers differ from those in PersonalCenterActivityRecyclerViewAdapter, so
	 * articles built for this list must use 0 and 1 for its two content types.
	 */
	public static final int ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY = 0;
	public static final int ITEM_VIEW_TYPE_REPLY_WITH_PIC = 1;
	public static final int ITEM_TYPE_FOOT_VIEW = 2;
	
	private Context mContext;
	private List mArticleList;
	private LayoutInflater mInflater;
	private ImageLoaderManage mImageLoaderManage;
	private BindItemUtils.LoadMoreDataImpl mLoadMoreDataImpl;
	
	public PersonalCenterCommonActivityRecylerViewAdapter(Context context, List list) {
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
		// Position == size is the footer, the only disabled row; with an empty list that is
		// position 0.
		if (mArticleList.size() != position) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public int getItemCount() {
		// Adds one row for the footer after the articles.
		return mArticleList.size() + 1;
	}
	
	public HotPost getItem(int position) {
		// Casts the article's data to HotPost; valid only for positions below the list size.
		return (HotPost)((Article)mArticleList.get(position)).getArticleData();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Example: 3 articles give a count of 4, so position 3 is the footer.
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
		case ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY:
			HotPost mHotPost1 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
			if(mHotPost1 != null) {
				// Both content types pass false for the clickable flag and never read
				// Article.isClickable.
				BindItemUtils.bindCommonWithSummaryViewHolder(mContext, mImageLoaderManage, (CommonWithSummaryViewHolder)holder, mHotPost1, false);
			}
			break;
		case ITEM_VIEW_TYPE_REPLY_WITH_PIC:
			HotPost mHotPost2 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
			if(mHotPost2 != null) {
				BindItemUtils.bindIssueWithPictureViewHolder(mContext, mImageLoaderManage, (IssueWithPictureViewHolder)holder, mHotPost2, false);
			}
			break;
		case ITEM_TYPE_FOOT_VIEW:
			Log.d(TAG, "=== ITEM_TYPE_FOOT_VIEW ===");
			BindItemUtils.bindWithFootView((FooterViewHolder)holder, "正在加载中...", mLoadMoreDataImpl);
			break;
		}
	}

	@Override
	public cf onCreateViewHolder(ViewGroup parent, int viewType) {
		 cf holder = null;
		 View view = null;
		 switch(viewType) {
		 case ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY:
			 // The summary type uses CommonWithSummaryViewHolder on the summary-only layout; the
			 // picture type uses IssueWithPictureViewHolder.
			 holder = new CommonWithSummaryViewHolder(getItemView(R.layout.common_item_summary_only_layout, parent));
			 break;
		 case ITEM_VIEW_TYPE_REPLY_WITH_PIC:
			 holder = new IssueWithPictureViewHolder(getItemView(R.layout.common_item_summary_and_pics_layout, parent));
			 break;
		 case ITEM_TYPE_FOOT_VIEW:
			 view = LayoutInflater.from(mContext).inflate(R.layout.foot_view_layout, parent, false);
		     holder = new FooterViewHolder(view);
			 break;
		 }
		 // Null for any type number other than the three listed.
		 return holder;
	}
	
	   /**
	     * @param impl：
	     * 最下面加载更多回调方法的实现。
	     */
	    public void setFootViewImpl(LoadMoreDataImpl impl) {
	    	mLoadMoreDataImpl = impl;
	    }

}
