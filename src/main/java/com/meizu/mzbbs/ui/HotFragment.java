/*
 * Builds a home feed as a list of categories: three fixed header categories, a hot-post category
 * and a guess-you-like category, filled from the server and cached in a local LitePal database.
 * With a network, queryAllListData chains three requests (misc, then hot posts, then
 * guess-you-like). Each success caches its rows through a background handler thread and adds a
 * category. Offline, the cached hot and guess-you-like rows are read back on that thread and
 * posted to the UI handler in the same order. A pull refresh builds a separate staging list and
 * swaps it in only after all three finish flags are set, while the adapter footer pages more
 * guess-you-like posts into the last category.
 */
package com.meizu.mzbbs.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.f.a.b_2;
import com.meizu.common.app.SlideNotice;
import com.meizu.common.widget.ContentToastLayout;
import com.meizu.mzbbs.AppInterface.NetworkChangeInterface;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.MzbbsApplication;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.Category;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.HotFragmentRecyclerViewAdapter;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.NetworkUtil;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;
import com.meizu.mzbbs.widget.pulltorefresh.PullableRecyclerView;

import flyme.support.v7.widget.aa;
import flyme.support.v7.widget.ar;
import flyme.support.v7.widget.az;
import flyme.support.v7.widget.g;

import org.litepal.crud.DataSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;

public class HotFragment extends Fragment {
    static final String TAG = HotFragment.class.getSimpleName();
    /**
     * Selection used with every LitePal query and delete on HotPost; the bound value "hotpost" or
     * "maybelike" splits one table into the two cached sets.
     */
    private static final String QUREY_ARTICLE_TYPE_CONDITON = "articletype=?";
    /**
     * REFRESH_FINISH and NOTIFY_LIST_CHANGE are handled by mUiHandler; every other code here is
     * handled by mThreadHandler.
     */
    private static final int REFRESH_HOT_DATA = 0x1002;
    private static final int REFRESH_MAYBE_LIKE_DATA = 0x1003;
    private static final int REFRESH_MISC_DATA = 0x1111;
    private static final int REFRESH_FINISH = 0x1001;
    private static final int LOAD_LOCAL_DATA = 0x1000;
    private static final int QUERY_LOCAL_HOT_DATA = 0x1100;
    private static final int QUERY_LOCAL_MAYBE_LIKE_DATA = 0x1200;
    private static final int QUERY_MISC_DATA_SUCCESS = 0x1220;
    private static final int NOTIFY_LIST_CHANGE = 0x1110;
    //更新推荐和热帖界面的帖子
    Handler mUiHandler;
    //查询本地数据库的线程
    Handler mThreadHandler;
    /**
     * Created in initData over mCategoryList, so changes to that list reach the screen only after
     * one of the notifyDataSetChanged calls.
     */
    HotFragmentRecyclerViewAdapter mAdapter;
    /**
     * Hot page requested from the server, kept in the range 1 to 3: picked at random on a start
     * with network, then advanced by setNextHotPageNum on each online pull refresh.
     */
    int mNextHotPage = 1;
    /**
     * Guess-you-like page: set to 1 by queryMaybeLikeData and raised before each footer request,
     * so the first footer load asks for page 2.
     */
    int mNextMaybelikePage = 1;
    DataAnalyzeManage mDataAnalyzeManage;
    PullToRefreshLayout mRefreshLayout;
    private PullableRecyclerView mRecyclerView;
    SlideNotice mSlideNotice;
    /**
     * All three flags must be true before a pull refresh is completed. They are reset together
     * when a query starts and once that happens.
     */
    boolean mHotRefreshFinish = false;
    boolean mMiscRefreshFinish = false;
    boolean mGuessYouLikeFinish = false;
    /**
     * The list actually shown; loads with isAuto true write into it directly.
     */
    List<Category> mCategoryList = new ArrayList<>();
    private BbsServerWrapper mBbsServerWrapper;
    /**
     * Registered in onActivityCreated and removed in onDestroyView; only whole-network changes
     * act, and they slide away a notice that is showing.
     */
    private NetworkChangeInterface mNetworkChangeListener = new NetworkChangeInterface() {

        @Override
        public void wifiChange(boolean isChanged) {
        }

        @Override
        public void mobileNetChange(boolean isChanged) {
        }

        @Override
        public void NetworkChange(boolean isChanged) {
            if(!isChanged)return;
            if(mSlideNotice != null && mSlideNotice.isShowing()){
                mSlideNotice.slideToCancel();
            }
        }
    };
    private PullToRefreshLayout.OnPullListener mOnPullListener = new PullToRefreshLayout.OnPullListener() {

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Online, the refresh moves to the next hot page and reloads into the staging list
            // (isAuto false). Offline, it shows the notice and ends the refresh at once with code
            // 0.
            if(NetworkUtil.isNetworkConnected(getActivity())) {
                setNextHotPageNum();
                queryAllListData(false);
            }else {
                showSlideNotice();
                mRefreshLayout.refreshFinish(0);
            }
        }

