/*
 * Maps a list of Article rows, plus one footer row after the last article, to item views for the
 * personal center list. getItemViewType takes each row's type number straight from
 * Article.getArticleType and uses ITEM_TYPE_FOOT_VIEW for the last position. onCreateViewHolder
 * picks a layout and holder class for that type. onBindViewHolder casts the article's data to the
 * model that type carries (PersonMessage, HotPost or PersonInfo) and passes it to a BindItemUtils
 * method. The list is held by reference and can be replaced through setArticleList. The footer is
 * bound with whatever load-more callback setFootViewImpl has stored at that moment.
 */
package com.meizu.mzbbs.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.PersonInfo;
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.ViewHolder.AlreadyReadLineViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.CommonWithSummaryViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.IssueWithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.PersonalInfoHearderViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyOwnViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyWithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyWithSummayViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.StationLetterViewHolder;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 个人中心页面。
 */


public class PersonalCenterActivityRecyclerViewAdapter extends bf {
	private static final String TAG = PersonalCenterActivityRecyclerViewAdapter.class.getSimpleName();
	
	/**
	 * Articles must report one of these numbers from getArticleType, because getItemViewType
	 * returns it unchanged and both switches below branch on it. The footer is chosen by position,
	 * not read from an article.
	 */
	public static final int ITEM_VIEW_TYPE_STATION_LETTER = 0;
	public static final int ITEM_VIEW_TYPE_REPLY_OWN = 1;
	public static final int ITEM_VIEW_TYPE_REPLY_WITH_PIC = 2;
	public static final int ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY = 3;
	public static final int ITEM_VIEW_TYPE_ISSUE_WITH_PIC = 4;
	public static final int ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY = 5;
	public static final int ITEM_TYPE_FOOT_VIEW = 6;
	public static final int ITEM_TYPE_PERSONAL_INFO_HEADER = 7;
	public static final int ITEM_TYPE_PERSONAL_ALREADY_READ_LINE = 8;
	
	/**
	 * Raw list whose elements are cast to Article wherever they are read; it is the caller's list
	 * object, not a copy.
	 */
	private List mArticleList;
	private Context mContext;
	/**
	 * Used only to bind the personal info header; the other bindings take mContext.
	 */
	private Activity mActivity;
	
	private LayoutInflater mInflater = null;
	private ImageLoaderManage mImageLoaderManage;
	private LoadMoreDataImpl mLoadMoreDataImpl;
	
	 public PersonalCenterActivityRecyclerViewAdapter(Activity activity, Context context, List list) {
		 this.mContext = context;
		 this.mActivity = activity;
		 this.mInflater = LayoutInflater.from(context);
		 this.mArticleList = list;
		 
		 mImageLoaderManage = new ImageLoaderManage(context);
	 }
	 
	 private View getItemView(int layoutId, ViewGroup parent) {
			return mInflater.inflate(layoutId, parent, false);
		}
		
		@Override
		public int getItemCount() {
			// The extra row is the footer, so an empty list still gives a count of 1, with the
			// footer at position 0.
			return mArticleList.size() + 1;
		}
		
		/**
		 * Valid only for positions below the list size; the footer position has no article behind
		 * it.
		 */
		public Article getItem(int position) {
			return (Article)mArticleList.get(position);
		}
		
		@Override
		public int getItemViewType(int position) {
			// Example: with 5 articles the count is 6, so position 5 is the footer and positions 0
			// to 4 come from the list.
			if (position == getItemCount() - 1) {
				return ITEM_TYPE_FOOT_VIEW;
			} else {
				Article article = (Article)mArticleList.get(position);
				return article.getArticleType();
			}
		}
		
		@Override
		public boolean isEnabled(int position) {
			// The footer sits at position == size, so it is disabled. The read-line separator is
			// disabled too, and every other article row is enabled. With an empty list, position 0
			// is the footer and gets false.
			if (mArticleList.size() > 0 && mArticleList.size() != position) {
				if (((Article)mArticleList.get(position)).getArticleType() == ITEM_TYPE_PERSONAL_ALREADY_READ_LINE) {
					return false;
				} else {
					return true;
				}
			} else {
				return mArticleList.size() != position;
			}
		}
		
