/*
 * Shows a forum thread in a WebView and lets the user reply with text, emoji and up to nine
 * gallery images. The page talks back through the JsInterface bridge, which records state on the
 * activity and posts Handler messages so that dialogs, toasts, loading views and navigation run on
 * the main thread. The first load starts a chain of timeout checks that retries the load twice
 * before showing a failure text. Replies are posted as multipart requests through
 * BbsServerWrapper. On success the page's getReply script shows the new reply and the input state
 * is reset. Back presses can be handed to the page's own backpress script when the page asks for
 * it.
 */
package com.meizu.mzbbs.ui;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.alert.a_2;
import android.support.v7.alert.v;
import android.support.v7.alert.w;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.f.a.b_2;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.common.app.SlideNotice;
import com.meizu.common.widget.LoadingView;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.server.BbsServerWrapper;
import com.meizu.mzbbs.share.CustomShareUtils;
import com.meizu.mzbbs.ui.adapter.FaceVPAdapter;
import com.meizu.mzbbs.util.BitmapUtil;
import com.meizu.mzbbs.util.CharacterLengthUtil;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.CommonUtil;
import com.meizu.mzbbs.util.ExpressionUtil;
import com.meizu.mzbbs.util.NetworkUtil;
import com.meizu.mzbbs.util.ToastUtil;
import com.meizu.mzbbs.util.WebViewUtil;
import com.meizu.mzbbs.widget.SlideToastLayout;
import com.meizu.mzbbs.widget.SwipeBackFrameLayout;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifDrawable;

public class DetailsActivity extends w implements View.OnClickListener{

	static final String TAG = DetailsActivity.class.getSimpleName();
	/**
	 * Message codes handled by mHandler; the JS bridge and WebView callbacks only post these, so
	 * every view change they cause happens on the main thread.
	 */
	private static final int SHOW_POPUP_WINDOW = 4096;
	private static final int DISMISS_LOADING_VIEW = 4352;
	private static final int NEED_WAIT_VIEW = 4369;
	private static final int SHOW_LOADING_FAIL_VIEW = 4368;
	private static final int LOAD_TIME_OUT = 8192;
	private static final int SHOW_YES_DIALOG = 8448;
	private static final int SHOW_YES_NO_DIALOG = 8704;
	private static final int SHOW_TOAST = 8720;
	private static final int RELOAD_WEBVIEW = 8736;
	private static final int JUMP_TO_HEADER = 8737;
	private static final int ENTER_PERSONAL_DETAIL = 8738;
	ImageView mPostCommon;
	ImageView mIvPickImg;
	String mTid;
	String mFid;
	WebView mWebView;
	PullToRefreshLayout mRefreshLayout;
	ProgressDialog mProgressDialog;
	FrameLayout mVideoView;
	public static final int REQUEST_VIEW_BIG_PHOTO = 4;
	private ImageView mIvEmotion;
	LoadingView mLoadingView;
	String mActivityTitle;
	MenuItem mItemShare;
	a_2 mActionBar;
	LinearLayout mDotsLayout;
	EditText mEditText;
	SharedPreferences mAccountPreferences;
	String mClickComment;
	String mCommentOwner;
	LinearLayout mChatFaceContainer;
	/**
	 * Image files chosen for the next reply, capped at 9 in onActivityResult, uploaded by
	 * postComment and cleared only after a successful post.
	 */
	List mSelectFiles = new ArrayList();	
	/**
	 * Id of the comment being replied to, set by the page through showDialog; while non-null,
	 * postComment sends it as repid, and only a successful post resets it.
	 */
	String mRpid = null;
	String mPid;
	public static final int REFRESH_RESULT = 2;
	public static final int REQUEST_REFRESH_RESULT = 3;
	String mTitle;
	Drawable mBackgroudDrawable;
	
	RelativeLayout mRlProgressView;
	/**
	 * Decides whether the first pull-to-refresh calls loadUrl(mUrl) or later pulls call reload().
	 */
	boolean mIsFirstLoad = true;
	private boolean mIsAdvertise;
	/**
	 * Set by the page's needWait call; when true, the delayed NEED_WAIT_VIEW message leaves the
	 * progress view up until loadingFinish reports success.
	 */
	boolean mIsNeedWait = false;
	/**
	 * Set when the page reports loadingFinish with code 200; checked by the LOAD_TIME_OUT retry.
	 */
	boolean mLoadSuc = false;
	/**
	 * When true, back presses run the page's backpress() script instead of leaving the activity.
	 */
	boolean mDisableBack = false;
	/**
	 * Set when the page asks for a login; onResume then reloads mUrl once and clears it.
	 */
	boolean mReloadWebview = false;
	/**
	 * Counts load attempts for LOAD_TIME_OUT; starting at 1, it allows two retries before the
	 * failure text is shown.
	 */
	int mRequestTryTime = 1;
    /**
     * Grid size for each emoji page, passed to ExpressionUtil for both the page count and the page
     * layout.
     */
    private int columns = 5;
    private int rows = 3;
	/**
	 * Emoji grid pages built in initViewPager and handed to FaceVPAdapter.
	 */
	private List views = new ArrayList();
    private List mStaticFacesList;
	private ViewPager mViewPager;
    String mUrl;
	/**
	 * JavaScript strings supplied by the page and run through loadKeyEvent when the matching
	 * dialog button is pressed.
	 */
	String mYesKeyJs;
	String mNoKeyJs;
    private ArrayList uriList;
    private LayoutInflater mInflater;
    private SlideNotice mSlideNotice;
    TextView mTvLoadFail;
    
