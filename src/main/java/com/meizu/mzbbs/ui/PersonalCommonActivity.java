/*
 * Shows a paged list of one user's comments, fetched from the server by the "uid" extra and cached
 * in the local database as HotPost rows tagged "common". Each request goes through
 * loadPersonalCommonData; replies are parsed into HotPost objects, wrapped as Article rows in
 * mArticleList, which the adapter shares, and saved on a worker HandlerThread. Database work runs
 * on the worker through mThreadHandler, and list redraws go through mUiHandler on the main thread.
 * Pull-down refresh restarts at page 1, and later pages are requested from the adapter's footer
 * through loadMoreData, which mLoadMoreFlag and mNextPage control. If page 1 fails, the cached
 * rows are shown instead.
 */
package com.meizu.mzbbs.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.f.a.b_2;
import com.meizu.common.app.SlideNotice;
import com.meizu.common.widget.ContentToastLayout;
import com.meizu.mzbbs.AppInterface.NetworkChangeInterface;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.MzbbsApplication;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.PersonalCenterCommonActivityRecylerViewAdapter;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.NetworkUtil;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;
import com.meizu.mzbbs.widget.pulltorefresh.PullableRecyclerView;

import flyme.support.v7.widget.aa;
import flyme.support.v7.widget.ar;
import flyme.support.v7.widget.az;
import flyme.support.v7.widget.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import pl.droidsonroids.gif.GifDrawable;

public class PersonalCommonActivity extends BaseActivity {

    /**
     * Used as the log tag, as the worker thread's name, and as the argument passed to b_2 in
     * onPause and onResume.
     */
    static final String TAG = PersonalCommonActivity.class.getSimpleName();
    /**
     * NOTIFY_LIST_CHANGE is handled by mUiHandler, while CLEAR_LIST and LOAD_LOCAL_DATA are
     * handled by mThreadHandler.
     */
    private static final int NOTIFY_LIST_CHANGE = 0x1300;
    private static final int CLEAR_LIST = 0x1400;
    public static final int LOAD_LOCAL_DATA = 0x1200;

    private PullableRecyclerView mRecyclerView;


    /**
     * Built in initData without a Looper argument, so it binds to the thread running onCreate,
     * which is the main thread.
     */
    Handler mUiHandler;
    /**
     * Runs on the HandlerThread and handles messages and runnables in the order they were queued;
     * the clear-then-save order in onSuccess depends on this.
     */
    Handler mThreadHandler;

    PersonalCenterCommonActivityRecylerViewAdapter mViewAdapter;

    /**
     * The adapter is given this same list object, so rows added here appear once
     * notifyDataSetChanged is called.
     */
    List mArticleList;
    private String mUid;

    PullToRefreshLayout mPullRefreshLayout;

    SlideNotice mSlideNotice;
    DataAnalyzeManage mDataAnalyzeManage;
    /**
     * Number of the page most recently asked for. loadMoreData raises it before a request, and
     * onError lowers it again when that page fails.
     */
    int mNextPage = 1;

