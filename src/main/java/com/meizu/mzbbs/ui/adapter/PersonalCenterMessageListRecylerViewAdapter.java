/*
 * Shows the personal center message list: each Article carries a PersonMessage and reports type 0,
 * and one footer row of type 1 follows the last message. Counts, positions and the footer rule
 * match the other personal center adapters. Each message is bound through
 * BindItemUtils.bindStationMessageListItem, and the footer is bound with the callback from
 * setFootViewImpl.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.MessageListViewHolder;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 个人中心的消息列表。
 */

public class PersonalCenterMessageListRecylerViewAdapter extends bf {

	private static final String TAG = PersonalCenterMessageListRecylerViewAdapter.class.getSimpleName();
	
	/**
	 * Article.getArticleType must return 0 for message rows; 1 is chosen only by position for the
	 * footer.
	 */
	public static final int ITEM_VIEW_TYPE_MESSAGE = 0;
	public static final int ITEM_TYPE_FOOT_VIEW = 1;
	
	private List mArticleList;
	private Context mContext;
	private LayoutInflater mInflater = null;
	private ImageLoaderManage mImageLoaderManage;
	private BindItemUtils.LoadMoreDataImpl mLoadMoreDataImpl;
	
	public PersonalCenterMessageListRecylerViewAdapter(Context context, List list) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mImageLoaderManage = new ImageLoaderManage(context);
		mArticleList = list;
	}
	
	private View getItemView(int layoutId, ViewGroup parent) {
		return mInflater.inflate(layoutId, parent, false);
	}
	
	@Override
	public int getItemCount() {
		// Logs the list size on every call to getItemCount, which this adapter's own
		// getItemViewType also makes for each position.
		Log.d(TAG, "get item count === " + mArticleList.size());
		return mArticleList.size() + 1;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Only the footer, at position == size, is disabled.
		if (mArticleList.size() != position) {
			return true;
		} else {
			return false;
		}
	}
	
	public PersonMessage getItem(int position) {
		// Valid only below the list size, and only if the article data is a PersonMessage.
		return (PersonMessage)((Article)mArticleList.get(position)).getArticleData();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Last position is the footer; with an empty list, position 0 is the footer.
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
		case ITEM_VIEW_TYPE_MESSAGE:
			PersonMessage mPersonMsg = (PersonMessage) ((Article)mArticleList.get(position)).getArticleData();
			// A message with null data is left unbound.
			if (mPersonMsg != null) {
				BindItemUtils.bindStationMessageListItem(mContext, mImageLoaderManage, (MessageListViewHolder)holder, mPersonMsg);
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
		case ITEM_VIEW_TYPE_MESSAGE:
			// Message rows use their own layout, personal_center_message_list_layout, with
			// MessageListViewHolder.
			holder = new MessageListViewHolder(getItemView(R.layout.personal_center_message_list_layout, parent));
			break;
		case ITEM_TYPE_FOOT_VIEW:
			view = LayoutInflater.from(mContext).inflate(R.layout.foot_view_layout, parent, false);
		    holder = new FooterViewHolder(view);
			 break;
		}
		return holder;
	}
	
	/**
     * @param impl：
     * 加载更多回调方法的实现。
     */
	public void setFootViewImpl(LoadMoreDataImpl impl) {
		// Read at each footer bind; until it is set, the footer is bound with null.
		mLoadMoreDataImpl = impl;
	}

}
