/*
 * Shows one forum's post list inside a parent CommunityFragment page, filling it from the local
 * LitePal table first and then from the server. Two handlers split the work: mThreadHandler runs
 * on a private HandlerThread for database reads and writes and for starting page-one loads, and
 * mUiHandler updates the adapter, the loading view and the pull-to-refresh layout. The first load
 * runs only once the fragment is both visible and has its view, and reads the cached rows for
 * mFid; if there are none, it shows the loading view and fetches page one. Pull-to-refresh reloads
 * page one and replaces the cached rows, while the adapter footer asks for the next page, which is
 * appended and saved. mArticleList is shared by the adapter and all load paths, and a full reload
 * clears it before adding rows.
 */
package com.meizu.mzbbs.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.f.a.b_2;
import com.meizu.common.app.SlideNotice;
import com.meizu.common.widget.ContentToastLayout;
import com.meizu.mzbbs.AppInterface.LastPostEndListener;
import com.meizu.mzbbs.AppInterface.NetworkChangeInterface;
import com.meizu.mzbbs.AppInterface.RefreshPlage;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.MzbbsApplication;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.PlateFragmentRecyclerViewAdapter;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.NetworkUtil;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout.OnPullListener;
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

public class PlateFragment extends Fragment {
    /**
     * Backing list handed to the adapter in onCreateView, holding Article wrappers: type 3 for a
     * HotPost of type 1 and type 4 for type 2. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    ArrayList mArticleList;

    DataAnalyzeManage mDataAnalyzeManage;
    Handler mThreadHandler;
    Handler mUiHandler;
    /**
     * Set only from setUserVisibleHint. lazyLoad needs it together with mIsViewPrepared, because
     * the hint can arrive before or after onCreateView.
     */
    private boolean mIsFragmentVisible = false;
    private boolean mIsViewPrepared = false;
    /**
     * Cleared only by a successful page-one load, so lazyLoad repeats the local load on each
     * visibility change until the server has answered once.
     */
    boolean mIsFirstLoad = true;
    /**
     * Read in the NOTIFY_LIST_CHANGE case: while it is false, a cached list shown on the first
     * load is followed by an auto refresh.
     */
    boolean mOnScroll = false;
    /**
     * Page number of the latest request. loadPageData resets it to 1 and loadMoreData increments
     * it before asking, so the first footer load asks for page 2.
     */
    private int mNextPlatePage = 1;
    private int mPage;
    String mFid;
    private Forum mForum;
    private PullableRecyclerView mRecylerView;
    PullToRefreshLayout mRefreshLayout;
    RelativeLayout mLodingView;
    /**
     * Only the mLastPostListener callback sets this, and loadMoreData sends it as a query
     * argument, while page one sends "0" instead.
     */
    String mLastPostEnd;
    SlideNotice mSlideNotice;
    private SharedPreferences mAccoutPreferences;
    public static final String ARGS_PAGE = "args_page";
    public static final String ARGS_NAME = "args_name";
    public static final String ARGS_FID = "args_fid";
    PlateFragmentRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Message codes for the two handlers: PRE_LOAD_NEXT_PAGE, LOAD_PAGE_DATA, REFRESH_ALL_DATA and
     * LOAD_LOCAL_DATA go to mThreadHandler, and the rest go to mUiHandler.
     */
    private static final int PRE_LOAD_NEXT_PAGE = 4098;
    private static final int REFRESH_ALL_DATA = 4352;
    private static final int NOTIFY_LIST_CHANGE = 4099;
    private static final int REFRESH_LAYOUT_AUTO_REFRESH = 4100;
    private static final int LOAD_PAGE_DATA = 4101;
    private static final int SHOW_LOADING_VIEW = 4102;
    private static final int LOAD_LOCAL_DATA = 8704;
    /**
     * Static, so each PlateFragment that runs onCreate overwrites it with its own parent.
     */
    public static CommunityFragment mCommunityFragment;
    static final String TAG = PlateFragment.class.getSimpleName();


    /**
     * Kept in a field so that onDestroy removes the same instance that onCreate registered with
     * the parent.
     */
    private RefreshPlage mRefreshListener;
    LastPostEndListener mLastPostListener;