    /*for load more*/
    private boolean mLoadMoreFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903076);
        // initView must run first because initData sets the adapter and layout on the
        // mRecyclerView that initView looks up.
        initView();
        initData();
    }

    private void initData() {
        // Only the notice depends on this check; the page 1 request below is still sent, and its
        // failure falls back to the cache.
        if (!NetworkUtil.isNetworkConnected(this)) {
            /*show no net work slide notice*/
            showSlideNotice();
        }
        // The thread must be started before getLooper, because HandlerThread.getLooper returns
        // null for a thread that is not alive.
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        mUiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case NOTIFY_LIST_CHANGE:
                        mViewAdapter.notifyDataSetChanged();
                        break;
                }
                return false;
            }
        });

        mThreadHandler = new Handler(thread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                List<HotPost> loadLocalData;
                switch (msg.what) {
                    // Fallback after a failed page 1 request: cached "common" rows are read on the
                    // worker thread, then appended and redrawn on the UI thread.
                    case LOAD_LOCAL_DATA:
                        loadLocalData = DataSupport.where("articletype=?", "common").find(HotPost.class);
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (HotPost post : loadLocalData) {
                                    setArticleList(post);
                                }
                            }
                        });
                        // Queued after the posted Runnable on the same main-thread queue, so the
                        // rows are appended before the redraw happens.
                        mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
                        break;
                    case CLEAR_LIST:
                        // Deletes every cached "common" row, whatever uid it was saved under.
                        DataSupport.deleteAll(HotPost.class, "articletype=?", "common");
                        break;
                }
                return false;
            }
        });
        // Removed again in onDestroy.
        MzbbsApplication.addNetworkChangeListener(mNetworkChangeListener);
        // May be null when the extra is missing; loadPersonalCommonData then replaces it with "".
        mUid = getIntent().getStringExtra("uid");
        boolean isSelf = getIntent().getBooleanExtra("is_self", false);
        if (isSelf) {
            setTitle("我的评论");
        } else {
            setTitle("他的评论");
        }

        mArticleList = new ArrayList();
        mViewAdapter = new PersonalCenterCommonActivityRecylerViewAdapter(this, mArticleList);
        mRecyclerView.setAdapter(mViewAdapter);
        mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        aa layoutManager = new aa(this);
        layoutManager.b(1);
        mRecyclerView.setLayoutManager(layoutManager);
        /*set recycler item move anim*/
        mRecyclerView.setItemAnimator(new g());
        /*set recycler item click background*/
        mRecyclerView.setSelector(2130838046);
        mDataAnalyzeManage = new DataAnalyzeManage(this, this, null);
        mNextPage = 1;
        loadPersonalCommonData(mNextPage, null);
    }


    /*set articleList*/
    final void setArticleList(HotPost post) {
        // Each post becomes a non-clickable Article of type 0 added at the end of the list.
        // Nothing is de-duplicated, so a post loaded twice appears twice.
        Article article = new Article();
        article.setClickable(false);
        article.setArticleType(0);
        article.setArticleData(post);
        mArticleList.add(article);
    }


    /*init custom view*/
    private void initView() {
        mPullRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_layout);
        /*set refresh listener*/
        mPullRefreshLayout.setOnPullListener(new PullListener());
        // Pull-up is turned off because later pages come from the adapter footer instead, which is
        // why PullListener.onLoadMore is empty.
        mPullRefreshLayout.setPullUpEnable(false);


        // If the GIF cannot be loaded, the error is only logged and refreshing still works without
        // that view.
        try {
            mPullRefreshLayout.setGifRefreshView(new GifDrawable(getResources(), 2130838223));
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        // The recycler view is the layout's pullable child, so it can only be read after the
        // layout has been found.
        mRecyclerView = (PullableRecyclerView) mPullRefreshLayout.getPullableView();
    }


    /*load person common msg*/
    final void loadPersonalCommonData(final int page, final FooterViewHolder holder) {
        if (mUid == null) {
            mUid = "";
        }
        // Cleared while the request is out, so a footer bound again meanwhile asks for no further
        // page; its answer sets it again.
        mLoadMoreFlag = false;
        // holder is null for page 1 loads (from onCreate and from refresh) and is the footer's
        // holder for load-more, whose spinner is stopped on either reply.
        BbsServerWrapper.getInstance(this).queryPersonCommonMsg(mUid, page, new RequestListener() {
            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "error === " + errorMsg);
                mLoadMoreFlag = true;
                mPullRefreshLayout.refreshFinish(0);
                // Only a failed first page uses the cache. For example, opening the screen offline
                // makes page 1 fail, and the rows cached last time are shown.
                if (1 == page) {
                    loadLocalData();
                }
                if (holder != null) {
                    BindItemUtils.stopLoadMore(holder);
                }
                // mNextPage is 1 only for the first page's reply, so the footer callback is
                // installed once per refresh, after the first answer, whether it succeeded or
                // failed.
                if (1 == mNextPage) {
                    /*set load more data*/
                    setLoadMoreData();
                }
                // A failed later page gives its number back, so the next load-more asks for it
                // again.
                if (page > 1 && mNextPage == page) {
                    mNextPage = page - 1;
                }
            }

            @Override
            public void onSuccess(String reggeedata) {
                Log.d(TAG, "success === " + reggeedata);
                mLoadMoreFlag = true;
                mPullRefreshLayout.refreshFinish(0);
                List datas;
                // A successful page 1 replaces the cache: the delete is queued first and each save
                // is queued after it.
                if (1 == page) {
                    mThreadHandler.sendEmptyMessage(CLEAR_LIST);
                }
                // A null or empty result adds no rows and only stops the footer spinner.
                datas = mDataAnalyzeManage.analyzePersonalCommonData(reggeedata, "common");
                if (datas != null && datas.size() != 0) {
                    Log.d(TAG, datas.toString());
                    for (final HotPost hotPost : (List<HotPost>) datas) {
                        hotPost.setArticleType("common");
                        // Saved on the worker thread after the CLEAR_LIST queued above, so that
                        // delete cannot remove the new rows.
                        mThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hotPost.saveThrows();
                            }
                        });
                        setArticleList(hotPost);
                    }
                    mViewAdapter.notifyDataSetChanged();
                    if (holder != null) {
                        BindItemUtils.stopLoadMore(holder);
                    }
                } else {
                    if (holder != null) {
                        BindItemUtils.stopLoadMore(holder);
                    }
                }
                if (1 == mNextPage) {
                    /*set load more data*/
                    setLoadMoreData();
                }
            }
        });
    }

    /**
     * Example: once page 1 has answered, the flag is true. A footer bind raises mNextPage to 2 and
     * requests page 2, which clears the flag, so another bind before the reply does nothing. If
     * page 2 fails, mNextPage returns to 1 and the next bind asks for page 2 again.
     */
    final void loadMoreData(final FooterViewHolder holder) {
        if (mLoadMoreFlag) {
            /*load next page*/
            mNextPage += 1;
            loadPersonalCommonData(mNextPage, holder);
        }
    }

    /*set load more data*/
    final void setLoadMoreData() {
        mViewAdapter.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
            @Override
            public void loadNextPageData(FooterViewHolder holder) {
                loadMoreData(holder);
            }
        });

    }

    /**
     * Removed during refresh so the footer cannot request more pages while the list is empty and
     * page 1 is still loading.
     */
    final void unSetLoadMoreData() {
        mViewAdapter.setFootViewImpl(null);
    }

    /*item click*/
    private ar mOnItemClickListener = new ar() {
        @Override
        public void onItemClick(az adapterView, View view, int i, long l) {
            // Taps that come too quickly after the previous one are ignored, so DetailsActivity is
            // not opened twice.
            if (!ClickUtils.isFastClick()) {
                Intent mIntent = new Intent(PersonalCommonActivity.this, DetailsActivity.class);
                // The tapped position is looked up in the adapter, and that post's link and ids
                // are passed as extras.
                HotPost clickPost = mViewAdapter.getItem(i);
                mIntent.putExtra("url", clickPost.getPostHref());
                mIntent.putExtra("tid", clickPost.getTid());
                mIntent.putExtra("pid", clickPost.getPid());
                mIntent.putExtra("fid", clickPost.getFid());
                startActivity(mIntent);
            }
        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button behaves like Back, so the result set in onBackPressed is also
                // returned; the item is then passed to the superclass as well.
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed so network changes no longer reach this destroyed activity.
        MzbbsApplication.removeNetworkChangeListener(mNetworkChangeListener);
        // quitSafely still runs the messages already due, such as pending saves, and then stops
        // the worker loop.
        mThreadHandler.getLooper().quitSafely();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Hands the launching Intent back unchanged with RESULT_OK.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
    }

    final void loadLocalData() {
        // Only queues the request; the database read and the redraw happen in mThreadHandler's
        // LOAD_LOCAL_DATA case.
        mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
    }

    final void showSlideNotice() {
        // The notice is built once and reused. Tapping it opens the system settings screen and
        // slides it away.
        if (mSlideNotice == null) {
            mSlideNotice = new SlideNotice(this);
            ContentToastLayout view = new ContentToastLayout(PersonalCommonActivity.this);
            view.setToastType(1);
            view.setText(getString(2131230897));
            mSlideNotice.setCustomView(view);
            mSlideNotice.setBelowDefaultActionBar(true);
            mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {
                @Override
                public void onClick(SlideNotice notice) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    startActivity(intent);
                    notice.slideToCancel();
                }
            });
            mSlideNotice.slideToShow(true);
        } else {
            mSlideNotice.slideToShow(true);
        }
    }

    class PullListener implements PullToRefreshLayout.OnPullListener {


        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // When online, the list is emptied, the footer callback is removed, and page 1 is
            // requested. When offline, the notice is shown, the spinner is stopped, and the
            // current rows stay in place.
            if (NetworkUtil.isNetworkConnected(PersonalCommonActivity.this)) {
                /*first page*/
                mNextPage = 1;
                mArticleList.clear();
                mViewAdapter.notifyDataSetChanged();
                /*unset load more data*/
                unSetLoadMoreData();
                loadPersonalCommonData(mNextPage, null);
                return;
            } else {
                showSlideNotice();
                mPullRefreshLayout.refreshFinish(0);
            }
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

        }
    }

    private NetworkChangeInterface mNetworkChangeListener = new NetworkChangeInterface() {
        @Override
        public void NetworkChange(boolean flag) {
            // When the connection returns, the notice is hidden, but only if it exists and is
            // showing. Wi-Fi and mobile-only changes are ignored.
            if (flag && mSlideNotice != null && mSlideNotice.isShowing()) {
                mSlideNotice.slideToCancel();
            }
        }

        @Override
        public void wifiChange(boolean flag) {

        }

        @Override
        public void mobileNetChange(boolean flag) {

        }
    };
}
