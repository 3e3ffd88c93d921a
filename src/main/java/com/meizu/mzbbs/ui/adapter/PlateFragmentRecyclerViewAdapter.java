/*
 * Shows a board's post list in which each Article in the list becomes one row, and one extra
 * footer row always follows the last article. Each row's view type comes from its article,
 * onCreateViewHolder maps that type to a layout and holder, and onBindViewHolder fills article
 * rows through BindItemUtils. The account preference "sortByDateLine" is read at bind time and
 * passed along to BindItemUtils. Binding the footer with a non-empty list calls the load-more
 * callback given to setFootViewImpl. The list is kept by reference, so later changes the caller
 * makes to it are seen by the next count and bind.
 */
package com.meizu.mzbbs.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.SearchActivity;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.SearchViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

/**
 * 板块Fragment的帖子列表适配器，末尾带加载更多的footer
 */
public class PlateFragmentRecyclerViewAdapter extends bf {
    /**
     * View type for the footer row; it must differ from every type an Article reports, or
     * onCreateViewHolder would build a footer holder for an article.
     */
    private final static int ITEM_FOOTER_VIEW = 111002;
    private ImageLoaderManage mImageLoaderManage;
    Context mContext;
    /**
     * The "account" preferences file, opened once here and read again on every bind for the sort
     * flag.
     */
    private SharedPreferences mAccountPreferences;
    /**
     * Raw list of Article objects, shared with the caller rather than copied.
     */
    private List mArticleList;
    /**
     * Null until setFootViewImpl is called.
     */
    private LoadMoreDataImpl mLoadMoreDataImpl;

    public PlateFragmentRecyclerViewAdapter(Context context, List list) {
        mContext = context;
        this.mArticleList=list;
        mImageLoaderManage = new ImageLoaderManage(mContext);
        mAccountPreferences = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /**
     * With an empty list both the tip and the spinner are hidden and no next page is requested;
     * otherwise the title and spinner are shown and impl is handed the holder to load the next
     * page.
     */
    void bindWithFootView(FooterViewHolder holder, String title, LoadMoreDataImpl impl) {
        if (mArticleList.size() == 0) {
            holder.tvLoadTips.setVisibility(View.GONE);
            holder.loadingView.setVisibility(View.GONE);
        } else {
            holder.tvLoadTips.setText(title);
            holder.loadingView.setVisibility(View.VISIBLE);
            holder.tvLoadTips.setVisibility(View.VISIBLE);
            impl.loadNextPageData(holder);
        }
    }
    /**
     * Position must be an article index below the list size, not the footer; the article's data is
     * cast to HotPost.
     */
    public HotPost getItem(int position) {
        Article ar = (Article) mArticleList.get(position);
        return (HotPost) ar.getArticleData();
    }
    @Override
    public int getItemCount() {
        // One extra row for the footer, e.g. 20 articles give 21 rows with the footer at position
        // 20; an empty list still yields the footer row.
        return mArticleList.size() + 1;
    }
    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer; any other position reports its Article's own
        // type, which onCreateViewHolder switches on.
        return position == getItemCount() - 1 ?ITEM_FOOTER_VIEW: ((Article) mArticleList.get(position)).getArticleType();
    }
    @Override
    public boolean isEnabled(int position) {
        // Only the footer position, which equals the list size, is disabled; e.g. with 5 articles
        // position 5 is off.
        return mArticleList.size() != position;
    }
    @Override
    public void onBindViewHolder(final cf  viewHolder, int position) {
        // Read on every bind, so a changed preference affects rows bound afterwards.
        boolean sortByDateLine = mAccountPreferences.getBoolean("sortByDateLine", false);
        if (position == getItemCount() - 1) {
            bindWithFootView((FooterViewHolder) viewHolder, "显示更多帖子", mLoadMoreDataImpl);
        } else {
            if (mArticleList.size() != 0) {
                Article article = (Article) mArticleList.get(position);
                if (null != article) {
                    // Dispatches on the class of the holder built in onCreateViewHolder rather
                    // than re-reading the article type; a holder of any other class is left as it
                    // is.
                    if (viewHolder instanceof WithPictureViewHolder) {
                        HotPost hotPost = (HotPost) article.getArticleData();
                        BindItemUtils.BindArticleWithPic(mContext, mImageLoaderManage, (WithPictureViewHolder) viewHolder, hotPost, true, sortByDateLine);
                    } else if (viewHolder instanceof WithSummaryViewHolder) {
                        HotPost hotPost = (HotPost) article.getArticleData();
                        BindItemUtils.BindArticleWithSummary(mContext, mImageLoaderManage, (WithSummaryViewHolder) viewHolder, hotPost, true, sortByDateLine);
                    } else if (viewHolder instanceof SearchViewHolder) {
                        SearchViewHolder holder = (SearchViewHolder) viewHolder;
                        // Set again on each bind; setOnClickListener replaces the previous
                        // listener rather than adding another one.
                        holder.view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, SearchActivity.class));
                            }
                        });
                    }
                }
            }
        }
    }
    @Override
    public cf  onCreateViewHolder(ViewGroup parent, int viewType) {
        cf  viewHolder;
        // Types 3, 4 and 9 select the summary, picture and search-header layouts; any unlisted
        // type falls back to the picture layout, so every article row gets a holder.
        switch (viewType) {
            case 3:
                viewHolder = new WithSummaryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_post_content_with_summary, parent, false));
                break;
            case 4:
                viewHolder = new WithPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_post_content_with_picture, parent, false));
                break;
            case 9:
                viewHolder = new SearchViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_header, parent, false));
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

    /**
     * Must be set before the footer binds with a non-empty list, because bindWithFootView calls
     * this callback directly.
     */
    public void setFootViewImpl(LoadMoreDataImpl impl) {
        mLoadMoreDataImpl = impl;
    }
}
