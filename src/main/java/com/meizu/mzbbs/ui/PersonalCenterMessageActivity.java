/*
 * Lists the user's station messages in a pull-to-refresh list, fetching them from the server page
 * by page and caching each page in the local database. onCreate builds the views, the handlers and
 * the adapter, then asks for page one. A successful page one clears the cache, and each row is
 * saved on a background HandlerThread. A failed page one shows the cached rows instead. Later
 * pages come from the list footer, gated by mLoadMoreFlag, and opening a message for result
 * reloads the list. On back, the caller is told to refresh when any loaded message had unread
 * items.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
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
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.PersonalCenterMessageListRecylerViewAdapter;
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

public class PersonalCenterMessageActivity extends BaseActivity {
    static final String TAG = PersonalCenterMessageActivity.class.getSimpleName();
    /**
     * Request code for the detail screen; onActivityResult reloads only for this code with
     * RESULT_OK.
     */
    public static final int REQUEST_MESSAGE = 0x1100;
    /**
     * Result code handed back from onBackPressed when mRefreshPersonalUi is set.
     */
    public static final int RESULT_REFRESH_UI = 0x2200;
    /**
     * The worker handler handles LOAD_LOCAL_DATA and CLEAR_LIST, and the UI handler handles
     * NOTIFY_LIST_CHANGE.
     */
    public static final int LOAD_LOCAL_DATA = 0x1200;
    private static final int NOTIFY_LIST_CHANGE = 0x1300;
    private static final int CLEAR_LIST = 0x1400;

    DataAnalyzeManage mDataAnalyzeManage;
    Handler mThreadHandler;
    Handler mUiHandler;
    PullToRefreshLayout mPullRefreshLayout;
    List<Article> mArticleList;
    /**
     * Number of the last page asked for; it starts at 1 and goes up by one for each load-more.
     */
    int mNextPage = 1;
    PersonalCenterMessageListRecylerViewAdapter mViewAdapter;
    SlideNotice mSlideNotice;
    private boolean mLoadMoreFlag = false;
    /**
     * Set once any loaded message has an unread count above zero, and never cleared here.
     */
    boolean mRefreshPersonalUi = false;
    private PullableRecyclerView mRecyclerView;

    private ar mOnItemClickListener = new ar() {
        @Override
        public void onItemClick(az parent, View view, int
                position, long id) {
            // Taps that come too fast are dropped, so one message is not opened twice.
            if (!ClickUtils.isFastClick()) {
                Intent intent = new Intent(PersonalCenterMessageActivity.this, PersonalStationMessageActivity.class);
                PersonMessage data = mViewAdapter.getItem(position);
                intent.putExtra("url", data.getHref());
                intent.putExtra("from", data.getMessageFrom());
                intent.putExtra("touid", data.getMessageFromId());
                intent.putExtra("gpmid", data.getGpmid());
                // Started for a result so the list can be reloaded when the message screen returns
                // RESULT_OK.
                startActivityForResult(intent, REQUEST_MESSAGE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_personal_center_topic);
        // initView must run first, because initData wires the adapter into mRecyclerView;
        // initPersonalMsgData needs the list and parser that initData creates.
        initView();
        initData();
        initPersonalMsgData();
    }

    private void initData() {
        if (!NetworkUtil.isNetworkConnected(this)) {
            showSlideNotice();
        }
        // The thread must be started before getLooper is called; its looper keeps database work
        // off the UI thread.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // With no looper given, this handler is bound to the thread running onCreate, the main
        // thread.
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
        mThreadHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case LOAD_LOCAL_DATA:
                        // Restores the cached messages after a failed page-one request; with an
                        // empty table nothing is appended, but the list is still refreshed. The rows
                        // are appended on the main thread, where the list view reads the list.
                        List<PersonMessage> localData = DataSupport.findAll(PersonMessage.class);
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (PersonMessage item : localData) {
                                    setArticleList(item);
                                }
                            }
                        });
                        // Queued after the posted runnable on the same looper, so the rows are
                        // appended before the list is told to redraw.
                        mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
                        break;
                    case CLEAR_LIST:
                        // Empties the cached table before the rows of a fresh page one are saved.
                        DataSupport.deleteAll(PersonMessage.class);
                        break;
                }
                return false;
            }
        });
        // Registered here and removed in onDestroy, so the application does not keep this
        // activity.
        MzbbsApplication.addNetworkChangeListener(mNetworkChangeListener);
        mArticleList = new ArrayList<Article>();
        mViewAdapter = new PersonalCenterMessageListRecylerViewAdapter(this, mArticleList);
        mRecyclerView.setAdapter(mViewAdapter);
        mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        aa layoutManager = new aa(this);
        layoutManager.b(1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new g());
        mRecyclerView.setSelector(R.drawable.list_selector);

        mDataAnalyzeManage = new DataAnalyzeManage(this, this, null);
    }

    private void initPersonalMsgData() {
        mNextPage = 1;
        mArticleList.clear();
        // No footer is passed, since page one is not triggered by the list footer.
        loadPersonalMsgData(mNextPage, null);
    }


    private void initView() {
        setTitle("我的站内信");
        mPullRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        mPullRefreshLayout.setOnPullListener(new PullListener(this));
        // Pull-up is off, so paging is done only through the list footer.
        mPullRefreshLayout.setPullUpEnable(false);
        try {
            mPullRefreshLayout.setGifRefreshView(new GifDrawable(getResources(), R.drawable.mz_refresh_layout_pull));
        } catch (Resources.NotFoundException e) {
            // If the animation cannot be loaded, the error is logged and the layout is used
            // without it.
            Log.e(TAG, e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        mRecyclerView = (PullableRecyclerView) mPullRefreshLayout.getPullableView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MESSAGE && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "== activity result clear list ==");
            // Rows are cleared and redrawn before the request, so stale rows are not shown while
            // page one loads again.
            mNextPage = 1;
            mArticleList.clear();
            mViewAdapter.notifyDataSetChanged();
            loadPersonalMsgData(mNextPage, null);
        }
    }

    final void loadLocalData() {
        // Only queues the work; the database read happens on the worker thread.
        mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
    }

    final void loadMoreData(final FooterViewHolder footerViewHolder) {
        // This stays false until a page's answer has come, so the footer cannot request a page
        // before the first load or while one is out.
        if (mLoadMoreFlag) {
            loadPersonalMsgData(++mNextPage, footerViewHolder);
        }
    }

    final void loadPersonalMsgData(final int page, final FooterViewHolder mFooterViewHolder) {
        // Cleared while the request is out, so a footer bound again meanwhile asks for no further
        // page; its answer sets it again.
        mLoadMoreFlag = false;
        //获取站内信
        RequestListener stationMsgListener = new RequestListener() {
            @Override
            public void onError(String content) {
                mLoadMoreFlag = true;
                mPullRefreshLayout.refreshFinish(0);
                Log.e(TAG, "error === " + content);
                // Only a failed first page falls back to the cache, because its callers clear the
                // list before asking for it.
                if (page == 1) {//get local data
                    loadLocalData();
                }
                if (mFooterViewHolder != null) {
                    BindItemUtils.stopLoadMore(mFooterViewHolder);
                }
                // The footer callback is installed after any page-one answer, success or failure,
                // so the user can page on.
                if (mNextPage == 1) {
                    setLoadMoreData();
                }
                // A failed later page gives its number back, so the next load-more asks for it
                // again.
                if (page > 1 && mNextPage == page) {
                    mNextPage = page - 1;
                }
            }

            @Override
            public void onSuccess(String content) {
                Log.d(TAG, "success === " + content);
                mLoadMoreFlag = true;
                mPullRefreshLayout.refreshFinish(0);
                if (page == 1) {
                    mThreadHandler.sendEmptyMessage(CLEAR_LIST);
                }
                List<PersonMessage> personMessages = mDataAnalyzeManage.analyzePersonMsg(content);
                // An empty or unparsable page appends nothing; it only stops the footer spinner.
                if (personMessages == null || personMessages.size() == 0) {
                    if (mFooterViewHolder != null) {
                        BindItemUtils.stopLoadMore(mFooterViewHolder);
                    }
                } else {
                    for (final PersonMessage item : personMessages) {
                        // Saved on the background thread after the CLEAR_LIST queued above, so
                        // that delete cannot remove the new rows.
                        mThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                item.saveThrows();
                            }
                        });
                        // For example, one message with an unread count of 3 makes back return
                        // RESULT_REFRESH_UI.
                        if (Integer.valueOf(item.getUnreadNum()) > 0) {
                            mRefreshPersonalUi = true;
                        }
                        setArticleList(item);
                    }
                    // Notified once after the whole page is appended, not once per row.
                    mViewAdapter.notifyDataSetChanged();
                    if (mFooterViewHolder != null) {
                        BindItemUtils.stopLoadMore(mFooterViewHolder);
                    }
                }
                if (mNextPage == 1) {
                    setLoadMoreData();
                }
            }
        };
        BbsServerWrapper.getInstance(this).queryPersonMessage(page, stationMsgListener);
    }

    /**
     * Wraps each message as an Article of type 0 and appends it at the end, so rows keep the order
     * in which they arrive.
     */
    final void setArticleList(PersonMessage personMessage) {
        Article article = new Article();
        article.setArticleType(0);
        article.setArticleData(personMessage);
        mArticleList.add(article);
    }

    private NetworkChangeInterface mNetworkChangeListener = new NetworkChangeInterface() {
        @Override
        public void wifiChange(boolean isChange) {

        }

        @Override
        public void mobileNetChange(boolean isChange) {

        }

        @Override
        public void NetworkChange(boolean isChange) {
            // Only a true change hides the offline notice; the wifi and mobile callbacks do
            // nothing.
            if (isChange) {
                if (mSlideNotice != null && mSlideNotice.isShowing()) {
                    mSlideNotice.slideToCancel();
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    protected void onDestroy() {
        MzbbsApplication.removeNetworkChangeListener(mNetworkChangeListener);
        // quitSafely lets messages already queued, such as pending row saves, run before the
        // thread stops.
        mThreadHandler.getLooper().quitSafely();
        super.onDestroy();
    }


    final void setLoadMoreData() {
        // Replaces any earlier callback, so calling this on each page-one answer is harmless;
        // footer requests still pass the mLoadMoreFlag check.
        mViewAdapter.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
            @Override
            public void loadNextPageData(FooterViewHolder footerViewHolder) {
                loadMoreData(footerViewHolder);
            }
        });
    }

    final void unSetLoadMoreData() {
        // Removes footer paging until the next page-one answer puts it back.
        mViewAdapter.setFootViewImpl(null);
    }

    class PullListener implements PullToRefreshLayout.OnPullListener {
        final PersonalCenterMessageActivity activity;

        PullListener(PersonalCenterMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullCToRefreshLayout) {
            if (NetworkUtil.isNetworkConnected(activity)) {
                mNextPage = 1;
                // Footer paging is detached during a refresh, so no later page is asked for
                // against a list that is about to be rebuilt.
                unSetLoadMoreData();
                mArticleList.clear();
                mViewAdapter.notifyDataSetChanged();
                loadPersonalMsgData(mNextPage, null);
            } else {
                showSlideNotice();
                // Ends the refresh animation at once when offline, since no request will finish
                // it.
                activity.mPullRefreshLayout.refreshFinish(0);
            }
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullCToRefreshLayout) {
        }
    }

    final void showSlideNotice() {
        // The notice is built once and then reused; each call only slides it in again.
        if (mSlideNotice == null) {
            mSlideNotice = new SlideNotice(this);
            ContentToastLayout layout = new ContentToastLayout(this);
            layout.setToastType(1);
            layout.setText(getString(R.string.notice_host_cant_link));
            mSlideNotice.setCustomView(layout);
            mSlideNotice.setBelowDefaultActionBar(true);
            mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {
                @Override
                public void onClick(SlideNotice notice) {
                    //open system settings
                    startActivity(new Intent(
                            android.provider.Settings.ACTION_SETTINGS));
                    notice.slideToCancel();
                }
            });
            mSlideNotice.slideToShow(true);
        } else {
            mSlideNotice.slideToShow(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button goes through onBackPressed, so the refresh result is set there as
            // well.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (mRefreshPersonalUi) {
            // The result must be set before super finishes the activity, or the caller would not
            // get it.
            setResult(RESULT_REFRESH_UI);
        }
        super.onBackPressed();
    }
}
