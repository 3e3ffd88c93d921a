/*
 * Shows the web page named by the "url" intent extra in a WebView and lets that page's script
 * drive native screens through an object registered as "mzbbsClient". Script calls store callback
 * script in activity fields and post message codes to mHandler, which runs dialogs, toasts,
 * scrolling and closing on the main thread. Dialog buttons pass the stored script back into the
 * page through loadKeyEvent. Back presses walk the WebView history, or hand control to the page's
 * backpress() function when the page has disabled back. onCreate must run initData before
 * initWebview, which loads mUrl, and initView before both initSwipeBack and initWebview, which use
 * mActionBar and mWebView.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.alert.a_2;
import android.support.v7.alert.v;
import android.support.v7.alert.w;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.f.a.b_2;
import com.meizu.mzbbs.AppInterface.WebviewLogin;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.util.WebViewUtil;
import com.meizu.mzbbs.widget.SwipeBackFrameLayout;

import java.util.ArrayList;

public class EmbeddedBrowserActivity extends w implements WebviewLogin {

	static final String TAG = EmbeddedBrowserActivity.class.getSimpleName();
	
	/**
	 * These message codes are matched in mHandler, but MeiWanLoginInterface posts them as literal
	 * numbers (8737, 8738, 4352, 4369, 4386, 4403), so changing a value here also means changing
	 * the matching literal there.
	 */
	private static final int JUMP_TO_HEADER = 8737;
	private static final int HIDE_ACTION_BAR = 8738;

	private static final int SHOW_YES_DIALOG = 4352;
	private static final int SHOW_YES_NO_DIALOG = 4369;
	private static final int SHOW_TOAST = 4386;

	private static final int HISTORY_GO_BACK = 4403;

	WebView mWebView;
    FrameLayout mVideoView;
	
	Drawable mBackgroudDrawable;
	boolean mReloadWebview = false;
	a_2 mActionBar;
	
	SharedPreferences mAccountPreferences;
	
	String mUrl;
	/**
	 * One shared pair of callback scripts: a later dialog request overwrites these before an
	 * earlier dialog's button is pressed, and the earlier dialog then runs the newer script.
	 */
	String mYesKeyJs;
	String mNoKeyJs;
	/**
	 * Set by page script through disableBack; while true, onBackPressed calls the page's
	 * backpress() instead of navigating.
	 */
	boolean mDisableBack = false;

	/**
	 * Created as a field initializer on the main thread, so every message it handles runs there;
	 * that lets script-thread calls touch views and dialogs.
	 */
	Handler mHandler = new Handler(new Handler.Callback(){
		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case JUMP_TO_HEADER:
				mWebView.scrollTo(0, 0);
				break;

            case HIDE_ACTION_BAR:
                // MATCH_PARENT in both directions with zero margins makes the WebView fill its
                // parent.
                LinearLayout.LayoutParams webviewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                webviewLp.setMargins(0, 0, 0, 0);
                mActionBar.d();
                mWebView.setLayoutParams(webviewLp);
                break;
                
			case SHOW_YES_NO_DIALOG:
				String message = (String) msg.obj;
			    new v(EmbeddedBrowserActivity.this)
			    .b(android.R.attr.alertDialogIcon)
			    .a(message)
			    .a(android.R.string.ok, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	loadKeyEvent(mYesKeyJs);
			        }
			    })
			    .b(android.R.string.cancel, new DialogInterface.OnClickListener() {
			    	public void onClick(DialogInterface dialog, int whichButton) {
			        	loadKeyEvent(mNoKeyJs);
			    	}
				})
				.b().show();
				break;
			case SHOW_YES_DIALOG:
				message = (String) msg.obj;
			    new v(EmbeddedBrowserActivity.this).b(message).
			    a("确定", new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	loadKeyEvent(mYesKeyJs);
			        }
			     }).b().show();
				break;
			case SHOW_TOAST:
				// Only an arg1 of 0 gives a short toast; any other value, for example 1 or 5,
				// gives a long one.
				if (msg.arg1 == 0) {
					Toast.makeText(EmbeddedBrowserActivity.this, (String)msg.obj, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(EmbeddedBrowserActivity.this, (String)msg.obj, Toast.LENGTH_LONG).show();
				}

				break;
			case HISTORY_GO_BACK:
			    // obj is the Boolean boxed by historyGoBack; result code 2 is set only when it is
			    // true, and the caller gets no result code otherwise.
			    Boolean refresh = (Boolean) msg.obj;
			    if (refresh != null && refresh == true)
			        setResult(2);
			    backMzbbsActivity();
				finish();
			    break;
			}
			return false;
		}
	});
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// If one of these steps throws one of the three caught exceptions, the steps after it are
		// skipped; the error is logged and the WebView is switched to a hardware layer.
		try {
	        setContentView(R.layout.mz_app_embedded_browser);
	        initData();
	        initView();
	        initSwipeBack();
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
	
	private void initView() {
		mActionBar = getSupportActionBar();
		mActionBar.a(true);
		mActionBar.a(0);
		mActionBar.c(R.drawable.mz_titlebar_ic_back_dark);
		
		mBackgroudDrawable = getResources().getDrawable(R.drawable.mz_actionbar_background_card);
		mActionBar.a(mBackgroudDrawable);

        mWebView = (WebView) findViewById(R.id.mz_webview);
        mVideoView = (FrameLayout) findViewById(R.id.videoview);
	}
	
	private void initSwipeBack() {
		mBackgroudDrawable = getResources().getDrawable(R.drawable.mz_actionbar_background_card);
		mActionBar.a(mBackgroudDrawable);

		SwipeBackFrameLayout swipeBackFrameLayout = (SwipeBackFrameLayout)findViewById(R.id.swipeback);
		swipeBackFrameLayout.setOnViewPositionChangeListener(new SwipeBackFrameLayout.onViewPositionChange() {
			
			@Override
			public void onViewPositionChanged(float fractionAnchor) {
				// Alpha falls as the swipe moves: fraction 0 gives 255, 0.5 gives (int)127.5 =
				// 127. Past 0.3 the home button and title are cleared; at 0.3 or below they are
				// restored with the page title.
				mBackgroudDrawable.setAlpha((int) (255 * (1-fractionAnchor)));
				if (fractionAnchor > 0.3){
					mActionBar.b((Drawable) null);
					mActionBar.a("");
					mActionBar.a(false);
				}else {
					mActionBar.c(R.drawable.mz_titlebar_ic_back_dark);
					mActionBar.a(true);
					mActionBar.a(mWebView.getTitle());
				}
			}
		});

		swipeBackFrameLayout.setCallback(new SwipeBackFrameLayout.Callback(){
			@Override
			public void onShouldFinish() {
				// Finishing is followed by a custom transition so the swiped-away screen does not
				// replay the default close animation.
				finish();
				overridePendingTransition(R.anim.mz_swipeback_activity_open_enter, R.anim.mz_swipeback_activity_open_exit);
			}
		});
	}
	
	private void initWebview() {    
	    // Registers this activity with the login manager as its WebviewLogin receiver.
	    BbsLoginManage.getInstance(this).setWebviewLoginJs(this);
	    WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setUserAgentString(WebViewUtil.getUserAgent(webSettings));
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        
        // Page script must use the name "mzbbsClient" to reach the methods of
        // MeiWanLoginInterface.
        mWebView.addJavascriptInterface(new MeiWanLoginInterface(this), "mzbbsClient");
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i(TAG, consoleMessage.message() + "--From line:"
                        + consoleMessage.lineNumber() + " of"
                        + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            View myView = null;
            CustomViewCallback customViewCallback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                Log.d(TAG, "== onShowCustomView ==");
                this.customViewCallback = customViewCallback;
                if (myView != null) {
                    this.customViewCallback.onCustomViewHidden();
                    this.customViewCallback = null;
                } else {
                    setFullScreen();

                    mVideoView.addView(view);
                    mVideoView.setVisibility(View.VISIBLE);
                    myView = view;
                }
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                Log.d(TAG, "== onHideCustomView ==");
                // Guarded by myView, so a hide with nothing shown leaves the layout and
                // orientation unchanged.
                if (myView != null) {
                    quitFullScreen();
                    mVideoView.removeView(myView);
                    mVideoView.setVisibility(View.GONE);
                    myView = null;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Tests the URL the activity was started with, not the page now shown. For
                // matching pages the fixed suffix is stripped from the title; other pages get
                // their title in onPageFinished.
                if (mUrl.contains("wan.forum.example")){
                    setTitle(view.getTitle().replace("_游戏中心", ""));
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String ulr) {
				setTitle(view.getTitle());
                super.onPageFinished(view, ulr);
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Post links with this prefix open DetailsActivity with the full URL. Returning
                // true keeps the WebView itself from loading them.
                if (url.startsWith("http://bbsapp.forum.example/api.php?mod=post&tid=")) {
                    Intent intent = new Intent(EmbeddedBrowserActivity.this, DetailsActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }
				return super.shouldOverrideUrlLoading(view, url);
			}
        });
        Log.d(TAG, "== embedded browser == load url ");
        if (mWebView != null) {
        	mWebView.loadUrl(mUrl);
        }
	}
	
	private void initData() {
		// Read once; later navigation inside the WebView does not change mUrl.
		mUrl = getIntent().getStringExtra("url");
		mAccountPreferences = getSharedPreferences("account", MODE_PRIVATE);
	}

	final void backMzbbsActivity() {
		// When started with is_advertisement set to true, the main forum screen is started before
		// this one closes. The default is false.
		boolean backMain = getIntent().getBooleanExtra("is_advertisement", false);
		if (backMain) {
			Intent intent = new Intent(this, MzbbsActivity.class);
			startActivity(intent);
		}
	}
	
	private void doBackEvent() {
		// Steps back through WebView history first; the activity closes only when there is no page
		// left to go back to.
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
            // Returns RESULT_OK together with the intent this activity was started with.
            setResult(Activity.RESULT_OK, getIntent()); 
			backMzbbsActivity();
			super.onBackPressed();
		}
	}

	private void loadBackPress() {
		// Calls a global backpress() function that the page itself must define.
		String backturl = "javascript:backpress();";
		Log.i(TAG, "js:" + backturl);
		if (mWebView != null) {
			mWebView.loadUrl(backturl);
		}
	}
	
	/**
	 * An empty string runs nothing. Otherwise the text is prefixed and loaded as script, for
	 * example "close()" becomes "javascript:close()". A null keyEvent passes the check and becomes
	 * "javascript:null".
	 */
	final void loadKeyEvent(String keyEvent) {
		if (!"".equals(keyEvent)) {
			String ketEventjs = "javascript:" + keyEvent;
			Log.i(TAG, "js:" + ketEventjs);
			if (mWebView != null) {
				mWebView.loadUrl(ketEventjs);
			}
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){

        // The action bar home button goes through onBackPressed, so the mDisableBack rule applies
        // to it too.
        case android.R.id.home:
		onBackPressed();

			break;
		
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            // Clearing the field makes the later null-guarded calls skip a destroyed WebView.
            mWebView = null;
        }
		super.onDestroy();
	}
	

	@Override
	public void onBackPressed() {
		if (mDisableBack) {
			loadBackPress();
		} else {
			doBackEvent();
		}
	}

	@Override
	public void loginSuccess() {
		Log.d(TAG, "== login success ==");
		if (mWebView != null) {
			// Reloads the current page so it reflects the new login state.
			mWebView.reload();
		}
	}

	final void setFullScreen() {
		mActionBar.d();

		// Video full screen forces landscape; quitFullScreen forces portrait rather than restoring
		// the previous orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	final void quitFullScreen() {
		mActionBar.c();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onPause() {
		super.onPause();
        mWebView.onPause();
       	b_2.a(this);
		b_2.b(TAG);
	}

	@Override
	public void onResume() {
		super.onResume();
		mWebView.onResume();
		b_2.b(this);
		b_2.a(TAG);
	}

	/**
	 * Its methods are called by page script, not on the main thread. Work on views is posted to
	 * activity.mHandler, while the fields it writes are read later on the main thread.
	 */
	public class MeiWanLoginInterface {
		final EmbeddedBrowserActivity activity;
		
		public MeiWanLoginInterface(EmbeddedBrowserActivity activity) {
			this.activity = activity;
		}

		/**
		 * 消息展示
		 * @param message 消息内容
		 * @param keyEvent 确认事件
		 */
		@JavascriptInterface
		public void showDialogYesMsg(String message, String keyEvent) {
			activity.mYesKeyJs = keyEvent;
			// 4352 is SHOW_YES_DIALOG; the message text travels in obj.
			activity.mHandler.obtainMessage(4352, message).sendToTarget();
		}

		@JavascriptInterface
		public void showDialogYesNoMsg(String message, String keyYesEvent, String keyNoEvent) {
			activity.mYesKeyJs = keyYesEvent;
			activity.mNoKeyJs = keyNoEvent;
			// 4369 is SHOW_YES_NO_DIALOG; the OK button runs keyYesEvent and the cancel button
			// runs keyNoEvent.
			activity.mHandler.obtainMessage(4369, message).sendToTarget();
		}

		/**
		 * @param length 0为短时间弹出，1位长时间弹出
		 */
		@JavascriptInterface
		public void showToast(String message, int length) {
			Message msg = new Message();
			// 4386 is SHOW_TOAST; length travels in arg1 and decides short or long display.
			msg.what = 4386;
			msg.arg1 = length;
			msg.obj = message;
			activity.mHandler.sendMessage(msg);
		}

		@JavascriptInterface
		public void sendPicUrl(String args[], int position) {
			// Copies the script array into an ArrayList so it can go in the intent. The photo
			// viewer is started directly from this thread, with position marking the starting
			// picture.
			ArrayList<String> picUrl = new ArrayList<String>();
			for (int i = 0; i < args.length; i++)
				picUrl.add(args[i]);
			Intent intent = new Intent(activity, ViewBigPhotoActivity.class);
			intent.putStringArrayListExtra("url", picUrl);
			intent.putExtra("position", position);
			activity.startActivity(intent);
		}

		@JavascriptInterface
		public boolean isNoPicModel() {
			// Reads the "isNoPic" flag from the "account" preferences loaded in initData; it is
			// false when never set.
			return activity.mAccountPreferences.getBoolean("isNoPic", false);
		}

		/**
		 * 跳转到顶部
		 */
		@JavascriptInterface
		public void jumpToHeader() {
			// 8737 is JUMP_TO_HEADER, which scrolls the WebView to 0,0.
			activity.mHandler.sendEmptyMessage(8737);
		}

		@JavascriptInterface
		public void hideActionBar() {
			// 8738 is HIDE_ACTION_BAR, which also resets the WebView layout to fill its parent.
			activity.mHandler.sendEmptyMessage(8738);
		}

		@JavascriptInterface
		public void disableBack(boolean bool) {
			if (bool) {
				activity.mDisableBack = true;
			} else {
				activity.mDisableBack = false;
			}

		}

		/**
		 * 兼容bbs登录
		 */
		@JavascriptInterface
		public void bbsappLogin() {
			Log.d(TAG, "=== bbsappLogin ===");
			 
			// Marks the page for reload, then starts the login flow with both flags false.
			activity.mReloadWebview = true;
			BbsLoginManage.getInstance(activity).loginBbs(activity, false, false);
		}
		
		@JavascriptInterface
		public void historyGoBack(boolean refresh) {
		    // 4403 is HISTORY_GO_BACK; refresh is boxed into a Boolean and decides whether result
		    // code 2 is set before the activity closes.
		    activity.mHandler.obtainMessage(4403, refresh).sendToTarget();
		}
	}

}