        // Left empty because pull-up is disabled in onCreateView; paging goes through the adapter
        // footer set up by setLoadMoreData.
        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {


        }
    };
    /**
     * Staging list for pull refresh; REFRESH_FINISH copies it into mCategoryList one second after
     * all three flags are true.
     */
    final List<Category> mTempCategoryList = new ArrayList<>();
    public HotFragment() {
        super();
    }

    /**
     * Maps each post of type 1 to Article(3) and type 2 to Article(4); any other type is dropped.
     * For example, types [1, 2, 5] give two articles. The result is wrapped in Category(14) and
     * goes to the shown list when isAuto, else to the staging list; the adapter is not notified
     * here.
     */
    final void addGuessYouLikeList(List<HotPost> list, boolean isAuto){
        Category category = new Category(14);
        List<Article> list0 = new ArrayList<>();
        for (HotPost hotPost : list) {
            switch (hotPost.getType()) {
                case 1:
                    Article article0 = new Article(3);
                    article0.setArticleData(hotPost);
                    list0.add(article0);
                    break;
                case 2:
                    Article article1 = new Article(4);
                    article1.setArticleData(hotPost);
                    list0.add(article1);
                    break;
            }
        }
        category.setList(list0);
        if(isAuto) {
            mCategoryList.add(category);
        }else{
            mTempCategoryList.add(category);
        }
    }

    /**
     * Same type mapping as addGuessYouLikeList, under Category(13), but only the first ten posts
     * are read. For example, fifteen posts stop the loop at index 10, giving at most ten articles.
     */
    final void addHotPostList(List<HotPost> list,boolean isAuto){
        Category category = new Category(13);
        List<Article> list0 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            HotPost hotPost = list.get(i);
            //最多取前10条
            if(i == 10){
                break;
            }
            switch (hotPost.getType()) {
                case 1:
                    Article article0 = new Article(3);
                    article0.setArticleData(hotPost);
                    list0.add(article0);
                    break;
                case 2:
                    Article article1 = new Article(4);
                    article1.setArticleData(hotPost);
                    list0.add(article1);
                    break;
            }
        }
        category.setList(list0);
        if(isAuto) {
            mCategoryList.add(category);
        }else{
            mTempCategoryList.add(category);
        }
    }

    /**
     * Must run after onCreateView has set mRecyclerView and mRefreshLayout. mThreadHandler's
     * callback refers to mUiHandler, which is assigned later in this method; that works because no
     * message reaches it until onActivityCreated sends one after initData returns.
     */
    private void initData() {
        final HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mAdapter = new HotFragmentRecyclerViewAdapter(getActivity(),
                mCategoryList, HotFragment.this.getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mBbsServerWrapper = BbsServerWrapper.getInstance(HotFragment.this.getActivity());
        mDataAnalyzeManage = new DataAnalyzeManage(getActivity(), getActivity(), null);
        // Runs on the HandlerThread's looper, so the LitePal reads and writes below stay off the
        // UI thread and run one at a time in send order.
        mThreadHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    // Replaces the shown list with header categories 10, 11 and 12 first, then
                    // chains to the hot query. The hot category and then the guess-you-like
                    // category must come after them in that order. The shown list is changed on
                    // the UI thread only, through posts that run in the order they are sent.
                    case LOAD_LOCAL_DATA:
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mCategoryList.clear();
                                Category category = new Category(10);
                                mCategoryList.add(category);
                                Category category1 = new Category(11);
                                mCategoryList.add(category1);
                                Category category2 = new Category(12);
                                List<Article> list = new ArrayList<>();
                                Article article = new Article(5);
                                list.add(article);
                                category2.setList(list);
                                mCategoryList.add(category2);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                        //查询本地的推荐帖子
                        mThreadHandler.sendEmptyMessage(QUERY_LOCAL_HOT_DATA);
                        break;
                    case QUERY_LOCAL_HOT_DATA:
                        // Rows are read on the worker thread, but the list is handed to the UI
                        // thread for the add. Because this post follows the header post from
                        // LOAD_LOCAL_DATA, the hot category lands after the headers.
                        final List<HotPost> hotPostList = DataSupport.where(QUREY_ARTICLE_TYPE_CONDITON, "hotpost").find(HotPost.class);
                        Log.d(TAG, hotPostList.toString());
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                addHotPostList(hotPostList, true);
                            }
                        });
                        // Chaining through the same queue makes the guess-you-like read run only
                        // after the hot read has posted its add.
                        mThreadHandler.sendEmptyMessage(QUERY_LOCAL_MAYBE_LIKE_DATA);
                        break;
                    case QUERY_LOCAL_MAYBE_LIKE_DATA:
                        final List<HotPost> maybelike = DataSupport.where(QUREY_ARTICLE_TYPE_CONDITON, "maybelike").find(HotPost.class);
                        Log.d(TAG, maybelike.toString());
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                addGuessYouLikeList(maybelike, true);
                            }
                        });
                        // Sent to the same main queue after the add was posted, so the notify runs
                        // once the guess-you-like category is in the list.
                        mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
                        break;
                    case REFRESH_HOT_DATA:
                        // Replaces one cached set: its rows are deleted first, then the freshly
                        // parsed list in message.obj is saved, so each refresh keeps only the
                        // latest page.
                        DataSupport.deleteAll(HotPost.class, QUREY_ARTICLE_TYPE_CONDITON, "hotpost");
                        DataSupport.saveAll((List<HotPost>) message.obj);
                        break;
                    case REFRESH_MAYBE_LIKE_DATA:
                        DataSupport.deleteAll(HotPost.class, QUREY_ARTICLE_TYPE_CONDITON, "maybelike");
                        DataSupport.saveAll((List<HotPost>) message.obj);
                        break;
                    case REFRESH_MISC_DATA:
                        // Misc rows have no type split, so the whole table is replaced.
                        DataSupport.deleteAll(Misc.class);
                        DataSupport.saveAll((List<Misc>) message.obj);
                        break;
                    case QUERY_MISC_DATA_SUCCESS: {
                        mCategoryList.clear();
                        Category category0 = new Category(10);
                        mCategoryList.add(category0);
                        Category category10 = new Category(11);
                        mCategoryList.add(category10);
                        Category category3 = new Category(12);
                        List<Article> list0 = new ArrayList<>();
                        Article article0 = new Article(5);
                        list0.add(article0);
                        category3.setList(list0);
                        mCategoryList.add(category3);
                        mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
                        break;
                    }
                    default:
                        break;
                }
                // Returning false lets the Handler go on to its own handleMessage, which a plain
                // Handler leaves empty.
                return false;
            }
        });

        // Built without a looper, so it binds to the thread running onActivityCreated, the main
        // thread; the list and adapter changes it makes happen there.
        mUiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case REFRESH_FINISH:
                        // Only a pull refresh whose guess-you-like step succeeds sends this
                        // message. If the misc or hot flag is still false, nothing is swapped and
                        // the flags stay as they are until the next queryAllListData resets them.
                        if (mMiscRefreshFinish
                                && mHotRefreshFinish
                                && mGuessYouLikeFinish) {
                            mRefreshLayout.refreshFinish(0);
                            mMiscRefreshFinish = false;
                            mHotRefreshFinish = false;
                            mGuessYouLikeFinish = false;
                            //延迟一秒后用新加载的数据替换旧数据
                           new CountDownTimer(1000,10) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    mCategoryList.clear();
                                    mCategoryList.addAll(mTempCategoryList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }.start();

                        }
                        break;
                    case NOTIFY_LIST_CHANGE:
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        aa layoutManager = new aa(getActivity());
        layoutManager.b(1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new g());
        mRecyclerView.setSelector(2130838046);
        //处理item点击事件
        mRecyclerView.setOnItemClickListener(new ar() {
            @Override
            public void onItemClick(az rclView, View view, int position, long l) {
                // Taps for which ClickUtils.isFastClick returns true are ignored.
                if(!ClickUtils.isFastClick()) {
                    int articleType = mAdapter.getItem(position).getArticleType();
                    // Items at positions 0 to 4 never open a detail page; only later positions do.
                    if (position > 4) {
                        String postHref = "";
                        String tid = "";
                        String pid = "";
                        String fid = "";
                        String title = "";
                        // Only article types 3 and 4 carry a HotPost. For any other type the
                        // detail screen still starts, but all five extras are empty strings.
                        if (articleType == 4 || articleType == 3) {
                            postHref = ((HotPost) mAdapter.getItem(position).getArticleData()).getPostHref();
                            tid = ((HotPost) mAdapter.getItem(position).getArticleData()).getTid();
                            pid = ((HotPost) mAdapter.getItem(position).getArticleData()).getPid();
                            fid = ((HotPost) mAdapter.getItem(position).getArticleData()).getFid();
                            title = ((HotPost) mAdapter.getItem(position).getArticleData()).getSubject();
                        }
                        // DetailsActivity reads the post link, the tid, pid and fid values and the
                        // subject under these extra keys.
                        Intent intent = new Intent(getActivity(), DetailsActivity.class);
                        intent.putExtra("url", postHref);
                        intent.putExtra("tid", tid);
                        intent.putExtra("pid", pid);
                        intent.putExtra("fid", fid);
                        intent.putExtra("title", title);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * Builds the three header categories 10, 11 and 12, with 12 holding a single Article(5). With
     * isAuto they go straight into the shown list and are redrawn; otherwise they are staged. It
     * runs before queryHotData, so the headers come before the hot category.
     */
    final void loadMiscData(boolean isAuto){
        Category category0 = new Category(10);
        Category category10 = new Category(11);
        Category category3 = new Category(12);
        List<Article> list0 = new ArrayList<>();
        Article article0 = new Article(5);
        list0.add(article0);
        category3.setList(list0);
        if(isAuto) {
            mCategoryList.add(category0);
            mCategoryList.add(category10);
            mCategoryList.add(category3);
            mAdapter.notifyDataSetChanged();
        }else{
            mTempCategoryList.add(category0);
            mTempCategoryList.add(category10);
            mTempCategoryList.add(category3);
        }
    }

    /**
     * nextInt(3) gives 0 to 2, the % 3 leaves that unchanged, and the + 1 maps it to 1 to 3, the
     * same range that setNextHotPageNum cycles through.
     */
    private int initHotPage() {
        Random mRandom = new Random();
        return mRandom.nextInt(3) % 3 + 1;
    }

    /**
     * The list is cleared on the calling thread, and the message then starts the worker chain
     * LOAD_LOCAL_DATA, QUERY_LOCAL_HOT_DATA, QUERY_LOCAL_MAYBE_LIKE_DATA.
     */
    private void loadLocalData() {
        mCategoryList.clear();
        mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
    }

    /**
     * Pages guess-you-like posts from the footer. Each post is saved to the database as it
     * arrives, converted with the same type mapping, and appended to the last shown category. A
     * null parse result changes nothing and leaves the footer as it was.
     */
    final void loadMoreData(final FooterViewHolder holder) {
        mNextMaybelikePage++;
        mBbsServerWrapper.queryLikeData("0", "10", String.valueOf(System.currentTimeMillis()), String.valueOf(
                mNextMaybelikePage), new RequestListener() {
            @Override
            public void onError(String error) {
                if (error != null) {
                    Log.e(TAG, error);
                }
                if(holder != null) {
                    BindItemUtils.stopLoadMore(holder);
                }
            }

            @Override
            public void onSuccess(String jsonStr) {
                Log.d(TAG, jsonStr);
                List<HotPost> maybelikeList = mDataAnalyzeManage.analyzeMaybeLikeData(jsonStr);
                if (maybelikeList != null) {
                    for (HotPost hotPost : maybelikeList) {
                        hotPost.saveThrows();
                    }
                    // Relies on the guess-you-like category being last in the shown list, the
                    // position that both queryAllListData and the local chain give it.
                    Category category = mCategoryList.get(mCategoryList.size() - 1);
                    List<Article> list = new ArrayList<>();
                    for (HotPost hotPost : maybelikeList) {
                        switch (hotPost.getType()) {
                            case 1:
                                Article article0 = new Article(3);
                                article0.setArticleData(hotPost);
                                list.add(article0);
                                break;
                            case 2:
                                Article article1 = new Article(4);
                                article1.setArticleData(hotPost);
                                list.add(article1);
                                break;
                        }
                    }
                    category.getList().addAll(list);
                    // An empty page tells the footer to stop loading; a non-empty page redraws the
                    // list with the appended articles.
                    if (maybelikeList.size() != 0) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                      if(holder != null) {
                          BindItemUtils.stopLoadMore(holder);
                      }
                    }
                }
            }
        });
    }

    /**
     * tabNumber is not read; every call returns a fresh fragment with no arguments.
     */
    public static HotFragment newInstance(String tabNumber) {
        HotFragment hotFragment = new HotFragment();
        return hotFragment;
    }
    /**
     * Starts the chain misc, then hot, then guess-you-like, after resetting the flags and clearing
     * whichever list this run writes to. The current time is sent with the misc request, along
     * with the comma-joined keys to fetch.
     */
    final void queryAllListData(final boolean isAuto) {
        mMiscRefreshFinish = false;
        mHotRefreshFinish = false;
        mGuessYouLikeFinish = false;
        if(isAuto) {
            mCategoryList.clear();
        }else{
            mTempCategoryList.clear();
        }
        mBbsServerWrapper.queryOtherData("hot_banner,hot_menu,hot_myj_news,tab_config",
                String.valueOf(Calendar.getInstance().getTimeInMillis()), new RequestListener() {
                    @Override
                    public void onSuccess(String jsonStr) {
                        List<Misc> list = mDataAnalyzeManage.analyzeMiscData(jsonStr);
                        // With no misc data, the list falls back to the local cache instead of
                        // continuing the chain, and a pull refresh ends as failed.
                        if(list == null || list.size() == 0){
                            // The failure code is sent even on a first automatic load, when no
                            // refresh is in progress.
                            mRefreshLayout.refreshFinish(1);
                            mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
                        }else {
                            mThreadHandler.obtainMessage(REFRESH_MISC_DATA, list).sendToTarget();
                            Log.d(TAG, "=== load other data success ===");
                            mMiscRefreshFinish = true;
                            // The flag is set and the headers are added before the hot request, so
                            // the header categories come first in the target list.
                            loadMiscData(isAuto);
                            queryHotData(isAuto);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (error != null) {
                            Log.e(TAG, error);
                        }
                        mRefreshLayout.refreshFinish(1);
                        mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
                    }
                });
    }


    /**
     * Requests page mNextHotPage. On success it caches through the worker thread, adds the hot
     * category, sets its flag, asks for a redraw and moves on to guess-you-like.
     */
    final void queryHotData(final boolean isAuto) {
        mBbsServerWrapper.queryHotData("0", "10", String.valueOf(mNextHotPage), String.valueOf(System.currentTimeMillis()), new RequestListener() {
            @Override
            public void onError(String error) {
                if (error != null) {
                    Log.e(TAG, error);
                }
                // A failed hot request ends a pull refresh as failed, but still goes on to load
                // guess-you-like. A null parse result on success ends the chain, and the refresh,
                // here instead.
                mRefreshLayout.refreshFinish(1);
                queryMaybeLikeData(isAuto);
            }

            @Override
            public void onSuccess(String jsonStr) {
                Log.d(TAG, "mNextHotPage === " + mNextHotPage + "query hot data success === " + jsonStr);
                List<HotPost> hotPostList = mDataAnalyzeManage.analyzeHotPostData(jsonStr, "hotpost");
                if (hotPostList != null) {
                    mThreadHandler.obtainMessage(REFRESH_HOT_DATA, hotPostList).sendToTarget();
                    addHotPostList(hotPostList,isAuto);
                    mHotRefreshFinish = true;
                    // During a pull refresh this redraw does not show the new posts yet, because
                    // they sit in the staging list until REFRESH_FINISH swaps it in.
                    mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
                    queryMaybeLikeData(isAuto);
                } else {
                    mRefreshLayout.refreshFinish(1);
                }
            }
        });
    }

    /**
     * Resets paging to 1 before the request, so later footer loads continue from page 2.
     */
    final void queryMaybeLikeData(final boolean isAuto){
        mNextMaybelikePage = 1;
        mBbsServerWrapper.queryLikeData("0", "10", String.valueOf(System.currentTimeMillis()), String.valueOf(
                mNextMaybelikePage), new RequestListener() {
            @Override
            public void onSuccess(String jsonStr) {
                Log.d(TAG, "query like success === " + jsonStr);
                List<HotPost> maybelikeList = mDataAnalyzeManage.analyzeMaybeLikeData(jsonStr);

                if (maybelikeList != null) {
                    mThreadHandler.obtainMessage(REFRESH_MAYBE_LIKE_DATA, maybelikeList).sendToTarget();
                    addGuessYouLikeList(maybelikeList,isAuto);
                    mGuessYouLikeFinish = true;
                    // Only a pull refresh checks the three flags. An automatic load has already
                    // written straight into the shown list.
                    if(!isAuto) {
                        mUiHandler.sendEmptyMessage(REFRESH_FINISH);
                    }
                } else {
                    mRefreshLayout.refreshFinish(1);
                }
                // The footer callback is installed once the first page has answered, whether with
                // success or error. It is skipped if a footer load raised the page number while
                // this request was in flight.
                if (mNextMaybelikePage == 1) {
               setLoadMoreData();
            }
            }

            @Override
            public void onError(String error) {
                mRefreshLayout.refreshFinish(1);
                if (error != null) {
                    Log.e(TAG, error);
                }
                if (mNextMaybelikePage == 1) {
                    setLoadMoreData();
                }
            }
        });
    }
    /**
     * Each footer trigger requests the next page through loadMoreData. When offline the notice is
     * shown as well, but the request is still sent.
     */
    final void setLoadMoreData() {
        mAdapter.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
            @Override
            public void loadNextPageData(FooterViewHolder holder) {
                loadMoreData(holder);
                if (!NetworkUtil.isNetworkConnected(getActivity())) {
                    showSlideNotice();
                }
            }
        });

    }

    /**
     * Cycles 1 to 2 to 3 and back to 1: from 3 it goes to 4, 4 % 4 gives 0, and the zero check
     * turns that into 1.
     */
    final void setNextHotPageNum() {
        mNextHotPage++;
        mNextHotPage = mNextHotPage % 4;
        if(mNextHotPage == 0){
            mNextHotPage++;
        }
    }
    /**
     * The notice is built on first use and reused afterwards. Tapping it opens the system settings
     * screen and slides it away.
     */
    final void showSlideNotice() {
        if(mSlideNotice == null) {
            mSlideNotice = new SlideNotice(getActivity());
            ContentToastLayout contentToastLayout = new ContentToastLayout(getActivity());
            contentToastLayout.setToastType(1);
            contentToastLayout.setText(getString(2131230897));
            mSlideNotice.setCustomView(contentToastLayout);
            mSlideNotice.setBelowDefaultActionBar(true);
            mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {
                @Override
                public void onClick(SlideNotice notice) {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                    notice.slideToCancel();
                }
            });
            mSlideNotice.slideToShow(true);
        }else {
            mSlideNotice.slideToShow(true);
        }
    }
    /**
     * Registers the network listener and builds handlers and adapter through initData before any
     * load starts. It then either fetches from the server, starting on a random hot page, or shows
     * the notice and replays the local cache.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册网络变化
        MzbbsApplication.addNetworkChangeListener(mNetworkChangeListener);
        initData();
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            showSlideNotice();
            loadLocalData();
        } else {
            mNextHotPage = initHotPage();
            queryAllListData(true);
        }
    }

    /**
     * Inflates the layout and takes the list view from the pull-to-refresh layout, which initData
     * later needs. If the refresh GIF cannot be loaded, the error is logged and the view is
     * returned without it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130903096, container, false);
        mRefreshLayout = (PullToRefreshLayout)view.findViewById(R.id.refresh_view);
        mRecyclerView = (PullableRecyclerView)mRefreshLayout.getPullableView();
        //关闭上滑加载
        mRefreshLayout.setPullUpEnable(false);
        try {
            mRefreshLayout.setGifRefreshView(new GifDrawable(this.getResources(),2130838223));
        }catch (Resources.NotFoundException e){
            Log.e(TAG, e.getMessage());
        }catch (IOException e){
            Log.e(TAG, e.getMessage());
        }
        //下拉刷新
        mRefreshLayout.setOnPullListener(mOnPullListener);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
    }

    /** Lets go of what onActivityCreated set up for this view: the listener and the database thread. */
    @Override
    public void onDestroyView() {
        // quitSafely lets messages already due, such as pending cache writes, finish before the
        // worker looper stops; the listener is removed first so it no longer acts on this view.
        MzbbsApplication.removeNetworkChangeListener(mNetworkChangeListener);
        mThreadHandler.getLooper().quitSafely();
        super.onDestroyView();
    }
}