    /**
     * Called from both onCreateView and onActivityCreated, so it runs twice per view and each step
     * sets the same values again.
     */
    private void initData() {
        aa mLayoutManager = new aa(this.getActivity());
        mLayoutManager.b(1);
        mRecylerView.setLayoutManager(mLayoutManager);
        mRecylerView.setItemAnimator(new g());
        mRecylerView.setSelector(R.drawable.selectable_background_moz);
        mRecylerView.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Only a reconnect is acted on: it slides away the no-network notice if it is showing. Wifi
     * and mobile changes are ignored.
     */
    private NetworkChangeInterface mNetworkChangeListener = new NetworkChangeInterface() {
        @Override
        public void NetworkChange(boolean netIsConnected) {
            if (netIsConnected && mSlideNotice != null && mSlideNotice.isShowing()) {
                mSlideNotice.slideToCancel();
            }
        }

        @Override
        public void wifiChange(boolean wifiIsConnected) {

        }

        @Override
        public void mobileNetChange(boolean mobileNetIsConnected) {

        }
    };

    /**
     * Opens DetailsActivity for the tapped post, passing its link, tid, pid, fid and subject as
     * extras. The position maps straight to adapter.getItem, and ClickUtils.isFastClick drops
     * quick repeat taps.
     */
    private ar mOnItemClickListener = new ar() {
        @Override
        public void onItemClick(az viewHolder, View view, int position, long l) {
            //进入详情页面
            if (!ClickUtils.isFastClick()) {
                Intent mIntent = new Intent(getActivity(), DetailsActivity.class);
                HotPost mArticleData = mRecyclerViewAdapter.getItem(position);
                mIntent.putExtra("url", mArticleData.getPostHref());
                mIntent.putExtra("tid", mArticleData.getTid());
                mIntent.putExtra("pid", mArticleData.getPid());
                mIntent.putExtra("fid", mArticleData.getFid());
                mIntent.putExtra("title", mArticleData.getSubject());
                startActivity(mIntent);
            }
        }
    };
    /**
     * Holds the fragment explicitly. When online, a pull queues LOAD_PAGE_DATA on the worker
     * thread; when offline, it shows the notice and ends the pull at once with the same code that
     * a successful load uses.
     */
    private static class PullListener implements OnPullListener {

        final PlateFragment fragment;

        PullListener(PlateFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            if (NetworkUtil.isNetworkConnected(fragment.getActivity())) {
                fragment.mThreadHandler.sendEmptyMessage(LOAD_PAGE_DATA);
            } else {
                fragment.showSlideNotice();
                fragment.mRefreshLayout.refreshFinish(0);
            }
        }

        /**
         * Left empty because onCreateView disables pull-up; later pages come from the adapter
         * footer instead.
         */
        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

        }

    }

    /**
     * 当Fragment可见时首先会调用onFragmentVisible()方法，之后会调用lazyLoad()方法,由此我们只需要在lazyLoad()方法中进行数据的懒加载操作即可。
     */
    private void onFragmentVisible() {
        lazyLoad();
    }

    private void onFragmentInvisible() {
    }

    /**
     * 仅当Fragment可见、视图已创建且是首次加载时才加载本地数据
     */
    private void lazyLoad() {
        if (!mIsFragmentVisible || !mIsViewPrepared || !mIsFirstLoad) {
            return;
        }
        // Passes true, so an empty cache falls back to a network load and a non-empty one is shown
        // and then auto-refreshed.
        loadLocalData(true);
    }

