/*
 * Flattens a list of Category objects into one scrolling list, with a footer row added after them.
 * Each category contributes getItemCount() rows. A position is mapped to its category by
 * subtracting the counts of earlier categories. For a category's first row, the type of its first
 * item is turned into a header view type. onCreateViewHolder picks a layout for each view type and
 * onBindViewHolder fills it, reading menu and news entries from the LitePal store by type.
 */
package com.meizu.mzbbs.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.Category;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.ui.BindItemUtils;
import com.meizu.mzbbs.ui.BindItemUtils.LoadMoreDataImpl;
import com.meizu.mzbbs.ui.DetailsActivity;
import com.meizu.mzbbs.ui.EmbeddedBrowserActivity;
import com.meizu.mzbbs.ui.SearchActivity;
import com.meizu.mzbbs.ui.ViewHolder.CategoryTitleViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.HotMenuViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.RecommendViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.SearchViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.widget.RollingPlayWidgetV2;

import flyme.support.v7.widget.bf;
import flyme.support.v7.widget.cf;

import java.util.List;

import org.litepal.crud.DataSupport;

public class HotFragmentRecyclerViewAdapter extends bf {
    Context mContext;
    /**
     * The list is held, not copied, so changes to it show up the next time counts and types are
     * computed.
     */
    private List<Category> mCategoryList;
    private LayoutInflater mInflater;
    /**
     * This is the load-more callback handed to the footer binding; it stays null until
     * setFootViewImpl is called.
     */
    private LoadMoreDataImpl mLoadMoreDataImpl;
    /**
     * Rows after a category's first row return their article's own type as the view type. An
     * article's type must therefore equal one of these values; for example, type 3 gives a summary
     * row and type 4 gives a picture row.
     */
    public static final int ITEM_TYPE_HOT_TITLE = 1;
    public static final int ITEM_TYPE_GUESS_YOU_LIKE_TITLE = 2;
    public static final int ITEM_TYPE_ARTICLE_WITH_SUMMARY = 3;
    public static final int ITEM_TYPE_ARTICLE_WITH_PICTURE = 4;
    public static final int ITEM_TYPE_MYJ_NEWS = 5;
    public static final int ITEM_TYPE_MYJ_PLAY_TITLE = 0;
    public static final int ITEM_TYPE_BANNER = 6;
    public static final int ITEM_TYPE_HOT_MENU = 7;
    public static final int ITEM_TYPE_FOOT_VIEW = 8;
    public static final int ITEM_TYPE_SEARCH = 9;

    /**
     * Category types 10 to 15 sit apart from item types 0 to 9. Only a category's first item
     * carries one of these values.
     */
    public static final int CATEGORY_TYPE_HOT_ARTICLE = 13;
    public static final int CATEGORY_TYPE_MYJ_NEWS = 12;
    public static final int CATEGORY_TYPE_BANNER = 10;
    public static final int CATEGORY_TYPE_HOT_MENU = 11;
    public static final int CATEGORY_TYPE_SEARCH = 15;
    /**
     * This works out to 14.
     */
    public static final int CATEGORY_TYPE_GUESS_YOU_LIKE = CATEGORY_TYPE_HOT_ARTICLE + 1;
    private ImageLoaderManage mImageLoaderManage;
    /**
     * Created in onCreateViewHolder; each holder's own widget is refreshed on bind. Only the most
     * recently created banner is kept here.
     */
    private RollingPlayWidgetV2 mRollingPlayWidgetV2;

    /**
     * This activity launches the detail and browser screens and is passed to the menu and news
     * binders.
     */
    Activity mActivity;

    /**
     * The inflater and image loader are created once here and shared by every row.
     */
    public HotFragmentRecyclerViewAdapter(Context context, List<Category> categoryList, Activity activity) {
        mCategoryList = categoryList;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mImageLoaderManage = new ImageLoaderManage(context);
        this.mActivity = activity;
    }
    private static final String TAG = HotFragmentRecyclerViewAdapter.class.getSimpleName();
    /**
     * The item view is the banner widget itself, so the holder just casts it.
     */
    class BannerViewHolder extends cf {
        RollingPlayWidgetV2 mWidget;
        public BannerViewHolder(View itemView) {
            super(itemView);
            mWidget = (RollingPlayWidgetV2) itemView;
        }
    }

