/*
 * Shows one user's posts as a pull-to-refresh list. Pages come from the server through
 * BbsServerWrapper and are parsed by DataAnalyzeManage. Each post is wrapped as an Article in
 * mArticleList, which the adapter draws, and is also saved to the local database tagged "space".
 * When page 1 fails, those saved rows are read back instead. mThreadHandler runs the database work
 * on a background HandlerThread, and mUiHandler refreshes the adapter on the main thread. Pages
 * after the first are requested by the adapter's footer once setLoadMoreData installs it.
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
import com.meizu.mzbbs.ui.adapter.PersonalCenterSpaceActivityRecylerViewAdapter;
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

public class PersonalSpaceActivity extends BaseActivity {

	static final String TAG = PersonalSpaceActivity.class.getSimpleName();

	/**
	 * mThreadHandler handles LOAD_LOCAL_DATA and CLEAR_LIST, and mUiHandler handles
	 * NOTIFY_LIST_CHANGE.
	 */
	public static final int LOAD_LOCAL_DATA = 0x1200;
	private static final int NOTIFY_LIST_CHANGE = 0x1300;
	private static final int CLEAR_LIST = 0x1400;

	PersonalCenterSpaceActivityRecylerViewAdapter mViewAdapter;
	/**
	 * Holds the Article wrappers built by setArticleList and is shared with the adapter, so every
	 * add or clear must be followed by notifyDataSetChanged.
	 */
	List mArticleList;
	private PullableRecyclerView mRecyclerView;

	SlideNotice mSlideNotice;

	/**
	 * Holds the page most recently asked for. It starts at 1, is reset to 1 on refresh, goes up in
	 * loadMoreData and is stepped back when a later page fails.
	 */
	int mNextPage = 1;

	PullToRefreshLayout mPullRefreshLayout;

	/**
	 * False from each request until its answer arrives, and loadMoreData does nothing while it is
	 * false.
	 */
	private boolean mLoadMoreFlag = false;

	Handler mThreadHandler;

	DataAnalyzeManage mDataAnalyzeManage;
	private String mUid;
	Handler mUiHandler;

	private NetworkChangeInterface mNetworkChangeListener = new NetworkChangeInterface() {

		@Override
		public void wifiChange(boolean isWifiConnecting) {
		}

		@Override
		public void NetworkChange(boolean isNetWorkConnecting) {
			// Only a reconnect is acted on: it dismisses the no-network notice. Losing the network
			// shows nothing here.
			if (!isNetWorkConnecting)
				return;
			if (mSlideNotice != null && mSlideNotice.isShowing()) {
				mSlideNotice.slideToCancel();
			}
		}

		@Override
		public void mobileNetChange(boolean isMobileNetworkConnecting) {
		}
	};
	private ar mOnItemClickListener = new ar() {

			@Override
			public void onItemClick(az az, View v, int pos, long id) {
				// Taps that ClickUtils.isFastClick reports are dropped. Otherwise the post at pos
				// opens in DetailsActivity with its url and ids.
				if (!ClickUtils.isFastClick()) {
					Intent intent = new Intent(PersonalSpaceActivity.this,
							DetailsActivity.class);
					HotPost item = mViewAdapter.getItem(pos);
					intent.putExtra("url", item.getPostHref());
					intent.putExtra("tid", item.getTid());
					intent.putExtra("pid", item.getPid());
					intent.putExtra("fid", item.getFid());
					PersonalSpaceActivity.this.startActivity(intent);
				}
			}
		};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView must run before initData, which sets the adapter on the mRecyclerView found
		// there.
		setContentView(R.layout.personal_space_activity);
		initView();
		initData();
	}

	private void initView() {
		mPullRefreshLayout = ((PullToRefreshLayout) findViewById(R.id.canRefresh_layout));
		mPullRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
			@Override
			public void onRefresh(PullToRefreshLayout view) {
				// A refresh restarts at page 1. It removes the footer so no load-more runs
				// meanwhile, empties the list and requests page 1 again. Without a network it
				// shows the notice and closes the spinner at once.
				if (NetworkUtil.isNetworkConnected(PersonalSpaceActivity.this)) {
					mNextPage = 1;
					unSetLoadMoreData();
					mArticleList.clear();
					mViewAdapter.notifyDataSetChanged();
					loadPersonalSpaceData(mNextPage, null);
				} else {
					showSlideNotice();
					mPullRefreshLayout.refreshFinish(0);
				}
			}

			@Override
			public void onLoadMore(PullToRefreshLayout view) {
			}
		});
		// Pull-up is off, so further pages come only from the adapter footer.
		mPullRefreshLayout.setPullUpEnable(false);
		// A missing or unreadable gif is only logged, and refresh still works without that
		// animation.
		try {
			GifDrawable refreshDrawable = new GifDrawable(getResources(),
					R.drawable.loading_bird);
			mPullRefreshLayout.setGifRefreshView(refreshDrawable);
		} catch (Resources.NotFoundException e) {
			Log.e(TAG, e.getMessage());
		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		}
		mRecyclerView = ((PullableRecyclerView)mPullRefreshLayout.getPullableView());
	}

	private void initData() {
		if (!NetworkUtil.isNetworkConnected(this)) {
			showSlideNotice();
		}
		// This thread's looper backs mThreadHandler, so database reads, saves and deletes run off
		// the main thread, one at a time in the order they were queued. onDestroy stops it.
		HandlerThread handlerThread = new HandlerThread(TAG);
		handlerThread.start();
		// Given no looper, this handler binds to the thread running onCreate, which is the main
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
		mThreadHandler = new Handler(handlerThread.getLooper(),
				new Handler.Callback() {
					@Override
					public boolean handleMessage(Message msg) {

						switch (msg.what) {
						case LOAD_LOCAL_DATA: // from the local database
							List<HotPost> localData = DataSupport.where(
									"articletype=?", "space").find(
									HotPost.class);
							// The rows are read on this thread; the list is filled and the adapter
							// refreshed on the UI thread, where the RecyclerView reads the list.
							mUiHandler.post(new Runnable() {
								@Override
								public void run() {
									for (HotPost member : localData) {
										setArticleList(member);
									}
								}
							});
							// Queued on the main looper after the posted Runnable, so the adapter
							// refresh runs after the list has been filled.
							mUiHandler.sendEmptyMessage(NOTIFY_LIST_CHANGE);
							break;
						case CLEAR_LIST:
							// Deletes every stored "space" row. It is sent only when page 1
							// answers, so the saved set is replaced by the fresh first page.
							DataSupport.deleteAll(HotPost.class,
									"articletype=?", "space");
							break;
						}
						return false;
					}

				});

		MzbbsApplication.addNetworkChangeListener(mNetworkChangeListener);

		// A missing "uid" extra stays null here and becomes "" in loadPersonalSpaceData.
		mUid =  getIntent().getStringExtra("uid");
		if(getIntent().getBooleanExtra("is_self", false))
			setTitle("我的帖子");
		else {
			setTitle("他的帖子");
		}
		mArticleList = new ArrayList();
		mViewAdapter = new PersonalCenterSpaceActivityRecylerViewAdapter(this,
				mArticleList);
		mRecyclerView.setAdapter(mViewAdapter);
		mRecyclerView.setOnItemClickListener(mOnItemClickListener);
		aa layoutManager = new aa( this);
		// vertical orientation
		layoutManager.b(1);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setItemAnimator(new g());
		mRecyclerView.setSelector(2130838046);
		mDataAnalyzeManage = new DataAnalyzeManage(this, this, null);
		// The first load requests page 1 even without a network; if it fails, the stored rows are
		// shown instead.
		mNextPage = 1;
		loadPersonalSpaceData(mNextPage, null);
	}

	final void loadLocalData() {
		mThreadHandler.sendEmptyMessage(LOAD_LOCAL_DATA);
	}

	/**
	 * The notice is built once and reused. Tapping it opens the system settings screen and
	 * dismisses it.
	 */
	final void showSlideNotice() {
		if (mSlideNotice == null) {
			mSlideNotice = new SlideNotice(this);
			ContentToastLayout toastLayout = new ContentToastLayout(this);
			toastLayout.setToastType(1);
			toastLayout.setText(getString(R.string.no_network_warning));
			mSlideNotice.setCustomView(toastLayout);
			mSlideNotice.setBelowDefaultActionBar(true);
			mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {
				@Override
				public void onClick(SlideNotice noti) {
					PersonalSpaceActivity.this.startActivity(new Intent("android.settings.SETTINGS"));
					noti.slideToCancel();
				}
			});
			mSlideNotice.slideToShow(true);
		} else {
			mSlideNotice.slideToShow(true);
		}
	}

	/**
	 * Called by the footer callback set in setLoadMoreData. Example: after page 1 answers,
	 * mNextPage is 1 and the flag is true, so the footer asks for page 2. A second footer bind
	 * before that answer finds the flag false and does nothing.
	 */
	final void loadMoreData(FooterViewHolder holder) {
		if (mLoadMoreFlag) {
			mNextPage++;
			loadPersonalSpaceData(mNextPage, holder);
		}
	}

	final void loadPersonalSpaceData(final int page, final FooterViewHolder holder) {
		if(mUid == null)
			mUid = "";
		// Cleared while the request is out, so a footer bound again meanwhile asks for no further
		// page; its answer sets it again.
		mLoadMoreFlag = false;
		BbsServerWrapper.getInstance(this).queryPersonSpaceMsg(mUid, page,
				new RequestListener() {
					@Override
					public void onSuccess(String result) {
						Log.d(TAG, "success === " + result);
						mLoadMoreFlag = true;
						mPullRefreshLayout.refreshFinish(0);
						// CLEAR_LIST is queued before any save below. mThreadHandler handles
						// messages in order, so the delete runs first.
						if (1 == page) {
							mThreadHandler.sendEmptyMessage(CLEAR_LIST);
						}
						List<HotPost> resultList = mDataAnalyzeManage
								.analyzePersonalSpaceData(result, "space");
						// An empty or unparsable page leaves the list unchanged and only hands
						// holder to BindItemUtils.stopLoadMore.
						if (resultList == null || resultList.size() == 0) {
							if (holder != null)
								BindItemUtils.stopLoadMore(holder);
						} else {
							for (final HotPost member : resultList) {
								member.setArticleType("space");
								// Saved on the background thread after the CLEAR_LIST queued above,
								// so that delete cannot remove the new rows.
								mThreadHandler.post(new Runnable() {
									@Override
									public void run() {
										member.saveThrows();
									}
								});
								setArticleList(member);
							}
							mViewAdapter.notifyDataSetChanged();
							if (holder != null) {
								BindItemUtils.stopLoadMore(holder);
							}
						}
						// The footer is installed only while mNextPage is 1, which is after the
						// first page's answer. Later pages keep the callback already set, and a
						// refresh removes it so that this line puts it back.
						if (1==mNextPage) {
							setLoadMoreData();
						}

					}

					@Override
					public void onError(String error) {
						Log.e(TAG, "error === " + error);
						mLoadMoreFlag = true;
						mPullRefreshLayout.refreshFinish(0);
						// Only a failed first page falls back to stored rows, which
						// LOAD_LOCAL_DATA reads on the background thread.
						if (1 == page) {
							Log.d(TAG, "== load local data ==");
							loadLocalData();
						}
						if (holder != null)
							BindItemUtils.stopLoadMore(holder);
						if (1 == mNextPage) {
							setLoadMoreData();
						}
						// A failed later page gives its number back, so the next load-more asks
						// for it again.
						if (page > 1 && mNextPage == page) {
							mNextPage = page - 1;
						}
					}
				});
	}

	/**
	 * Installs the footer callback that leads to loadMoreData. Passing null in unSetLoadMoreData
	 * removes it.
	 */
	final void setLoadMoreData() {
		mViewAdapter
				.setFootViewImpl(new BindItemUtils.LoadMoreDataImpl() {
					@Override
					public void loadNextPageData(FooterViewHolder holder) {
						loadMoreData(holder);
					}
				});
	}

	final void unSetLoadMoreData() {
		mViewAdapter.setFootViewImpl(null);
	}

	final void setArticleList(HotPost member) {
		Article article = new Article();
		// HotPost type 1 becomes article type 0 and type 2 becomes 1. Any other type keeps the
		// Article's default. Every entry is marked not clickable.
		switch (member.getType()) {
		case 1:
			article.setArticleType(0);
			break;
		case 2:
			article.setArticleType(1);
			break;
		default:
			break;
		}
		article.setArticleData(member);
		article.setClickable(false);
		mArticleList.add(article);
	}

	@Override
	public void onBackPressed() {
		// Hands the starting intent, extras and all, back as the result with RESULT_OK.
		setResult(RESULT_OK, getIntent());
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button goes through onBackPressed, so the result is set the same way as for the
		// back key.
		if (android.R.id.home == item.getItemId()) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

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
		// quitSafely still runs messages that are already due, such as queued saves, before the
		// thread stops.
		mThreadHandler.getLooper().quitSafely();
		super.onDestroy();
	}
}