    public Forum getForum() {
        return mForum;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Removed again in onDestroy; until then, a reconnect can hide the notice.
        MzbbsApplication.addNetworkChangeListener(mNetworkChangeListener);
        initData();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mLastPostListener = new LastPostEndListener() {
            @Override
            public void updataLastPostEnd(String LastEnd) {
                mLastPostEnd = LastEnd;
            }
        };
        mRefreshListener = new RefreshPlage() {
            @Override
            public void refreshPlate() {
                mRefreshLayout.autoRefresh();
            }
        };
        mArticleList = new ArrayList();
        // The cast has no check, so this fragment must be hosted by a CommunityFragment.
        mCommunityFragment = (CommunityFragment) getParentFragment();
        mCommunityFragment.addRefreshPlages(mRefreshListener);
        // Reads the bundle written by newInstance, so the fragment has to be created through that
        // factory.
        mPage = (this.getArguments().getInt(ARGS_PAGE));
        mForum = this.getArguments().getParcelable(ARGS_NAME);
        mFid = this.getArguments().getString(ARGS_FID);
        // Holds the sortByDateLine flag, which both page loads read on every request.
        mAccoutPreferences = this.getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        Log.i(TAG, "onCreatemFid == " + mFid + "=== mName === " + mForum);
        mDataAnalyzeManage = new DataAnalyzeManage(this.getActivity(), this.getActivity(), null);
        // Worker thread behind mThreadHandler; its looper is quit in onDestroy.
        HandlerThread mThread = new HandlerThread(TAG);
        mThread.start();
        // Built without an explicit looper on the thread running onCreate, the main thread, which
        // is why its cases can touch views.
        mUiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case NOTIFY_LIST_CHANGE:
                        if (mRecyclerViewAdapter != null) {
                            mRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        mLodingView.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        // msg.obj is the Boolean passed to loadLocalData. Only the lazy first load
                        // passes true; refreshData and the error fallbacks send false.
                        if ((Boolean) msg.obj) {
                            if (!mOnScroll) {
                                mRefreshLayout.autoRefresh();
                                mLodingView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case REFRESH_LAYOUT_AUTO_REFRESH:
                        mRefreshLayout.autoRefresh();
                        break;
                    case SHOW_LOADING_VIEW:
                        mLodingView.setVisibility(View.VISIBLE);
                        break;
                }
                return false;
            }
        });
        mThreadHandler = new Handler(mThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case PRE_LOAD_NEXT_PAGE:
                        loadMoreData(null);
                        break;
                    case LOAD_PAGE_DATA:
                        loadPageData(false);
                        break;
                    case REFRESH_ALL_DATA:
                        // Deletes by fid before saving, so posts from an older page one do not
                        // stay in the cache next to the new page.
                        DataSupport.deleteAll(HotPost.class, "fid=?", mFid);
                        DataSupport.saveAll((List) msg.obj);
                        break;
                    // Runs on the HandlerThread, so the database read stays off the UI thread.
                    // mArticleList is replaced on the UI handler, which alone touches the adapter.
                    case LOAD_LOCAL_DATA:
                        //自动加载时如果本地存储的数据为0，则显示loading view且加载网络数据；请求失败后则显示空列表
                        final List<HotPost> mList = DataSupport.where("fid=?", mFid).find(HotPost.class);
                        // Example: a lazy load (obj true) with 0 cached rows fails this test and
                        // goes to the network. A fallback after a network error (obj false) passes
                        // even with 0 rows, so an empty list is shown instead of going back to the
                        // network.
                        if (mList != null && (mList.size() > 0 || !(Boolean) msg.obj)) {
                            // The rebuild is posted before NOTIFY_LIST_CHANGE is sent to the same
                            // handler, so the adapter is notified only after mArticleList holds
                            // its new contents.
                            mUiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mArticleList.clear();
                                    for (HotPost articleData : mList) {
                                        Article mArticle;
                                        // Types other than 1 and 2 are skipped, the same as in
                                        // refreshData.
                                        switch (articleData.getType()) {
                                            case 1:
                                                mArticle = new Article(3);
                                                mArticle.setArticleData(articleData);
                                                mArticleList.add(mArticle);
                                                break;
                                            case 2:
                                                mArticle = new Article(4);
                                                mArticle.setArticleData(articleData);
                                                mArticleList.add(mArticle);
                                                break;
                                        }
                                    }
                                }
                            });
                            boolean autoRefresh = (Boolean) msg.obj;
                            mUiHandler.obtainMessage(NOTIFY_LIST_CHANGE, autoRefresh).sendToTarget();
                        } else {
                            // Shows the spinner and then starts the page-one request with isFirst
                            // true.
                            mUiHandler.sendEmptyMessage(SHOW_LOADING_VIEW);
                            loadPageData(true);
                        }
                        break;
                }
                return false;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "=== onCreateView ===");
        View view = inflater.inflate(R.layout.refresh_list_layout, container, false);
        //等到数据返回之后再显示refresh对象
        mLodingView = (RelativeLayout) view.findViewById(R.id.loading_view);

        mRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        mRefreshLayout.setVisibility(View.INVISIBLE);
        mRefreshLayout.setOnPullListener(new PullListener(this));
        mRefreshLayout.setPullUpEnable(false);
        // A missing or unreadable GIF is only logged, and the refresh layout is left without it.
        try {
            GifDrawable mGifDrawable = new GifDrawable(getResources(), R.drawable.loading_view_show);
            mRefreshLayout.setGifRefreshView(mGifDrawable);
        } catch (Resources.NotFoundException | IOException e) {
            Log.e(TAG, e.getMessage());
        }

        mRecylerView = (PullableRecyclerView) mRefreshLayout.getPullableView();

        // The adapter is given mArticleList itself, so later clear and add calls change what it
        // shows once notifyDataSetChanged runs.
        mRecyclerViewAdapter = new PlateFragmentRecyclerViewAdapter(this.getActivity(), mArticleList);
        mRecylerView.setAdapter(mRecyclerViewAdapter);
        //添加加载更多的页面
        mRecyclerViewAdapter.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
            @Override
            public void loadNextPageData(FooterViewHolder viewHolder) {
                // The request goes out even when offline; the notice is only an extra hint.
                loadMoreData(viewHolder);
                if (!NetworkUtil.isNetworkConnected(getActivity())) {
                    showSlideNotice();
                }
            }
        });
        initData();
        // Set before lazyLoad, so a fragment that is already visible loads now instead of waiting
        // for the next hint.
        mIsViewPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Off the parent's list, so its sort switch no longer refreshes a page that is gone.
        ((CommunityFragment) getParentFragment()).mRefreshPlages.remove(mRefreshListener);
        MzbbsApplication.removeNetworkChangeListener(mNetworkChangeListener);
        // quitSafely lets messages that are already due finish, such as a pending REFRESH_ALL_DATA
        // save, and drops any later ones.
        mThreadHandler.getLooper().quitSafely();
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsFragmentVisible = true;
            onFragmentVisible();
        } else {
            mIsFragmentVisible = false;
            onFragmentInvisible();
        }
    }

    /**
     * The only code shown that fills the bundle onCreate reads; fid also selects the cached rows.
     */
    public static PlateFragment newInstance(int pageNumber, Forum forum, String fid) {
        PlateFragment fragment = new PlateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_PAGE, pageNumber);
        bundle.putParcelable(ARGS_NAME, forum);
        bundle.putString(ARGS_FID, fid);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void loadPageData(final boolean isFirst) {
        // An empty fid skips the request entirely, leaving the list and the refresh state as they
        // were.
        if ("".equals(mFid)) {
            return;
        }
        // Restarts paging: page one is sent with a last-post value of "0", and the counter returns
        // to 1.
        mNextPlatePage = 1;
        // The sort flag is read on each request, so a changed setting applies from the next load.
        String sortType = mAccoutPreferences.getBoolean("sortByDateLine", false) ? "dateline desc" : "";
        BbsServerWrapper.getInstance(this.getActivity()).queryForumsData(mFid, String.valueOf(mNextPlatePage), "false", "", "0", sortType, new RequestListener() {

            @Override
            public void onSuccess(String response) {
                Log.d(TAG, response);
                // Any successful reply, even an empty one, ends first-load mode, so lazyLoad stops
                // reloading.
                mIsFirstLoad = false;
                mRefreshLayout.refreshFinish(0);
                mArticleList.clear();
                // mLastPostListener is passed to the parser, and its callback is the only place
                // mLastPostEnd is set.
                List list = mDataAnalyzeManage.analyzeCommunityArticleData(response, mFid, mLastPostListener);
                // An empty forum is shown too: the loading view goes and the list stays empty.
                if (list != null) {
                    // Saving runs on the worker thread while the same list is shown right away
                    // through refreshData.
                    mThreadHandler.obtainMessage(REFRESH_ALL_DATA, list).sendToTarget();
                    refreshData(list);
                }
            }

            @Override
            public void onError(String error) {
                Log.d(TAG, "error === " + error);
                // Either way, the cached rows for mFid are reloaded with autoRefresh false, so an
                // empty cache shows an empty list instead of retrying the network.
                if (isFirst) {
                    loadLocalData(false);
                } else {
                    mArticleList.clear();
                    loadLocalData(false);
                }
                mRefreshLayout.refreshFinish(1);
            }
        });
    }

    final void loadLocalData(boolean ifAutoRefresh) {
        // The flag travels as a boxed Boolean in msg.obj and is unboxed in the LOAD_LOCAL_DATA
        // case.
        mThreadHandler.obtainMessage(LOAD_LOCAL_DATA, ifAutoRefresh).sendToTarget();
    }

    final void loadMoreData(final FooterViewHolder holder) {
        // Example: after a refresh it is 1, the first footer load asks for 2 and a second asks for
        // 3, whatever the earlier replies were.
        mNextPlatePage++;
        String sortType = mAccoutPreferences.getBoolean("sortByDateLine", false) ? "dateline desc" : "";
        BbsServerWrapper.getInstance(this.getActivity()).queryForumsData(mFid, String.valueOf(mNextPlatePage), "false", "", mLastPostEnd, sortType, new RequestListener() {

            @Override
            public void onSuccess(String response) {
                List list = mDataAnalyzeManage.analyzeCommunityArticleData(response, mFid, mLastPostListener);
                // A non-empty page is saved and appended. A null or empty list only stops the
                // footer spinner, and there is nothing to stop when no holder was passed.
                if (list != null && list.size() != 0) {
                    DataSupport.saveAll(list);
                    refreshData(list);
                } else {
                    if (holder != null) {
                        BindItemUtils.stopLoadMore(holder);
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.d(TAG, "error === " + error);
                if (holder != null) {
                    BindItemUtils.stopLoadMore(holder);
                }
            }
        });
    }

    /**
     * Appends and never clears, so callers that replace the list clear mArticleList first, as
     * loadPageData does. NOTIFY_LIST_CHANGE is sent with false, so no auto refresh follows.
     */
    final void refreshData(List dataList) {
        for (Object object : dataList) {
            HotPost articleData = (HotPost) object;
            Article mArticle;
            switch (articleData.getType()) {
                case 1:
                    mArticle = new Article(3);
                    mArticle.setArticleData(articleData);
                    mArticleList.add(mArticle);
                    break;
                case 2:
                    mArticle = new Article(4);
                    mArticle.setArticleData(articleData);
                    mArticleList.add(mArticle);
                    break;
            }
        }
        mUiHandler.obtainMessage(NOTIFY_LIST_CHANGE, false).sendToTarget();
    }

    /**
     * Builds the notice once and reuses it, so later calls only slide it in again. Tapping it
     * opens system Settings and dismisses it. With no activity and no notice yet, nothing happens.
     */
    final void showSlideNotice() {
        if (mSlideNotice == null && getActivity() != null) {
            mSlideNotice = new SlideNotice(getActivity());
            ContentToastLayout contentToastLayout = new ContentToastLayout(getActivity());
            // 设置 Type
            contentToastLayout.setToastType(1);
            contentToastLayout.setText(getString(R.string.no_network_timied_out));
            // 设置自定义 View
            mSlideNotice.setCustomView(contentToastLayout);
            mSlideNotice.setBelowDefaultActionBar(true);
            mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {
                @Override
                public void onClick(SlideNotice currentSlideNotice) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                    currentSlideNotice.slideToCancel();
                }
            });
            mSlideNotice.slideToShow(true);

        } else if (mSlideNotice != null) {
            mSlideNotice.slideToShow(true);
        }
    }
}