	/**
	 * Runs on the main thread. It returns false, so the Handler's own handleMessage also gets each
	 * message.
	 */
	Handler mHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case SHOW_POPUP_WINDOW:
				showPopUpWindow();
				break;
			case DISMISS_LOADING_VIEW:
				 Log.d(TAG, "===DISMISS_LOADING_VIEW===");
				 mRlProgressView.setVisibility(View.GONE);
				break;
			case NEED_WAIT_VIEW:
				if(!mIsNeedWait){
					 Log.d(TAG, "===NEED_WAIT_VIEW===");
					mRlProgressView.setVisibility(View.GONE);
				}
				break;
			case SHOW_LOADING_FAIL_VIEW:
				 Log.d(TAG, "===SHOW_LOADING_FAIL_VIEW===");
				mLoadingView.setVisibility(View.GONE);
				mTvLoadFail.setVisibility(View.VISIBLE);
				break;
			case LOAD_TIME_OUT:
				// Each webViewLoadUrl queues a timeout 10 s later. If the load is still
				// unconfirmed, attempts 1 and 2 reload, which queues the next timeout. For
				// example, with no loadingFinish(200) the checks run at 10 s (reload, count
				// becomes 2), 20 s (reload, count becomes 3) and 30 s (count is 3, so the failure
				// text is shown).
				if(mRequestTryTime < 3 && !mLoadSuc){
					webViewLoadUrl();
				}else{
					mLoadingView.setVisibility(View.GONE);
					mTvLoadFail.setVisibility(View.VISIBLE);
				}
				mRequestTryTime ++;
				break;
			case SHOW_YES_DIALOG:
				String tipYes = (String) msg.obj;
                // The OK button runs whatever script the page last stored in mYesKeyJs.
                new v(DetailsActivity.this).b(tipYes).a(android.R.string.ok, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								loadKeyEvent(mYesKeyJs);
							}
						}).b().show();
				break;
			case SHOW_YES_NO_DIALOG:
				String tip = (String) msg.obj;
                // OK and Cancel run the page-supplied mYesKeyJs and mNoKeyJs scripts respectively.
                new v(DetailsActivity.this).b(android.R.attr.alertDialogIcon).a(tip)
						.a(android.R.string.ok, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								loadKeyEvent(mYesKeyJs);
							}
						}).b(android.R.string.cancel, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								loadKeyEvent(mNoKeyJs);
							}
						}).b().show();
				break;
			case SHOW_TOAST:
				// arg1 carries the length flag from the page's showToast: 0 gives a short toast,
				// any other value a long one.
				if(msg.arg1 == 0){
					Toast.makeText(DetailsActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(DetailsActivity.this, (String) msg.obj, Toast.LENGTH_LONG).show();
				}
				break;
			case RELOAD_WEBVIEW:
				mRefreshLayout.autoRefresh();
				break;
			case JUMP_TO_HEADER:
				mWebView.scrollTo(0, 0);
				break;
			case ENTER_PERSONAL_DETAIL:
				String uid = (String) msg.obj;
				Intent intent = new Intent(DetailsActivity.this, PersonalDetailActivity.class);
				intent.putExtra("uid", uid);
				startActivity(intent);
				break;

			default:
				break;
			}
			return false;
		}
	});

	public static final int POST_CONTENT_LEAST_LENGTH=0;
	private PullToRefreshLayout.OnPullListener mOnPullListener = new PullToRefreshLayout.OnPullListener() {

		@Override
		public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
			if (NetworkUtil.isNetworkConnected(DetailsActivity.this)) {
				// The first pull loads mUrl afresh; later pulls call reload(). Neither path
				// schedules a LOAD_TIME_OUT check.
				if (mIsFirstLoad) {
					if(mWebView != null){
						mWebView.loadUrl(mUrl);
					}
					mIsFirstLoad = false;
				} else {
					mWebView.reload();
				}
			} else {
				// Offline: shows the network notice, stops the refresh indicator at once and swaps
				// the loading view for the failure text.
				showSlideNotice();
				mRefreshLayout.refreshFinish(0);
				mHandler.sendEmptyMessage(SHOW_LOADING_FAIL_VIEW);
			}
		}

		@Override
		public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: initData reads the intent, including mIsAdvertise, which initView
		// uses. initView finds the views that initViewPager and initWebview fill in, and
		// initWebview starts the first load.
		try {
			setContentView(R.layout.activity_details);
			initData();
			initView();
			initViewPager();
			initWebview();
		} catch (IllegalStateException e) {
			Log.e(TAG, e.getMessage());
			mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} catch (IllegalArgumentException e) {
            Log.e(TAG, e.getMessage());
			mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} catch (Surface.OutOfResourcesException e) {
            Log.e(TAG, e.getMessage());
			mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
		
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

	private void initWebview() {
		WebSettings ws = mWebView.getSettings();
		ws.setJavaScriptEnabled(true);
		// On Wi-Fi the normal cache rules apply; on other networks any cached copy is used before
		// the network.
		if (NetworkUtil.isWifiConnected(DetailsActivity.this)) {
			ws.setCacheMode(WebSettings.LOAD_DEFAULT);
		} else {
			ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
        ws.setDomStorageEnabled(true);
        ws.setSupportZoom(true);
		ws.setUseWideViewPort(true);
		ws.setPluginState(WebSettings.PluginState.ON);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
		ws.setAllowFileAccess(true);
		ws.setUserAgentString(WebViewUtil.getUserAgent(ws));
		ws.setJavaScriptCanOpenWindowsAutomatically(true);
		// The page reaches the bridge methods below as the global object mzbbsClient. Those calls
		// arrive off the main thread, which is why the bridge mostly posts Handler messages.
		mWebView.addJavascriptInterface(new JsInterface(DetailsActivity.this), "mzbbsClient");
		mWebView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onReceivedTitle(WebView webView, String title) {
				mActivityTitle = title;
				// Strips a fixed site suffix from the page title. The raw title is kept in
				// mActivityTitle, which the swipe listener restores.
				setTitle(title.replaceAll("_示例站", ""));
			}

			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i(TAG, consoleMessage.message() + "--From line:"
						+ consoleMessage.lineNumber() + " of"
						+ consoleMessage.sourceId());
				return super.onConsoleMessage(consoleMessage);
			}

			// Fullscreen video state shared by onShowCustomView and onHideCustomView; myView is
			// non-null while a video view sits in mVideoView.
			WebChromeClient.CustomViewCallback customViewCallback;
			View myView = null;

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				super.onShowCustomView(view, callback);
				customViewCallback = callback;
				// A second custom view while one is showing is refused at once through its
				// callback, so only one video is in fullscreen at a time.
				if (myView != null) {
					customViewCallback.onCustomViewHidden();
					customViewCallback = null;
					return;
				} else {
					setFullScreen();
					mVideoView.addView(view);
					mVideoView.setVisibility(View.VISIBLE);// 放出来显示
					myView = view;
				}
			}

			@Override
			public void onHideCustomView() {
				super.onHideCustomView();
				if (myView != null) {
					quitFullScreen();
					mVideoView.removeView(myView);
					mVideoView.setVisibility(View.GONE);
					myView = null;
				}
			}

		});
		// Handles page finish, load errors and link clicks for the thread page.
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
				// Pages on this host take the title the WebView reports, with the same suffix
				// removed; this becomes mTitle for sharing.
				if (url.contains("play.example")) {
					mTitle = view.getTitle().replace("_示例站", "");
					setTitle(mTitle);
				}
				mRefreshLayout.refreshFinish(0);
				// The 100 ms delay gives the page's needWait call time to set mIsNeedWait before
				// the progress view would be hidden.
				mHandler.sendEmptyMessageDelayed(NEED_WAIT_VIEW, 100);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				mHandler.sendEmptyMessage(SHOW_LOADING_FAIL_VIEW);
				Log.e(TAG, "error code === "+ errorCode+" === description ===" + description);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link containing tel: is swallowed; returning true keeps the WebView from
                // loading it.
                if (url.contains("tel:")) {
                    return true;
                } else
                    if (url.startsWith("http://forumapp.example/api.php?mod=post&tid=")) {
                    Intent intent = new Intent(DetailsActivity.this, DetailsActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else if (url.contains("http://play.example/login")) {
					BbsLoginManage.getInstance(DetailsActivity.this).loginBbs(DetailsActivity.this, false, false);;
				} else {
                    // All other links go to EmbeddedBrowserActivity. A REFRESH_RESULT coming back
                    // under REQUEST_REFRESH_RESULT triggers a pull-refresh in onActivityResult.
                    Intent intent = new Intent(DetailsActivity.this, EmbeddedBrowserActivity.class);
                    intent.putExtra("url", url);
                    startActivityForResult(intent, REQUEST_REFRESH_RESULT);
                }
				// Every branch returns true, so the WebView itself never follows a clicked link.
				return true;
            }

		});

		// The first load also arms the LOAD_TIME_OUT retry chain.
		webViewLoadUrl();
	}

	private void initViewPager() {

        // Builds one grid page and one indicator dot per emoji page. Each dot's id is its page
        // index, which PageChange relies on when it selects dots.
        int pagerCount = ExpressionUtil.getPagerCount(mStaticFacesList.size(),columns,rows);
		
		for (int i = 0; i < pagerCount; i++) {
            views.add(ExpressionUtil.viewPagerItem(DetailsActivity.this, i, mStaticFacesList, columns, rows, mEditText));

			// Each dot is 16x16 px with a 20 px right margin set after it is added, since addView
			// supplies the LinearLayout params that are then cast.
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(16, 16);
			ImageView imageView = dotsItem(i);
			mDotsLayout.addView(imageView, params);
            LinearLayout.LayoutParams layoutParmas = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParmas.rightMargin = 20;
            imageView.setLayoutParams(layoutParmas);
		}

		FaceVPAdapter mVpAdapter = new FaceVPAdapter(views);
		// The adapter owns the page list; the first dot is then marked selected to match page 0.
		mViewPager.setAdapter(mVpAdapter);
		// 设置默认选中第一个点
		mDotsLayout.getChildAt(0).setSelected(true);
	}
	
	/**
	 * Inflates the dot layout without a parent and returns only its inner ImageView, tagged with
	 * the page index as its id.
	 */
	private ImageView dotsItem(int position) {
		View layout = mInflater.inflate(R.layout.dot_image, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_item);
        imageView.setId(position);
		return imageView;
	}

	@Override
	public void onPause() {
        super.onPause();
		mWebView.onPause();

        b_2.a(DetailsActivity.this);
		b_2.b(TAG );
	}

	@Override
	public void onResume() {
        super.onResume();
		mWebView.onResume();

        b_2.b(DetailsActivity.this);
		b_2.a(TAG);
		
		// Reloads after a login that the page asked for through bbsappLogin, once per request.
		if(mReloadWebview){
			Log.d(TAG, "== webview reload ==");
			mReloadWebview = false;
			if(mWebView != null){
				mWebView.loadUrl(mUrl);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed and set to null; every load helper checks for null, so Handler
		// messages arriving afterwards skip the load.
		if (mWebView != null) {
			mWebView.destroy();
			mWebView = null;
		}
        super.onDestroy();
	}

	private void initData() {
        mStaticFacesList = ExpressionUtil.initStaticFaces(this);
		mAccountPreferences =  getSharedPreferences("account", 0);
		Intent intent = getIntent();
		mUrl = intent.getStringExtra("url");
		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Log.d(TAG, mUrl);
		// The hideComment extra marks an advertisement page: it has no comment bar and no share
		// item, and its back press returns to MzbbsActivity.
		mIsAdvertise = intent.getBooleanExtra("hideComment", false);
		mActionBar = getSupportActionBar();
		mActionBar.a(true);
		mActionBar.a(0);
		mActionBar.c(R.drawable.ic_up);
		mBackgroudDrawable = getResources().getDrawable(R.drawable.actionbar_bg_drawable);
        mActionBar.a(mBackgroudDrawable);

        SwipeBackFrameLayout swipeBackFrameLayout = (SwipeBackFrameLayout) findViewById(R.id.swipeBackFrameLayout);
        // Reacts to how far the page has been swiped away.
        swipeBackFrameLayout.setOnViewPositionChangeListener(new SwipeBackFrameLayout.onViewPositionChange() {

            @Override
            public void onViewPositionChanged(float dragOffset) {
                //取offset的补数作为标题栏背景的透明度
                mBackgroudDrawable.setAlpha((int) ((1 - dragOffset) * 255));
                // The action-bar background fades as the swipe goes on, e.g. dragOffset 0.2 gives
                // alpha (1 - 0.2) * 255 = 204. Past 0.3 the title and share item are hidden, and
                // they are restored when the swipe goes back below it.
                if (dragOffset > 0.3) {
                    mActionBar.b((Drawable) null);
                    // 关闭标题栏
                    mActionBar.a("");
                    mActionBar.a(false);
                    // 隐藏右侧分享按钮
                    mItemShare.setVisible(false);
                } else {
                    // 还原
                    mActionBar.c(R.drawable.ic_up);
                    mActionBar.a(true);
                    mActionBar.a(mActivityTitle);
                    mItemShare.setVisible(true);
                }
            }
        });

        swipeBackFrameLayout.setCallback(new SwipeBackFrameLayout.Callback() {

            @Override
            public void onShouldFinish() {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
            }
        });
		// Thread, forum and post ids and the title come from the intent only for normal threads;
		// the page can later overwrite mTid and mFid through setPostInfo.
		if (!mIsAdvertise) {
			mTid = intent.getStringExtra("tid");
			mFid = intent.getStringExtra("fid");
			mPid = intent.getStringExtra("pid");
			mTitle = intent.getStringExtra("title");
		}
	}

	/**
	 * 初始化组件
	 */
	private void initView() {
		mWebView = (WebView) findViewById(R.id.webView);
		mRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		mRefreshLayout.setOnPullListener(mOnPullListener);
		mRefreshLayout.setPullUpEnable(false);
		// A missing or unreadable GIF is only logged; the refresh layout then keeps its default
		// indicator.
		try {
            final GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.loading_logo);
            mRefreshLayout.setGifRefreshView(gifDrawable);
        } catch (Resources.NotFoundException | IOException e) {
            Log.e(TAG, e.getMessage());
        }
		mRlProgressView = (RelativeLayout) findViewById(R.id.rl_loading);
		mTvLoadFail = (TextView) findViewById(R.id.tv_load_fail);
		mLoadingView = (LoadingView) findViewById(R.id.loading_view);
		mVideoView = (FrameLayout) findViewById(R.id.video_fullView);
		mIvEmotion = (ImageView) findViewById(R.id.iv_emotion);
		mChatFaceContainer = (LinearLayout) findViewById(R.id.ll_chatface_container);

		mViewPager = (ViewPager) findViewById(R.id.chatface_viewpager);
		mDotsLayout = (LinearLayout) findViewById(R.id.ll_point_container);
		mViewPager.addOnPageChangeListener(new PageChange(this));
		mIvEmotion.setOnClickListener(this);
		View postCommentLayout = findViewById(R.id.ll_bbs_post_comment);
		// Advertisement pages hide the whole reply bar.
		if (mIsAdvertise) {
			postCommentLayout.setVisibility(View.GONE);
		}
		mIvPickImg = (ImageView) findViewById(R.id.iv_pic);
		mEditText = (EditText) findViewById(R.id.et_postcomment);
		mIvPickImg.setOnClickListener(this);
		mPostCommon = (ImageView) findViewById(R.id.bt_post_common);
		mPostCommon.setOnClickListener(this);
		mEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
					// The send icon turns active as soon as the text has any length above
					// POST_CONTENT_LEAST_LENGTH (0), i.e. any non-empty text as counted by
					// CharacterLengthUtil.
					if(CharacterLengthUtil.length(s.toString()) > DetailsActivity.POST_CONTENT_LEAST_LENGTH
							&& CharacterLengthUtil.length(mEditText.getText().toString()) > DetailsActivity.POST_CONTENT_LEAST_LENGTH ){
                        mPostCommon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.ic_post_comment_common));
					}else {
                        mPostCommon.setImageDrawable(ContextCompat.getDrawable(DetailsActivity.this, R.drawable.ic_post_comment_common_defualt));
					}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		
		// Focusing the text field closes the emoji panel so the panel and the keyboard are not
		// open together.
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus && mChatFaceContainer.getVisibility() == View.VISIBLE){
					mChatFaceContainer.setVisibility(View.GONE);
				}
				
			}
		});
		
		mEditText.setOnClickListener(this);
		
		
	}

	/**
	 * 加载网页
	 */
	final void webViewLoadUrl() {
		// Always queues a LOAD_TIME_OUT check 10 s later, even when the WebView is already gone.
		if(mWebView != null){
			mWebView.loadUrl(mUrl);
		}
		mHandler.sendEmptyMessageDelayed(LOAD_TIME_OUT, 10000);
	}

	/**
	 * 调用网页的getReply方法显示新发的回复
	 */
	final void loadJS(String pid, String tid) {
		// Ids are joined unquoted into the call, e.g. pid 123 and tid 45 give
		// javascript:getReply(123,45);.
		String js = "javascript:getReply(" + pid + "," + tid+ ");";
		Log.i(TAG , "js:" + js);
		if(mWebView != null){
			mWebView.loadUrl(js);
		}		
	}
	
	/**
	 * Runs a script string chosen by the page, used for the dialog buttons.
	 */
	final void loadKeyEvent(String jsKey){
		Log.i(TAG , "js:" + jsKey);
		if(mWebView != null){
			mWebView.loadUrl(jsKey);
		}
	}
	
	/**
	 * Lets the page handle back itself while it has disabled back through disableBack(true).
	 */
	private void loadBackPress(){
		String js = "javascript:backpress();";
		Log.i(TAG , "js:" + js);
		if(mWebView != null){
			mWebView.loadUrl(js);
		}
	}
	
	/**
	 * 显示弹出窗口
	 */
	final void showPopUpWindow() {
		// Shows the actions for the comment the page last passed to showDialog.
		new v(this, 2131362023)
				.a(R.array.popupwindow, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Item 0 starts a reply: the hint names mCommentOwner, and mRpid, already
						// set by showDialog, makes the next post a reply. Item 1 copies
						// mClickComment to the clipboard. mRpid stays set whichever item is
						// chosen.
						switch (which) {
						case 0:
							mEditText.requestFocus();
							mEditText.setHint(String.format(
									getString(R.string.alert_dialog_hint),
									mCommentOwner));
							showKeyBord();
							break;
						case 1:
							ToastUtil.show(getApplicationContext(), "已复制到剪切板");
							ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
							// 将文本内容放到系统剪贴板里。
							cmb.setText(mClickComment);
							break;
						default:
							break;
						}
					}
				}, true, ColorStateList.valueOf(getResources().getColor(R.color.holoBlue))).b().show();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_emotion:
			if (!ClickUtils.isFastClick()) {
				hideSoftInputView();
				// The panel is toggled only after a 200 ms countdown that starts right after the
				// request to hide the soft keyboard.
				new CountDownTimer(200, 1) {

					@Override
					public void onTick(long millisUntilFinished) {
					}

					@Override
					public void onFinish() {
						if (mChatFaceContainer.getVisibility() == View.GONE) {
							mChatFaceContainer.setVisibility(View.VISIBLE);
						} else {
							mChatFaceContainer.setVisibility(View.GONE);
						}
					}
				}.start();
			}
			break;
		case R.id.et_postcomment:
			mChatFaceContainer.setVisibility(View.GONE);
			break;
		case R.id.bt_post_common:
			if (!ClickUtils.isFastClick()) {
				if(!NetworkUtil.isNetworkConnected(this)){
					ToastUtil.show(this, R.string.network_error);
				}else{
					// Checks are made in order: fast-click guard, network, login token, non-empty
					// text; only when all pass does postComment run.
					SharedPreferences mPreferences = getSharedPreferences(
							"account", 0);
					String token = mPreferences.getString("bbstoken", "");
					// An empty bbstoken means not logged in: the user sees a tip and the login
					// flow starts instead of a post.
					if(token.equals("")){
						ToastUtil.show(this, R.string.post_confirm_login_tip);
						BbsLoginManage.getInstance(this).loginBbs(this, false, false);
					}else{
						// Empty text only opens a dialog with an OK button that dismisses it.
						if(mEditText.getText().length() == 0){
							new v(DetailsActivity.this).b("还没有写评论呢~")
									.a(android.R.string.ok, new DialogInterface.OnClickListener() {
										
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									}).b().show();
							
						}else{
							postComment();
						}
					}
				}
			}
			break;
		case R.id.iv_pic:
			if (!ClickUtils.isFastClick()) {
				pickImage();
			}
			break;
		default:
			break;
		}
	}
	
	private void pickImage(){
        // The picker is offered only when CommonUtil.checkPackage finds this gallery package;
        // otherwise the user gets a toast.
        if(CommonUtil.checkPackage(this, "com.meizu.media.gallery")){
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setComponent(new ComponentName("com.meizu.media.gallery","com.meizu.media.gallery.AlbumManagerActivity"));
            intent.putExtra("no-rotate", true);
            // Asks the gallery for multi-select of up to 9 files. The result comes back under
            // REQUEST_VIEW_BIG_PHOTO.
            intent.putExtra("filesLimit", 9);
            intent.putExtra("gallery-multi-select", true);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivityForResult(intent, REQUEST_VIEW_BIG_PHOTO);
            overridePendingTransition(R.anim.pickimg_slide_in_bottom, R.anim.pickimg_slide_out_top);
        }else{
            ToastUtil.show(this, "您的设备暂不支持此功能");
        }
	}
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data) { 
		
		//EmbeddedBrowserActivity 返回刷新
		if (requestCode == REQUEST_REFRESH_RESULT
				&& resultCode == REFRESH_RESULT) {
			// EmbeddedBrowserActivity asked for a refresh; autoRefresh goes through the pull
			// listener, which reloads the page.
			mRefreshLayout.autoRefresh();
		}
		
		
		
		// 相册返回
		if (requestCode == REQUEST_VIEW_BIG_PHOTO
				&& resultCode == RESULT_OK) {
			// A missing result intent ends handling here.
			if (data == null) {
				return;
			}
			// Multi-select results come as the fileList extra; a single pick comes only as
			// getData, so it is wrapped in a one-item list.
			uriList = data.getParcelableArrayListExtra("fileList");
			if(uriList == null){
				Uri singleUri = data.getData();
				uriList = new ArrayList();
				uriList.add(singleUri);
			}
			for (int i = 0; i < uriList.size(); i++) {
				
			Uri selectedImageUri = (Uri) uriList.get(i);
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
            // Each content URI is resolved to a file path through MediaStore's DATA column; a null
            // cursor skips that URI.
            Cursor cursor = getContentResolver().query(selectedImageUri,filePathColumn, null, null,null);
			if (cursor != null) {
				cursor.moveToFirst();
			String columnIndex = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
			cursor.close();
			File file = new File(columnIndex);
			// Adds new files until there are 9. With 8 files a new one is added; with 9 the next
			// new file gets the limit toast. A duplicate while under the limit is skipped
			// silently.
			if (!mSelectFiles.contains(file) && mSelectFiles.size()<9) {
				mSelectFiles.add(file);
			}else if(mSelectFiles.size() >8){
				ToastUtil.show(DetailsActivity.this, "最多只能选择9张图片");
				}
			}
			}
			// The picker icon switches to its selected state after any gallery result, even when
			// no new file was added.
			mIvPickImg.setImageResource(R.drawable.ic_post_comment_pic_select);
		}
		super.onActivityResult(requestCode, resultCode, data);
	};
	
	private void postComment(){
        List postFiles = new ArrayList();
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIconAttribute(android.R.attr.alertDialogIcon);
		mProgressDialog.setMessage("正在发送...");
		mProgressDialog.show();
		/**
		 * 降低图片质量
		 */
		for (int j = 0; j < mSelectFiles.size(); j++) {
			// Each selected file is decoded with 600, 600 passed to BitmapUtil and turned into a
			// stream, in the same order as mSelectFiles, so index i matches in both lists.
			Bitmap bitmap = BitmapUtil.decodoBitmapFromFile((File) mSelectFiles.get(j), 600, 600);
			InputStream is = BitmapUtil.bitmap2InputStream(bitmap);
			postFiles.add(is);
		}
		RequestParams postCommonParams = new RequestParams();
		for (int i = 0; i < mSelectFiles.size(); i++) {
			if (postFiles.get(i) != null) {
            // Parts are named inputStream plus the file index; null streams are skipped, so names
            // can have gaps, e.g. inputStream0 and inputStream2.
            postCommonParams.put(new StringBuilder().append("inputStream").append(i).toString(),
                    (InputStream) postFiles.get(i), ((File) mSelectFiles.get(i)).getName(),
                    "image/jpeg");
			}
		}
		postCommonParams.put("message", mEditText.getText().toString());
		postCommonParams.put("fid", mFid);
		postCommonParams.put("tid", mTid);
		// repid is sent only when replying to a specific comment.
		if (mRpid != null) {
			postCommonParams.put("repid", mRpid);
		}

		SharedPreferences locationPreferences= getSharedPreferences("location", 0);
		// Location values default to 0.0 when none are stored. City fields are added only when
		// isLocationOn is true or unset.
		postCommonParams.put("from", android.os.Build.SERIAL);
		postCommonParams.put("latitude", Float.valueOf(locationPreferences.getFloat("latitude", 0.0F)));
		postCommonParams.put("longitude", Float.valueOf(locationPreferences.getFloat("longitude", 0.0F)));
		postCommonParams.put("tag", mAccountPreferences.getString("fromLabel", ""));
		if (mAccountPreferences.getBoolean("isLocationOn", true)) {
			postCommonParams.put("city",locationPreferences.getString("city", ""));
			postCommonParams.put("citycode",locationPreferences.getString("citycode", ""));
		}

		Log.i(TAG, "params:" + postCommonParams);
		BbsServerWrapper.getInstance(DetailsActivity.this).postCommentOrPosts("/api.php?mod=newreply", postCommonParams, new JsonHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // Code 200 is success: the page is told to show the new reply, then the text,
                    // hint, images, reply target, keyboard and emoji panel are all reset.
                    int code = (Integer) response.get("code");
                    if(code == 200){
                        try {
                            // getReply gets the new pid plus mRpid when this was a reply to a
                            // comment, otherwise the post id from the intent.
                            if(mRpid != null){
                                loadJS(response.getString("pid"), mRpid);
                            }else{
                                loadJS(response.getString("pid"), mPid);
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage());
                        }
                        mIvPickImg.setImageResource(R.drawable.ic_post_comment_pic);
                        mEditText.setHint(DetailsActivity.this.getString(R.string.comment));
                        mEditText.setText("");
                        mSelectFiles.clear();
                        mRpid = null;
                        hideKeyBord();
                        mChatFaceContainer.setVisibility(View.GONE);
                    }else{
                        ToastUtil.show(DetailsActivity.this, response.getString("message"));
                        if(code == 513){
                            BbsLoginManage.getInstance(DetailsActivity.this).loginBbs(DetailsActivity.this, false, false);
                        }
                    }
                    mProgressDialog.dismiss();
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request dismisses the progress dialog and shows a toast; HTTP 402 also
                // starts the login flow.
                mProgressDialog.dismiss();
                ToastUtil.show(DetailsActivity.this, "评论发送失败");
                if(statusCode == 402){
                    BbsLoginManage.getInstance(DetailsActivity.this).loginBbs(DetailsActivity.this, false, false);
                }
                super.onFailure(statusCode, headers, responseString, throwable);
            }

        });
	}
	
	final void showKeyBord(){
		// Waits 500 ms on a Timer thread before asking for the keyboard, so the requestFocus made
		// just before has taken effect.
		new Timer().schedule(new TimerTask(){  
			  
            @Override  
            public void run() {  
                InputMethodManager inputManager = (InputMethodManager)mEditText.getContext().getSystemService(INPUT_METHOD_SERVICE); 
                inputManager.showSoftInput(mEditText, 0); 
            }  
              
        }, 500);
	}
	
	final void hideKeyBord() {
		InputMethodManager inputManager = (InputMethodManager) mEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}

	public void hideSoftInputView() {
		InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
		// Hides the keyboard only when the window's soft-input mode is not the hidden state and
		// some view has focus.
		if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getCurrentFocus() != null)
				manager.hideSoftInputFromWindow( getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// 监听返回键
	@Override
	public void onBackPressed() {
		// Advertisement pages open MzbbsActivity and finish instead of going back normally.
		if(mIsAdvertise){
			Intent intent = new Intent(this, MzbbsActivity.class);
			startActivity(intent);
			finish();
		}else{
			// While the page has back disabled, the press is forwarded to its backpress() script.
			if (mDisableBack) {
				loadBackPress();
			} else {
				doBackEvent();
			}
		}
	}

	// 监听返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event is handled here: an open emoji panel is closed first;
		// otherwise the press goes to onBackPressed. Returning true consumes it either way.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			if(mChatFaceContainer.getVisibility() == View.VISIBLE){
				mChatFaceContainer.setVisibility(View.GONE);
			}else{
				onBackPressed();
			}

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void doBackEvent() {
		// Returns the launching intent with RESULT_OK before the default back handling finishes
		// the activity.
		setResult(RESULT_OK, getIntent());
		super.onBackPressed();
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Keeps the share item for the swipe listener, which hides and shows it.
		mItemShare = menu.findItem(R.id.item_share);
		if (mIsAdvertise) {
			mItemShare.setVisible(false);
		}
		
		// 该站点的页面无论怎样都显示分享item
		if(mUrl.contains("play.example")){
            // Pages on this host show the share item even on advertisement pages.
            mItemShare.setVisible(true);
		}
		
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		case R.id.item_share:
			// The fast-click guard stops repeated taps from opening more than one chooser.
			if (!ClickUtils.isFastClick()) {
				initShareIntent();
			}
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private void initShareIntent() {
        // The share text puts mTitle in brackets ahead of the address, e.g. title T and address A
        // give 「T」A followed by the client tag.
        String shareUrl = getShareUrl();
		Bundle bundle = new Bundle();
		bundle.putString("web_page_url", shareUrl);
		bundle.putString("web_page_title", mTitle);
		bundle.putString("web_page_desc", String.format("「%1$s」%2$s (来自示例论坛客户端)", mTitle, shareUrl));
		bundle.putParcelable("web_page_shot", null);

		List shareIntents = CustomShareUtils.getShareIntentList(this, bundle);
		// The last custom intent becomes the chooser's main target and the rest go in as initial
		// intents; e.g. with 3 intents, the third is the main target and the first two are listed
		// first.
		if (shareIntents != null && shareIntents.size() >= 1) {
            Intent intent = (Intent) shareIntents.remove(shareIntents.size() - 1);
            Intent chooserIntent = Intent.createChooser(intent,"分享到");
			chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) shareIntents.toArray(new Parcelable[0]));
			startActivity(chooserIntent);
		} else {
			// Without custom intents, a plain-text ACTION_SEND carries the address and the title.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, shareUrl);
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, mTitle);
			intent = Intent.createChooser(intent, "分享到");
			startActivity(intent);
		}
	}

	final void setFullScreen() {
		mActionBar.d();
		// Entering video fullscreen forces landscape and hides the status bar; quitFullScreen
		// undoes both and forces portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	final void quitFullScreen() {
		mActionBar.c();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	final void showSlideNotice() {
		// The notice and its view are built once and reused on later offline refreshes.
		if (mSlideNotice == null) {
			mSlideNotice = new SlideNotice(this);
            // Optional. Set custom view for SlideNotice
			SlideToastLayout slideToastLayout = new SlideToastLayout(this);
			slideToastLayout.setText(this.getResources().getString(R.string.network_error));
			mSlideNotice.setCustomView(slideToastLayout);
			mSlideNotice.setBelowDefaultActionBar(true);
			// Tapping the notice opens system settings and slides the notice away.
			mSlideNotice.setOnClickNoticeListener(new SlideNotice.OnClickNoticeListener() {

				@Override
				public void onClick(SlideNotice sness) {
					startActivity(new Intent(Settings.ACTION_SETTINGS));
					sness.slideToCancel();
				}
			});
		}
		mSlideNotice.slideToShow(true);
	}
	
	private String getShareUrl() {
        String shareUrl;
        // Pages on the play host are shared by their own address; any other thread gets an address
        // built from mTid, with the remaining path fields fixed at 1.
        if (mUrl.contains("play.example")) {
            shareUrl = mUrl;
        } else {
            shareUrl = String.format("http://forum.example/thread-%1$s-1-1.html", mTid);
        }
        return shareUrl;
    }

	/**
	 * Methods the page calls as mzbbsClient. They arrive on a WebView background thread, so
	 * anything touching views goes through the activity's Handler, while plain flags and ids are
	 * written directly.
	 */
	public static class JsInterface {

		private final DetailsActivity activity;

		public JsInterface(DetailsActivity activity) {
			this.activity = activity;
		}

		/**
		 * 加载完毕
		 * 
		 * @param code
		 *            :200表示成功
		 */
		@JavascriptInterface
		public void loadingFinish(String code) {
			Log.d(DetailsActivity.TAG, "=== loadingFinish ===");
			// Only the string "200" counts as success: it marks mLoadSuc and hides the progress
			// view. Any other code shows the failure text.
			if (code.equals(String.valueOf(200))) {
				activity.mLoadSuc = true;
				activity.mHandler.sendEmptyMessage(DISMISS_LOADING_VIEW);
			} else {
				activity.mHandler.sendEmptyMessage(SHOW_LOADING_FAIL_VIEW);
			}
		}

		/**
		 * 需要等待
		 */
		@JavascriptInterface
		public void needWait() {
			Log.d(DetailsActivity.TAG, "=== needWait ===");
			// Must be called before the NEED_WAIT_VIEW check, 100 ms after page finish, to keep
			// the progress view up.
			activity.mIsNeedWait = true;
		}

		/**
		 * 显示两个按钮的dialog
		 */
		@JavascriptInterface
		public void showDialogYesNoMsg(String tip, String yes, String no) {
			// Stores the scripts before posting, so the dialog buttons run the scripts from the
			// latest call.
			activity.mYesKeyJs = yes;
			activity.mNoKeyJs = no;
			activity.mHandler.obtainMessage(SHOW_YES_NO_DIALOG, tip).sendToTarget();
		}

		/**
		 * 显示一个按钮的dialog
		 */
		@JavascriptInterface
		public void showDialogYesMsg(String tip, String yes) {
			// Only the yes script is replaced; mNoKeyJs keeps whatever an earlier two-button call
			// set.
			activity.mYesKeyJs = yes;
			activity.mHandler.obtainMessage(SHOW_YES_DIALOG, tip).sendToTarget();
		}

		/**
		 * 禁止回退事件
		 */
		@JavascriptInterface
		public void disableBack(boolean disable) {
			// Read by onBackPressed on the next back press.
			if (disable) {
				activity.mDisableBack = true;
			} else {
				activity.mDisableBack = false;
			}
		}

		/**
		 * 显示dialog
		 */
		@JavascriptInterface
		public void showDialog(String pid, String name, String content) {
			// Stores the target comment for the popup actions; mRpid then makes the next
			// successful post a reply to pid.
			activity.mRpid = pid;
			activity.mCommentOwner = name;
			activity.mClickComment = content;
			activity.mHandler.sendEmptyMessage(SHOW_POPUP_WINDOW);
		}

		/**
		 * 显示toast
		 */
		@JavascriptInterface
		public void showToast(String content, int lenth) {
			// The length flag rides in arg1 and the text in obj for the SHOW_TOAST case.
			Message msg = new Message();
			msg.what = SHOW_TOAST;
			msg.arg1 = lenth;
			msg.obj = content;
			activity.mHandler.sendMessage(msg);
		}

		/**
		 * 重新加载webview
		 */
		@JavascriptInterface
		public void reloadWebView() {
			// Goes through autoRefresh, so the pull listener decides between loadUrl and reload.
			activity.mHandler.sendEmptyMessage(RELOAD_WEBVIEW);
		}

		/**
		 * 跳转到头部
		 */
		@JavascriptInterface
		public void jumpToHeader() {
			activity.mHandler.sendEmptyMessage(JUMP_TO_HEADER);
		}

		/**
		 * 跳转到个人详情
		 * 
		 * @param uid
		 *            :用户id
		 */
		@JavascriptInterface
		public void enterPersonalDetail(String uid) {
			// Opens PersonalDetailActivity with the given uid on the main thread.
			activity.mHandler.obtainMessage(ENTER_PERSONAL_DETAIL, uid)
					.sendToTarget();
		}

		/**
		 * 设置发帖用的tid和fid
		 * 
		 * @param tid
		 *            :帖子tid
		 * @param fid
		 *            :帖子fid
		 */
		@JavascriptInterface
		public void setPostInfo(int tid, String fid) {
			// The numeric tid is stored as a string because postComment and getShareUrl use it as
			// text.
			activity.mTid = String.valueOf(tid);
			activity.mFid = fid;
		}

		/**
		 * 社区登录
		 */
		@JavascriptInterface
		public void bbsappLogin() {
			Log.d(DetailsActivity.TAG, "=== bbsappLogin ===");
			// Flags a reload for onResume so the page loads again after the login screen returns.
			activity.mReloadWebview = true;
			BbsLoginManage.getInstance(activity).loginBbs(activity, false, false);
		}

		@JavascriptInterface
		public boolean isNoPicModel() {
			// Reports the isNoPic account preference to the page, false when unset.
			return activity.mAccountPreferences.getBoolean("isNoPic",
					false);
		}

		/**
		 * 查看大图
		 */
		@JavascriptInterface
		public void sendPicUrl(String[] pictures, int position) {
			// Copies the page's array into an ArrayList, since the intent extra needs one, and
			// opens the viewer at the given position.
			ArrayList<String> listPictures = new ArrayList<String>();
			for (int i = 0; i < pictures.length; i++) {
				listPictures.add(pictures[i]);
			}
	        Intent intent = new Intent(activity, ViewBigPhotoActivity.class);
	        intent.putStringArrayListExtra("url", listPictures);
	        intent.putExtra("position", position);
	        activity.startActivity(intent);
	    }

	}

	/**
	 * Keeps the emoji page dots in step with the visible page.
	 */
	static class PageChange implements ViewPager.OnPageChangeListener {

		private final DetailsActivity activity;

		PageChange(DetailsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Clears every dot, then selects the one whose index equals the new page, matching the
			// per-page dots built in initViewPager.
			for (int i = 0; i < activity.mDotsLayout.getChildCount(); i++) {
				activity.mDotsLayout.getChildAt(i).setSelected(false);
			}
			activity.mDotsLayout.getChildAt(position).setSelected(true);
		}
	}
	
}
