/*
 * Runs a forum search screen with a search field in the action bar, a tag layout of hot keywords
 * and a recycler view of results. A search starts from the keyboard action, the menu search item
 * or a tapped hot keyword. search() clears the old results, resets the page to 1 and sends the
 * field text with the device id. refreshData() turns parsed HotPost items into Article rows. The
 * activity is registered with the adapter as its load-more handler, so loadNextPageData() fetches
 * and appends later pages. mSearchSeq tags each first-page request so that replies made stale by a
 * newer search or a back press are dropped.
 */
package com.meizu.mzbbs.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.alert.a_2;
import android.support.v7.alert.w;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.f.a.b_2;
import com.meizu.common.widget.SearchEditText;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.AppInterface.SearchFailListener;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.SearchHotKeyword;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.SearchActivityRecyclerViewAdapter;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.NetworkUtil;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.d;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.aa;
import flyme.support.v7.widget.ar;
import flyme.support.v7.widget.az;
import flyme.support.v7.widget.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends w implements View.OnClickListener, BindItemUtils.LoadMoreDataImpl {
    static final String TAG = SearchActivity.class.getSimpleName();

    //热点搜索
    TagFlowLayout mFlowLayout;
    // 热词列表
    List<SearchHotKeyword> mList = new ArrayList<>();
    /**
     * Device id read in initData() and sent with every search and next-page request.
     */
    private String mImei;
    View mLoadingView;
    private TextView mTvTitle;
    // 搜索之后
    TextView mTvTips;
    ImageView mIvClear;

    SearchEditText mSearchEditText;
    MzRecyclerView mRecyclerViewResult;
    public SearchActivityRecyclerViewAdapter mRecyclerViewAdapter;
    List<Article> mArticles = new ArrayList<>();

    /**
     * Page number of the last page requested. search() resets it to 1, and loadNextPageData()
     * raises it before each request and rolls it back when that request fails and no later call
     * has changed it.
     */
    private int mNextPlatePage = 1;
    /**
     * Generation counter for first-page searches. search() increments it and captures the value,
     * and onBackPressed() increments it too, so a pending reply whose captured value no longer
     * matches is ignored. For example, search A gets 1 and search B gets 2; when A's reply arrives
     * mSearchSeq is 2 and A is dropped.
     */
    private int mSearchSeq = 0;
    /**
     * Parsed hits of the latest first-page search; null or empty means nothing to show.
     */
    List mSearchList;

    /**
     * 搜索（回车）
     */
    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The clear icon is visible only while the field holds non-space text (see the
            // TextWatcher in onCreate), so blank queries are not sent; true consumes the action
            // either way.
            if (mIvClear.getVisibility() == View.VISIBLE) {
                mTvTips.setVisibility(View.GONE);
                search();
            }
            return true;
        }
    };

    /**
     * 点击搜索列表跳转帖子详情
     */
    private ar mOnItemClickListener = new ar() {
        @Override
        public void onItemClick(az parent, View view, int position, long id) {
            // position indexes mArticles directly, so adapter rows and list entries must stay one
            // to one.
            String url = ((HotPost) mArticles.get(position).getArticleData()).getPostHref();
            String tid = ((HotPost) mArticles.get(position).getArticleData()).getTid();
            String pid = ((HotPost) mArticles.get(position).getArticleData()).getPid();
            String fid = ((HotPost) mArticles.get(position).getArticleData()).getFid();
            String postTitle = ((HotPost) mArticles.get(position).getArticleData()).getSubject();

            Intent intent = new Intent(SearchActivity.this, DetailsActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("tid", tid);
            intent.putExtra("pid", pid);
            intent.putExtra("fid", fid);
            intent.putExtra("title", postTitle);
            startActivity(intent);
        }
    };

    private void hideKeyBord() {
        // Uses the search field's window token and is called at the start of every search.
        InputMethodManager imm = (InputMethodManager) mSearchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0); //隐藏键盘
    }

    private void initData() {
        //初始化热点搜索
        mList = new ArrayList<>();
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mImei = tm.getDeviceId();
        BbsServerWrapper.getInstance(this).querySearchHotKeywords(new RequestListener() {
            @Override
            public void onError(String error) {
                // A failed hot-keyword fetch leaves the flow layout without an adapter; only the
                // error is logged.
                Log.i(TAG, "search error:" + error);
            }

            @Override
            public void onSuccess(String result) {
                DataAnalyzeManage dataAnalyzeManage = new DataAnalyzeManage(SearchActivity.this, SearchActivity.this, null);
                mList = dataAnalyzeManage.analyzeSearchHotKeyword(result);
                mFlowLayout.setAdapter(new d<SearchHotKeyword>(mList) {
                    public View getView(com.zhy.view.flowlayout.a_2 parent, int position, SearchHotKeyword t) {
                        // Inflated with the flow layout as parent but not attached, so layout
                        // params come from it while the flow layout adds the returned view itself.
                        TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_hot_item,
                                mFlowLayout, false);

                        // Keywords whose recommend value is the string "true" get the highlighted
                        // background and red text; others keep the item layout's default style.
                        if (t.getRecommend().equals("true")) {
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_search_hot_recommond));
                            tv.setTextColor(getResources().getColor(R.color.text_mz_red_color));
                        }
                        tv.setText(t.getKeyword());
                        return tv;
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerViewResult = (MzRecyclerView) findViewById(R.id.recycler_view_result);
        mRecyclerViewAdapter = new SearchActivityRecyclerViewAdapter(this, mArticles);
        mRecyclerViewAdapter.setFootViewImpl(this);
        mRecyclerViewResult.setAdapter(mRecyclerViewAdapter);
        aa layoutManager = new aa(this);
        // 设置布局管理器
        layoutManager.b(1);
        mRecyclerViewResult.setLayoutManager(layoutManager);

        mRecyclerViewResult.setItemAnimator(new g());
        mRecyclerViewResult.setOnItemClickListener(mOnItemClickListener);
        mRecyclerViewResult.setSelector(R.drawable.s_recycler_view_item);
        // Results stay hidden until a search returns hits, so the hot-keyword view shows first.
        mRecyclerViewResult.setVisibility(View.GONE);
    }

    /**
     * 初始化view
     */
    private void initView() {
        mFlowLayout = (TagFlowLayout) findViewById(R.id.flow_layout);
        mFlowLayout.setOnTagClickListener(new com.zhy.view.flowlayout.g() {
            @Override
            public boolean onTagClick(View view, int position, com.zhy.view.flowlayout.a_2 parent) {
                // search() reads the query from the field, so the keyword is put there first, with
                // the cursor at its end; setting the text also runs the TextWatcher, which shows
                // the clear icon.
                mSearchEditText.setText(mList.get(position).getKeyword());
                mSearchEditText.setSelection(mList.get(position).getKeyword().length());
                search();
                return true;
            }
        });

        mLoadingView = findViewById(R.id.loading_view);
        mTvTitle = (TextView) findViewById(R.id.tv_hot_search);
        mTvTips = (TextView) findViewById(R.id.tv_tips);
        initRecyclerView();

    }

    /**
     * 刷新数据
     */
    final void refreshData(List data) {
        // Null data is ignored. A header row of type 100010 is added only when the list is empty
        // and data is not, so the first page gets one title row and later pages append below it.
        // Each HotPost becomes an Article of type 3 for getType() 1 or type 4 for getType() 2, and
        // other types are dropped. For example, a first page of types [1, 2, 5] gives mArticles
        // [header, 3, 4].
        if (data != null) {
            if (mArticles.size() == 0 && data.size() != 0) {
                // 第一次加载搜索结果时，在结果中加一个标题
                Article firsthead = new Article(100010);
                mArticles.add(firsthead);
            }

            Article article;
            for (HotPost searchNote : (List<HotPost>) data) {
                switch (searchNote.getType()) {
                    case 1:
                        article = new Article(3);
                        article.setArticleData(searchNote);
                        mArticles.add(article);
                        break;
                    case 2:
                        article = new Article(4);
                        article.setArticleData(searchNote);
                        mArticles.add(article);
                        break;
                }
            }
            mRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 搜索
     */
    final void search() {

        // Switches from hot keywords to results and empties the old rows before the request, so
        // nothing from an earlier query stays on screen.
        mFlowLayout.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.GONE);
        mArticles.clear();
        mRecyclerViewAdapter.notifyDataSetChanged();

        hideKeyBord();
        if (mRecyclerViewResult != null) {
            mRecyclerViewResult.setVisibility(View.GONE);
        }
        // With no network only the tip is shown: no request is sent and mSearchSeq is left
        // unchanged.
        if (NetworkUtil.isNetworkConnected(this)) {
            mLoadingView.setVisibility(View.VISIBLE);
            Log.i(TAG, "mnex:" + mNextPlatePage);
            // Every new query starts at page 1 whatever page the previous one reached; the log
            // line above records the old page.
            mNextPlatePage = 1;
            // Captured per request; both callbacks compare it with mSearchSeq to drop stale
            // replies.
            final int seq = ++mSearchSeq;
            BbsServerWrapper.getInstance(this).search(mSearchEditText.getText().toString(), String.valueOf(mNextPlatePage), mImei, new RequestListener() {
                @Override
                public void onError(String error) {
                    if (seq != mSearchSeq) {
                        return;
                    }
                    Log.i("dev" , "error:" + error);
                    mLoadingView.setVisibility(View.GONE);
                    mTvTips.setText("对不起，主人，找不到你要的内容哟~");
                    mTvTips.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(String result) {
                    if (seq != mSearchSeq) {
                        return;
                    }
                    DataAnalyzeManage dataAnalyzeManage = new DataAnalyzeManage(SearchActivity.this, SearchActivity.this, null);
                    // The fail listener shows the server's message when one is given and the
                    // default not-found text otherwise. It can run during parsing, before the hit
                    // checks below.
                    mSearchList = dataAnalyzeManage.analyzeSearchResult(result, new SearchFailListener() {
                        @Override
                        public void onSearchFailResult(boolean isHasMessage, String message) {

                            if (isHasMessage) {
                                mTvTips.setText(message);
                                mTvTips.setVisibility(View.VISIBLE);
                            } else {
                                mTvTips.setText("对不起，主人，找不到你要的内容哟~");
                                mTvTips.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    mLoadingView.setVisibility(View.GONE);
                    // Hits make the list visible and are appended; an empty list shows the default
                    // not-found tip. A null list leaves the tip as the fail listener set it, if
                    // that listener ran.
                    if (mSearchList != null && mSearchList.size() != 0) {
                        if (mRecyclerViewResult != null) {
                            mRecyclerViewResult.setVisibility(View.VISIBLE);
                        }
                        refreshData(mSearchList);
                    } else if (mSearchList != null && mSearchList.size() == 0) {
                        mTvTips.setText("对不起，主人，找不到你要的内容哟~");
                        mTvTips.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            mTvTips.setText("网络未连接");
            mTvTips.setVisibility(View.VISIBLE);
        }
    }

    private void showKeyBord() {
        // Calls showSoftInput after a 500 ms delay on the Timer's own thread rather than the UI
        // thread; each call creates a new Timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mSearchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mSearchEditText, 0);
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        a_2 actionBar = getSupportActionBar();
        actionBar.d(true);
        actionBar.b(false);//隐藏标题栏
        actionBar.a(true);
        actionBar.c(R.drawable.ic_back_dark);

        LayoutInflater inflater = LayoutInflater.from(this);
        View customView = inflater.inflate(R.layout.actionbar_search_view, null);
        customView.setPadding(customView.getPaddingLeft(), customView.getPaddingTop(), 0, customView.getPaddingBottom());
        mIvClear = (ImageView) customView.findViewById(R.id.iv_clear);
        mSearchEditText = (SearchEditText) customView.findViewById(R.id.search_bar_edit);
        mSearchEditText.requestFocus();
        // 添加回车监听
        mSearchEditText.setOnEditorActionListener(mOnEditorActionListener);
        showKeyBord();
        // Starts empty and is replaced by each first-page reply.
        mSearchList = new ArrayList();

        mIvClear.setOnClickListener(this);
        // 添加TextChange监听
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are removed before the length test, so text of only spaces counts as
                // empty. It hides the clear icon and darkens the menu icon, which also blocks
                // searching from the keyboard and the menu. For example, "  " gives length 0 and "
                // a " gives 1.
                String str = String.valueOf(s);
                String trim = str.replaceAll(" ", "");
                if (trim.length() == 0) {
                    mIvClear.setVisibility(View.GONE);
                    // mMenuItem is null until onPrepareOptionsMenu has run.
                    if (mMenuItem != null) {
                        mMenuItem.setIcon(R.drawable.ic_search_dark);
                    }
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                    if (mMenuItem != null) {
                        mMenuItem.setIcon(R.drawable.ic_search_blue);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        actionBar.a(customView);

        // initView assigns mFlowLayout, which the reply started by initData writes to.
        initView();
        initData();
    }

    /**
     * Back with anything showing (results, a tip or typed text) resets to the hot-keyword view
     * instead of leaving. Incrementing mSearchSeq makes any first-page reply still in flight be
     * ignored, so it cannot bring results back. The keyboard is reopened for a new query.
     */
    public void onBackPressed() {
        if (mRecyclerViewResult.getVisibility() == View.VISIBLE
                || mTvTips.getVisibility() == View.VISIBLE
                || mSearchEditText.getText().length() > 0) {
            mRecyclerViewResult.setVisibility(View.GONE);
            mSearchSeq++;
            mLoadingView.setVisibility(View.GONE);
            mArticles.clear();
            mSearchEditText.setText("");
            mSearchEditText.requestFocus();
            mFlowLayout.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTips.setVisibility(View.GONE);
            showKeyBord();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(SearchActivity.TAG);
        b_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(SearchActivity.TAG);
        b_2.b(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // The clear icon reuses the back behaviour, so tapping it empties the field and
                // returns to the hot keywords.
                onBackPressed();
                break;
        }
    }

    /**
     * Captured in onPrepareOptionsMenu so the TextWatcher can switch its icon.
     */
    MenuItem mMenuItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sub_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mMenuItem = menu.findItem(R.id.action_sub_search);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            // The home button behaves like back, including the reset to hot keywords.
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_sub_search:
                // When ClickUtils.isFastClick() returns true, the tap goes to the superclass and
                // no search runs.
                if (ClickUtils.isFastClick()) {
                    result = super.onOptionsItemSelected(item);
                    break;
                }
                if (mIvClear.getVisibility() == View.VISIBLE) {
                    mTvTips.setVisibility(View.GONE);
                    search();
                }
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void loadNextPageData(final FooterViewHolder holder) {
        // Advances the page before the request and captures it in page. On error the page is
        // rolled back only if no later call has advanced it, so the next attempt asks for the same
        // page again. For example, page 2 fails while mNextPlatePage is still 2: it returns to 1
        // and the next load asks for 2.
        mNextPlatePage = mNextPlatePage + 1;
        final int page = mNextPlatePage;
        BbsServerWrapper.getInstance(this).search(mSearchEditText.getText().toString(), String.valueOf(mNextPlatePage), mImei, new RequestListener() {
            @Override
            public void onError(String error) {
                if (mNextPlatePage == page) {
                    mNextPlatePage = page - 1;
                }
                BindItemUtils.stopLoadMore(holder);
            }

            @Override
            public void onSuccess(String result) {
                DataAnalyzeManage dataAnalyzeManage = new DataAnalyzeManage(SearchActivity.this, SearchActivity.this, null);
                // Parsed with no fail listener, so a failure on a later page does not change the
                // tip.
                List resultList = dataAnalyzeManage.analyzeSearchResult(result, null);
                // New rows are appended, while an empty or null page stops the footer's loading.
                if (resultList != null && resultList.size() != 0) {
                    refreshData(resultList);
                } else {
                    BindItemUtils.stopLoadMore(holder);
                }
            }
        });
    }
}