    /**
     * The view is inflated against the parent for its layout params but not attached, because the
     * list attaches rows itself.
     */
    private View getItemView(int layoutResId, ViewGroup parent) {
        return mInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Finds the category that covers the position by walking the category counts. For example,
     * with counts [1,5,3], position 4 skips the first category (tempPos becomes 1) and returns
     * item 3 of the second. The footer position returns null. Null categories are not skipped
     * here, so the list must hold none.
     */
    public Article getItem(int position) {
        int tempPos = 0;
        for (Category category:mCategoryList) {
            int count = category.getItemCount();
            if (position - tempPos < count) {
                return category.getItem(position - tempPos);
            } else {
                tempPos += count;
            }
        }
        return null;
    }
    /**
     * With counts [1,5,3] this returns 10: positions 0 to 8 are category rows and 9 is the footer.
     * An empty list returns 1, the footer alone.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (Category category:mCategoryList) {
            if (category != null) {
                count += category.getItemCount();
            }
        }
        // One extra row for the footer, after every category's rows.
        return count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position, one past every category's rows, is the footer.
        if (position == getItemCount()-1) {
            return ITEM_TYPE_FOOT_VIEW;
        } else {
            int tempPos = 0;
            for (Category category:mCategoryList) {
                int count = category.getItemCount();
                if (position - tempPos == 0) {
                    // the first item of a category decides its header view type
                    int articleType = category.getItem(0).getArticleType();
                    switch (articleType) {
                        case CATEGORY_TYPE_GUESS_YOU_LIKE:
                            return ITEM_TYPE_GUESS_YOU_LIKE_TITLE;
                        case CATEGORY_TYPE_HOT_ARTICLE:
                            return ITEM_TYPE_HOT_TITLE;
                        case CATEGORY_TYPE_MYJ_NEWS:
                            return ITEM_TYPE_MYJ_PLAY_TITLE;
                        case CATEGORY_TYPE_BANNER:
                            return ITEM_TYPE_BANNER;
                        case CATEGORY_TYPE_HOT_MENU:
                            return ITEM_TYPE_HOT_MENU;
                        case CATEGORY_TYPE_SEARCH:
                            return ITEM_TYPE_SEARCH;
                    }
                } else if (position - tempPos < count) {
                    // Non-first rows use the article type directly; for example, an article type
                    // of 4 gives ITEM_TYPE_ARTICLE_WITH_PICTURE.
                    return category.getItem(position - tempPos).getArticleType();
                }
                tempPos += count;
            }
        }
        // This is reached only when no category covers the position.
        return super.getItemViewType(position);
    }

    /**
     * Disables the footer and the title rows of the hot, guess-you-like and news categories.
     * Banner, menu and search first rows, and all article rows, stay enabled.
     */
    @Override
    public boolean isEnabled(int position) {
        if(position==getItemCount()-1){
            return false;
        }
        int tempPos = 0;
        for (Category category:mCategoryList) {
            int count = category.getItemCount();
            if (position - tempPos == 0) {
                int articleType = category.getItem(0).getArticleType();
                switch (articleType) {
                    case CATEGORY_TYPE_GUESS_YOU_LIKE:
                    case CATEGORY_TYPE_HOT_ARTICLE:
                    case CATEGORY_TYPE_MYJ_NEWS:
                        return false;
                }
            }
            tempPos += count;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(cf holder, int position) {
        // The type is recomputed here, and each case casts the holder to the class that
        // onCreateViewHolder created for that type. ITEM_TYPE_MYJ_PLAY_TITLE has no case, so its
        // layout is shown unchanged.
        int viewType = getItemViewType(position);
        Article article;
        HotPost post;
        switch (viewType) {
            case ITEM_TYPE_HOT_TITLE:
                CategoryTitleViewHolder hotViewHolder = (CategoryTitleViewHolder) holder;
                String hotTitle = "24小时热帖";
                BindItemUtils.BindCategoryHeaderItem(hotViewHolder, hotTitle);
                break;
            case ITEM_TYPE_GUESS_YOU_LIKE_TITLE:
                CategoryTitleViewHolder guessYouLikeViewHolder = (CategoryTitleViewHolder) holder;
                String guessYouLikeTitle = "猜你喜欢";
                BindItemUtils.BindCategoryHeaderItem(guessYouLikeViewHolder, guessYouLikeTitle);
                break;
            case ITEM_TYPE_ARTICLE_WITH_SUMMARY:
                article = getItem(position);
                // Articles in these rows must carry HotPost data, or this cast throws.
                post = (HotPost) article.getArticleData();
                WithSummaryViewHolder withSummaryViewHolder = (WithSummaryViewHolder) holder;
                BindItemUtils.BindArticleWithSummary(mContext, mImageLoaderManage, withSummaryViewHolder, post,false,false);
                break;
            case ITEM_TYPE_ARTICLE_WITH_PICTURE:
                article = getItem(position);
                post = (HotPost) article.getArticleData();
                WithPictureViewHolder withPictureViewHolder = (WithPictureViewHolder)holder;
                BindItemUtils.BindArticleWithPic(mContext, mImageLoaderManage, withPictureViewHolder, post,false,false);
                break;
            case ITEM_TYPE_MYJ_NEWS:
                // The database is queried on every bind. It fetches the Misc rows of type
                // hot_myj_news, highest columOrder first.
                List<Misc> miscs = DataSupport.where("type=?", "hot_myj_news").order("columOrder desc").find(Misc.class);
                RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;
                BindItemUtils.bindRecommendItem(mImageLoaderManage, recommendViewHolder, miscs, mActivity);
                break;
            case ITEM_TYPE_BANNER:
                ((BannerViewHolder) holder).mWidget.refresh();
                break;
            case ITEM_TYPE_HOT_MENU:
                List<Misc> hotMenuList = DataSupport.where("type=?", "hot_menu").order("columOrder desc").find(Misc.class);
                HotMenuViewHolder hotMenuViewHolder = (HotMenuViewHolder)holder;
                BindItemUtils.bindHotMenuItem(mImageLoaderManage, hotMenuViewHolder, hotMenuList, mActivity);
                break;
            case ITEM_TYPE_FOOT_VIEW:
                // The row is bound only when the holder really is a FooterViewHolder; otherwise it
                // is left as it is.
                if(!(holder instanceof FooterViewHolder)){
                    break;
                }
                try {
                    // The footer gets a loading text and the callback last stored by
                    // setFootViewImpl. A ClassCastException raised during binding is logged and
                    // not thrown.
                    BindItemUtils.bindWithFootView((FooterViewHolder)holder, "正在加载中...", mLoadMoreDataImpl);
                } catch (ClassCastException e) {
                    Log.e(TAG, e.getMessage());
                }
                break;
            case ITEM_TYPE_SEARCH:
                SearchViewHolder searchViewHolder=(SearchViewHolder) holder;
                // A new listener is set on each bind and replaces the previous one. Tapping opens
                // SearchActivity through mContext.
                searchViewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext,SearchActivity.class));
                    }
                });
        }

    }

    @Override
    public cf onCreateViewHolder(ViewGroup parent, int viewType) {
        cf holder = null;
        // Each case must produce the holder class that onBindViewHolder casts to for the same
        // type.
        switch (viewType) {
            case ITEM_TYPE_MYJ_PLAY_TITLE:
                holder = new CategoryTitleViewHolder(getItemView(2130903117, parent));
                break;
            case ITEM_TYPE_HOT_TITLE:
            case ITEM_TYPE_GUESS_YOU_LIKE_TITLE:
                View view = getItemView(R.layout.category_header, parent);
                holder = new CategoryTitleViewHolder(view);
                break;
            case ITEM_TYPE_ARTICLE_WITH_SUMMARY:
                holder = new WithSummaryViewHolder(getItemView(R.layout.article_with_summary_item, parent));
                break;
            case ITEM_TYPE_ARTICLE_WITH_PICTURE:
                holder = new WithPictureViewHolder(getItemView(R.layout.article_with_picture_item, parent));
                break;
            case ITEM_TYPE_MYJ_NEWS:
                holder = new RecommendViewHolder(getItemView(R.layout.category_header_recommend, parent));
                break;
            case ITEM_TYPE_BANNER:
                // A new widget is made for each banner holder, and the field is pointed at the
                // newest one.
                mRollingPlayWidgetV2 = new RollingPlayWidgetV2(mContext);
                mRollingPlayWidgetV2.setOnAdItemClickListener(new RollingPlayWidgetV2.OnAdItemClickListener() {
                    @Override
                    public void onClickAd(Misc misc) {
                        // ClickUtils.isFastClick filters out rapid repeated taps.
                        if(!ClickUtils.isFastClick()){
                            // Ad URLs containing the forum's thread-post API address open in
                            // DetailsActivity with comments shown. All other URLs open in the
                            // embedded browser.
                            if(misc.getUrl().contains("http://forum.example/api.php?mod=post&tid=")){
                                Intent intent =new Intent(mActivity, DetailsActivity.class);
                                intent.putExtra("url",misc.getUrl());
                                intent.putExtra("hideComment", false);
                                mActivity.startActivity(intent);
                            }else{
                                Intent intent = new Intent(mActivity, EmbeddedBrowserActivity.class);
                                intent.putExtra("url",misc.getUrl());
                                mActivity.startActivity(intent);
                            }

                        }
                    }
                });
                // The widget itself becomes the row view, with no layout inflated.
                holder = new BannerViewHolder(mRollingPlayWidgetV2);
                break;
            case ITEM_TYPE_HOT_MENU:
                holder = new HotMenuViewHolder(getItemView(R.layout.category_header_hot_menu, parent));
                break;
            case ITEM_TYPE_SEARCH:
                holder =new SearchViewHolder(LayoutInflater.from(mContext).inflate(R.layout.category_header_search,parent,false));
                break;
            case ITEM_TYPE_FOOT_VIEW:
                View foot_view= LayoutInflater.from(mContext).inflate(R.layout.footview,parent,false);
                holder=new FooterViewHolder(foot_view);
                break;
            default:
                // Unknown view types fall back to a picture row.
                holder = new WithPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.article_with_picture_item, parent, false));
                break;

        }
        return holder;
    }


    /**
     * The callback is read the next time the footer is bound. A footer that is already bound keeps
     * its old callback until it is rebound.
     */
    public void setFootViewImpl(final LoadMoreDataImpl loadMoreDataImpl){
        mLoadMoreDataImpl=loadMoreDataImpl;
    }


}
