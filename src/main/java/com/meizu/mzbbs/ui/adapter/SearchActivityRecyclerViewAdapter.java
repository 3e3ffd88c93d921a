/*
 * Shows search results as rows of Article objects followed by one footer row. Each article reports
 * its own view type. Summary and picture posts are bound through BindItemUtils, and the
 * result-count row shows the total taken from the HotPost of the article at index 1. Once the list
 * is non-empty, every bind of the footer calls the load-more callback set by setFootViewImpl and
 * passes it the footer holder.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.WithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 搜索适配器
 */
public class SearchActivityRecyclerViewAdapter extends bf {
    private final static int ITEM_FOOTER_VIEW = 111002;
    /**
     * Public view type that onCreateViewHolder maps to the result-count layout; the entry meant to
     * show the count must report this type.
     */
    public final static  int ITEM_TYPE_SEARCH_COUNT = 100010;
    private ImageLoaderManage mImageLoaderManage;
    private Context mContext;
    private List mArticleList;
    private LoadMoreDataImpl mLoadMoreDataImpl;
    public SearchActivityRecyclerViewAdapter(Context context, List list) {
        mContext = context;
        mArticleList=list;
        mImageLoaderManage = new ImageLoaderManage(mContext);
    }
    /**
     * Has no empty-list check of its own; onBindViewHolder calls it only when the list is
     * non-empty.
     */
    void bindWithFootView(FooterViewHolder holder, String title, LoadMoreDataImpl impl) {
        holder.tvLoadTips.setText(title);
        holder.loadingView.setVisibility(View.VISIBLE);
        holder.tvLoadTips.setVisibility(View.VISIBLE);
        impl.loadNextPageData(holder);
    }
    public HotPost getItem(int position) {
        Article ar = (Article) mArticleList.get(position);
        return (HotPost) ar.getArticleData();
    }
    @Override
    public int getItemCount() {
        // One extra row for the footer, e.g. 10 entries give 11 rows.
        return mArticleList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? ITEM_FOOTER_VIEW : ((Article) mArticleList.get(position)).getArticleType();
    }

    @Override
    public boolean isEnabled(int position) {
        // Disables the footer, at position size, and position 0; e.g. with 6 entries only
        // positions 1 to 5 are enabled.
        return  mArticleList.size()!=position&&position!=0;
    }

    @Override
    public void onBindViewHolder(final cf  viewHolder, int position) {
        // With an empty list the footer drops to the else branch, where the size check leaves it
        // unbound, so no next page is requested.
        if (position == getItemCount() - 1&&mArticleList.size()!=0) {
            bindWithFootView((FooterViewHolder) viewHolder, "显示更多帖子", mLoadMoreDataImpl);
        } else {
            if (mArticleList.size() != 0) {
                Article article = (Article) mArticleList.get(position);
                if (null != article) {
                    if (viewHolder instanceof WithPictureViewHolder) {
                        HotPost hotPost = (HotPost) article.getArticleData();
                        // The last flag, which the board adapter takes from the sortByDateLine
                        // preference, is fixed to true here.
                        BindItemUtils.BindArticleWithPic(mContext, mImageLoaderManage, (WithPictureViewHolder) viewHolder, hotPost, false, true);
                    } else if (viewHolder instanceof WithSummaryViewHolder) {
                        HotPost hotPost = (HotPost) article.getArticleData();
                        BindItemUtils.BindArticleWithSummary(mContext, mImageLoaderManage, (WithSummaryViewHolder) viewHolder, hotPost, false, true);
                    }else{
                        SearchResultCountViewHolder holder=(SearchResultCountViewHolder)viewHolder;
                        holder.tvCount.setText(String.format(mContext.getString(R.string.search_info), ((HotPost) ((Article) mArticleList.get(1)).getArticleData()).getTotalCount()));
                    }
                }
            }
        }
    }
    @Override
    public cf  onCreateViewHolder(ViewGroup parent, int viewType) {
        cf  viewHolder;
        // Types 3 and 4 select the summary and picture layouts; unlisted types fall back to the
        // picture layout.
        switch (viewType) {
            case 3:
                viewHolder = new WithSummaryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_post_content_with_summary, parent, false));
                break;
            case 4:
                viewHolder = new WithPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_post_content_with_picture, parent, false));
                break;
            case ITEM_TYPE_SEARCH_COUNT:
                viewHolder=new SearchResultCountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_count, parent, false));
                break;
            case ITEM_FOOTER_VIEW:
                viewHolder = new FooterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_footer_more, parent, false));
                break;
            default:
                viewHolder = new WithPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_post_content_with_picture, parent, false));
                break;
        }
        return viewHolder;
    }

    public void setFootViewImpl(LoadMoreDataImpl impl) {
        mLoadMoreDataImpl = impl;
    }
    /**
     * 显示搜索结果总数
     */
     class SearchResultCountViewHolder extends cf {
        TextView tvCount;
        public SearchResultCountViewHolder(View itemView) {
            super(itemView);
            tvCount=(TextView)itemView.findViewById(R.id.header_title);
        }
    }
}