		@Override
		public void onBindViewHolder(cf holder, int position) {
			// When an article's data is null, its case skips the BindItemUtils call, so the holder
			// keeps whatever it was showing before.
			switch(getItemViewType(position)) {
			case ITEM_VIEW_TYPE_STATION_LETTER:
				PersonMessage mPersonMsg = (PersonMessage) ((Article)mArticleList.get(position)).getArticleData();
				if (mPersonMsg != null) {
					BindItemUtils.bindStationLetterItem(mContext, mImageLoaderManage,(StationLetterViewHolder)holder, mPersonMsg);
				}
				break;
			case ITEM_VIEW_TYPE_REPLY_OWN:
				HotPost mHotPost = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
				if(mHotPost != null) {
					BindItemUtils.bindReplyOwnViewHolder(mContext, mImageLoaderManage, (ReplyOwnViewHolder) holder, mHotPost);
				}
				break;
			case ITEM_VIEW_TYPE_REPLY_WITH_PIC:
				Article article = (Article)mArticleList.get(position);
				HotPost mHotPost1 = (HotPost) article.getArticleData();
				if(mHotPost1 != null) {
					// The two reply types and the two issue types pass Article.isClickable to the
					// binder; the station letter and own-reply types bind without it.
					BindItemUtils.bindReplyWithPictureViewHolder(mContext, mImageLoaderManage, (ReplyWithPictureViewHolder) holder, mHotPost1, article.isClickable());
				}
				break;
			case ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY:
				Article article2 = (Article)mArticleList.get(position);
				HotPost mHotPost2 = (HotPost) article2.getArticleData();
				if(mHotPost2 != null) {
					BindItemUtils.bindReplyWithSummaryViewHolder(mContext, mImageLoaderManage, (ReplyWithSummayViewHolder) holder, mHotPost2, article2.isClickable());
				}
				break;
			case ITEM_VIEW_TYPE_ISSUE_WITH_PIC:
				Article article3 = (Article)mArticleList.get(position);
				HotPost mHotPost3 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
				if(mHotPost3 != null) {
					BindItemUtils.bindIssueWithPictureViewHolder(mContext, mImageLoaderManage, (IssueWithPictureViewHolder)holder, mHotPost3, article3.isClickable());
				}
				break;
			case ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY:
				Article article4 = (Article)mArticleList.get(position);
				HotPost mHotPost4 = (HotPost) ((Article)mArticleList.get(position)).getArticleData();
				if(mHotPost4 != null) {
					BindItemUtils.bindCommonWithSummaryViewHolder(mContext, mImageLoaderManage, (CommonWithSummaryViewHolder)holder, mHotPost4, article4.isClickable());
				}
				break;
			case ITEM_TYPE_FOOT_VIEW:
				Log.d(TAG, "=== ITEM_TYPE_FOOT_VIEW");
				// The footer always gets the same loading text and the callback stored in
				// mLoadMoreDataImpl at bind time.
				BindItemUtils.bindWithFootView((FooterViewHolder)holder, "正在加载中...", mLoadMoreDataImpl);
				break;
			case ITEM_TYPE_PERSONAL_INFO_HEADER:
				PersonInfo personInfo = (PersonInfo)((Article)mArticleList.get(position)).getArticleData();
				if (personInfo != null) {
					// The header is the only item bound with the Activity instead of the Context.
					BindItemUtils.bindPersonalInfoHearderItem(mActivity, mImageLoaderManage,(PersonalInfoHearderViewHolder)holder, personInfo);
				}
				break;
			case ITEM_TYPE_PERSONAL_ALREADY_READ_LINE:
				// The read-line row binds no data; its inflated layout is shown as is.
				Log.d(TAG, "ITEM_TYPE_PERSONAL_ALREADY_READ_LINE");
				break;
			}
		}
		
		@Override
		public cf onCreateViewHolder(ViewGroup parent, int viewType) {
			 cf holder = null;
			 View view = null;
			 // Several types share a layout: station letter, own reply and issue-with-summary all
			 // inflate common_item_layout, and both picture types inflate the summary-and-pictures
			 // layout, each with its own holder class.
			 switch(viewType) {
			 case ITEM_VIEW_TYPE_STATION_LETTER:
				 holder = new StationLetterViewHolder(getItemView(R.layout.common_item_layout, parent));
				 break;
			 case ITEM_VIEW_TYPE_REPLY_OWN:
				 holder = new ReplyOwnViewHolder(getItemView(R.layout.common_item_layout, parent));
				 break;
			 case ITEM_VIEW_TYPE_REPLY_WITH_PIC:
				 holder = new ReplyWithPictureViewHolder(getItemView(R.layout.common_item_summary_and_pics_layout, parent));
				 break;
			 case ITEM_VIEW_TYPE_REPLY_WITH_SUMMARY:
				 holder = new ReplyWithSummayViewHolder(getItemView(R.layout.common_item_summary_only_layout, parent));
				 break;
			 case ITEM_VIEW_TYPE_ISSUE_WITH_PIC:
				 holder = new IssueWithPictureViewHolder(getItemView(R.layout.common_item_summary_and_pics_layout, parent));
				 break;
			 case ITEM_VIEW_TYPE_ISSUE_WITH_SUMMARY:
				 holder = new CommonWithSummaryViewHolder(getItemView(R.layout.common_item_layout, parent));
				 break;
			 case ITEM_TYPE_FOOT_VIEW:
				 // A new inflater from mContext has the same effect as getItemView, since
				 // mInflater was built from that same context.
				 view = LayoutInflater.from(mContext).inflate(R.layout.foot_view_layout, parent, false);
			     holder = new FooterViewHolder(view);
				 break;
			 case ITEM_TYPE_PERSONAL_INFO_HEADER:
				 holder = new PersonalInfoHearderViewHolder(getItemView(R.layout.favorite_layout, parent));
				 break;
			 case ITEM_TYPE_PERSONAL_ALREADY_READ_LINE:
				 view = LayoutInflater.from(mContext).inflate(R.layout.personal_center_message_has_read_line, parent, false);
				 holder = new AlreadyReadLineViewHolder(view);
				 break;
			 }
			 // For a type number not listed above, this returns null.
			 return holder;
		}
		
		
		/**
		 * 更新整体的数据。
		 * 
		 * @param list
		 */
		public void setArticleList(List list) {
			 // A different old list is emptied before the reference is swapped. From then on the
			 // adapter reads the caller's list object directly.
			 if (mArticleList != list) {
				 // Any other code still holding the old list sees it emptied too.
				 mArticleList.clear();
			 }
			 mArticleList = list;
			 this.notifyDataSetChanged();
		}
		
		/**
		 * 设置footView的回调。
		 * 
		 * @param impl
		 */
		public void setFootViewImpl(LoadMoreDataImpl impl) {
			// Read each time the footer is bound, so a callback set later takes effect at the next
			// footer bind.
			mLoadMoreDataImpl = impl;
		}
	
}
