/*
 * Shows another user's profile header followed by a paged list of their posts and replies, with
 * menu actions to follow, unfollow or message them. onCreate builds the views and list, then
 * queries the profile. Either answer from that query leads to initPersonalUi, which adds the
 * header entry and requests timeline page 1. Timeline answers append entries, and the first page
 * installs a footer callback that calls loadMoreData for later pages; mLoadMoreFlag and mNextPage,
 * shared by these callbacks, allow only one page request at a time. The profile answer and
 * onCreateOptionsMenu can come in either order, so both feed updateFollowMenu.
 */
package com.meizu.mzbbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.f.a.b_2;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Article;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.PersonInfo;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.server.DataAnalyzeManage;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.adapter.PersonalCenterActivityRecyclerViewAdapter;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.ToastUtil;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.aa;
import flyme.support.v7.widget.ar;
import flyme.support.v7.widget.az;
import flyme.support.v7.widget.g;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = PersonalDetailActivity.class.getSimpleName();

    private RelativeLayout mLoadingLayout;

    private MzRecyclerView mRecyclerView;
    PersonalCenterActivityRecyclerViewAdapter mViewAdapter;
    String mUid;
    /**
     * List passed to the adapter in initData. The header entry and the timeline entries are
     * appended here, and each batch of appends is followed by notifyDataSetChanged.
     */
    List mArticleList;
    DataAnalyzeManage mDataAnalyzeManage;
    /**
     * Page number of the most recent timeline request. initPersonalUi resets it to 1, loadMoreData
     * raises it, and a failed footer request lowers it again.
     */
    int mNextPage = 1;
    /**
     * True only after a timeline request has answered, whether it succeeded or failed;
     * queryPersonalTimeLine clears it when a request starts.
     */
    private boolean mLoadMoreFlag = false;
    private MenuItem mStationMsgItem;
    MenuItem mUnFollowItem;
    MenuItem mFollowItem;
    /**
     * Last profile passed to updateFollowMenu. It stays null until the profile query answers, and
     * until then the message action does nothing.
     */
    PersonInfo mPersonInfo;

    private ar mOnItemClickListener = new ar() {

        @Override
        public void onItemClick(az parent, View view, int position,
                long id) {
            // The position indexes all of the adapter's entries, so taps on the header entry also
            // reach here.
            Article article = mViewAdapter.getItem(position);
            int articleType = article.getArticleType();
            // Only post entries open the detail page
            if (articleType == 2 || articleType == 3 || articleType == 4 || articleType == 5) {
                Intent intent = new Intent(PersonalDetailActivity.this, DetailsActivity.class);
                // The cast holds for the entries this activity adds with types 3 to 5, because
                // queryPersonalTimeLine stores a HotPost as their data.
                HotPost hotPost = (HotPost) article.getArticleData();
                Log.d(TAG, "on item click === " + hotPost.getPostHref());
                intent.putExtra("url", hotPost.getPostHref());
                intent.putExtra("tid", hotPost.getTid());
                intent.putExtra("pid", hotPost.getPid());
                intent.putExtra("fid", hotPost.getFid());
                startActivity(intent);
            }
        }
    };

    private void initView() {

        setTitle("用户中心");
        mRecyclerView = (MzRecyclerView) findViewById(R.id.first_activity_main_recyclerview);
        mLoadingLayout = (RelativeLayout) findViewById(R.id.loading_container);
    }

    private void initData() {
        mArticleList = new ArrayList();
        mViewAdapter = new PersonalCenterActivityRecyclerViewAdapter(this, this, mArticleList);
        mRecyclerView.setAdapter(mViewAdapter);
        mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        aa layoutManager = new aa(this);
        layoutManager.b(1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new g());
        mRecyclerView.setSelector(R.drawable.recycerview_selector_layer_list);

        Intent intent = getIntent();
        // mUid comes from the launching intent's uid extra and is sent with every profile,
        // timeline, follow, message and navigation request here; a launch without that extra
        // leaves it null.
        mUid = intent.getStringExtra("uid");

        mDataAnalyzeManage = new DataAnalyzeManage(this, this, null);

    }

    private void initPersonalDetailData() {
        BbsServerWrapper.getInstance(this).queryPersonMsgCount(mUid, new RequestListener() {

            @Override
            public void onError(String response) {
                Log.e(TAG, "error === " + response);
                // On error, a PersonInfo holding only the uid is used, so the header and the
                // timeline still load.
                PersonInfo personInfo = new PersonInfo();
                personInfo.setUserId(mUid);
                initPersonalUi(personInfo);
            }

            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "sueeces === " + response);
                PersonInfo personInfo = mDataAnalyzeManage.analyzePersonMsgCountData(response);
                // When parsing returns null, nothing further happens: no header is added, no
                // timeline request is made, and the loading layout stays visible.
                if (personInfo != null) {
                    personInfo.setUserId(mUid);
                    initPersonalUi(personInfo);
                }
            }
        });
    }

    /**
     * Runs on both success and failure of the profile query, so the profile header is always the
     * first list entry and the timeline query starts from it. It resets paging to page 1 and
     * clears mLoadMoreFlag until a timeline answer sets it again.
     */
    final void initPersonalUi(PersonInfo personInfo) {
        mLoadMoreFlag = false;
        Article article = new Article();
        article.setArticleType(7);
        article.setArticleData(personInfo);
        mArticleList.add(article);
        mViewAdapter.notifyDataSetChanged();

        mNextPage = 1;
        // holder is null for this first request, so its callbacks skip the footer handling, and on
        // error mNextPage stays at 1.
        queryPersonalTimeLine(mNextPage, null);
        // The loading layout is hidden as soon as the header is added, before the timeline
        // answers.
        mLoadingLayout.setVisibility(View.GONE);

        updateFollowMenu(personInfo);
    }

    /**
     * The response can arrive before onCreateOptionsMenu has run, so both call this and the menu
     * shows the follow state once both are there. mStationMsgItem is assigned together with the
     * two follow items, so it is set whenever they are.
     */
    final void updateFollowMenu(PersonInfo personInfo) {
        mPersonInfo = personInfo;
        // Until both the menu and the profile exist, this only records personInfo; the later of
        // the two calls applies the visibility.
        if (mFollowItem != null && mUnFollowItem != null && personInfo != null) {
            // For another user, exactly one of the pair is visible: mFollowItem when isFollowed is
            // true, mUnFollowItem when it is false. For the user's own profile, all three items
            // are hidden.
            if (!personInfo.isOwn()) {
                if (personInfo.isFollowed()) {
                    mFollowItem.setVisible(true);
                    mUnFollowItem.setVisible(false);
                } else {
                    mUnFollowItem.setVisible(true);
                    mFollowItem.setVisible(false);
                }
            } else {
                mStationMsgItem.setVisible(false);
                mUnFollowItem.setVisible(false);
                mFollowItem.setVisible(false);
            }
        }

    }

    final void loadMoreData(final FooterViewHolder holder) {
        // mLoadMoreFlag becomes true only when a timeline query has answered, so footer requests
        // before the first page or while a page is out do not advance mNextPage.
        if (mLoadMoreFlag) {
            // Example: after page 1 succeeds, a footer request raises mNextPage to 2. If that
            // request fails, the error path lowers it back to 1, so the next footer request asks
            // for page 2 again.
            mNextPage ++;
            queryPersonalTimeLine(mNextPage, holder);
        }
    }

    private void queryPersonalTimeLine(int page, final FooterViewHolder holder){
        // Clearing the flag first makes loadMoreData ignore footer requests until this request
        // answers.
        mLoadMoreFlag = false;
        BbsServerWrapper.getInstance(this).queryPersonTimeLine(mUid,page, new RequestListener() {

            @Override
            public void onError(String response) {
                Log.e(TAG, "error === " + response);
                // The flag is set on error as well, so the footer can retry.
                mLoadMoreFlag = true;
                if (holder != null) {
                    mNextPage--;
                    BindItemUtils.stopLoadMore(holder);
                }
            }

            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "sueeces === " + response);
                mLoadMoreFlag = true;
                List<HotPost> hotPostList = mDataAnalyzeManage.analyzePersonTimeLineData(response);
                // A null or empty result ends loading at the footer. For the first page, where
                // holder is null, this returns before setLoadMoreData, so no footer callback is
                // installed and no later pages are requested.
                if (hotPostList == null || hotPostList.size() == 0) {
                    if (holder != null) {
                        if (1 == mNextPage){
                            setLoadMoreData();
                        }
                        BindItemUtils.stopLoadMore(holder);
                    }
                    return;
                }
                Article article = null;
                for (HotPost item : hotPostList) {
                    article = new Article();
                    // Entries with an empty note that are not replies map by post type: type 1
                    // becomes article type 5, type 2 becomes 4, and other types leave the article
                    // type unset. A non-empty or null note, or any reply, becomes type 3.
                    if ("".equals(item.getNote()) && !item.isReply()) {
                        switch (item.getType()) {
                            case 1:
                                article.setArticleType(5);
                                break;
                            case 2:
                                article.setArticleType(4);
                                break;
                        }
                    } else {
                        article.setArticleType(3);
                    }
                    article.setArticleData(item);
                    article.setClickable(false);
                    mArticleList.add(article);
                }
                mViewAdapter.notifyDataSetChanged();
                if (holder != null) {
                    BindItemUtils.stopLoadMore(holder);
                }
                // Only a successful page while mNextPage is 1 installs the footer callback; later
                // pages arrive with mNextPage at 2 or more.
                if (1 == mNextPage){
                    setLoadMoreData();
                }
            }
        });
    }

    final void setLoadMoreData() {
        // Later footer requests go through loadMoreData, which checks mLoadMoreFlag before raising
        // the page.
        mViewAdapter.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
            @Override
            public void loadNextPageData(FooterViewHolder holder) {
                loadMoreData(holder);
            }
        });
    }

    private void unFollowUser() {
        BbsServerWrapper.getInstance(this).unFollowUser(mUid, new RequestListener() {

            @Override
            public void onError(String response) {
                ToastUtil.show(PersonalDetailActivity.this, "网络连接出错，请检查一下网络");
            }

            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "suc == " + response);
                // A false parse result is reported with the login toast, and the menu stays
                // unchanged.
                boolean result = mDataAnalyzeManage.analyzePersonalFollowRes(response);
                if (result) {
                    ToastUtil.show(PersonalDetailActivity.this, "取消关注成功");
                    // Shows the not-followed pair, the same one updateFollowMenu shows when
                    // isFollowed is false; mPersonInfo itself is not updated.
                    mUnFollowItem.setVisible(true);
                    mFollowItem.setVisible(false);
                } else {
                    ToastUtil.show(PersonalDetailActivity.this, "登录后才可点击关注");
                }
            }
        });
    }

    private void followUser() {
        BbsServerWrapper.getInstance(this).followUser(mUid, new RequestListener() {

            @Override
            public void onError(String response) {
                ToastUtil.show(PersonalDetailActivity.this, "网络连接出错，请检查一下网络");
            }

            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "suc == " + response);
                boolean result = mDataAnalyzeManage.analyzePersonalFollowRes(response);
                if (result) {
                    ToastUtil.show(PersonalDetailActivity.this, "关注成功");
                    // Shows the followed pair, the same one updateFollowMenu sets when isFollowed
                    // is true.
                    mFollowItem.setVisible(true);
                    mUnFollowItem.setVisible(false);
                } else {
                    ToastUtil.show(PersonalDetailActivity.this, "登录后才可点击关注");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        // 个人动态入口
        case R.id.my_dynamic_state_layout:
            Intent intent = new Intent(this, PersonalSpaceActivity.class);
            // Both entries pass the viewed uid with is_self false and use FLAG_ACTIVITY_CLEAR_TOP.
            // If the target activity is already in the task, the activities above it are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("uid", mUid);
            intent.putExtra("is_self", false);
            startActivity(intent);
            break;
        // 常用操作
        case R.id.my_common_operat:
            intent = new Intent(this, PersonalCommonActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("uid", mUid);
            intent.putExtra("is_self", false);
            startActivity(intent);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personaldetailindex);
        // Order matters: initData uses mRecyclerView from initView, and the profile callbacks use
        // the list, adapter, uid and parser that initData sets up.
        initView();
        initData();

        initPersonalDetailData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        mStationMsgItem = menu.findItem(R.id.action_station_message);
        mUnFollowItem = menu.findItem(R.id.unfollow_action);
        mFollowItem = menu.findItem(R.id.follow_action);
        // Applies a profile that arrived before the menu was created; if no profile has arrived,
        // it only stores null again.
        updateFollowMenu(mPersonInfo);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                onBackPressed ();
                break;
            }
            case R.id.action_station_message:
                // Messaging reads the sender name from mPersonInfo, so the tap is ignored until
                // the profile query has answered, and also when ClickUtils.isFastClick reports
                // true.
                if (!ClickUtils.isFastClick() && mPersonInfo != null) {
                    Intent messageIntent = new Intent(this, PersonalStationMessageActivity.class);
                    // The uid fills the %1$s placeholder of the message address.
                    String messageUrl = String.format("http://bbsapp.example/api.php?mod=message&action=dialogue_view&touid=%1$s",mUid);
                    messageIntent.putExtra("url", messageUrl);
                    messageIntent.putExtra("from", mPersonInfo.getUserName());
                    messageIntent.putExtra("touid", mUid);
                    startActivity(messageIntent);
                }
                break;
            case R.id.follow_action:
                // By updateFollowMenu, follow_action is the item shown when the user is already
                // followed, so selecting it unfollows; unfollow_action likewise calls followUser.
                if (!ClickUtils.isFastClick()) {
                    unFollowUser();
                }
                break;
            case R.id.unfollow_action:
                if (!ClickUtils.isFastClick()) {
                    followUser();
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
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
}
