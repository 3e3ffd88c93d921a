/*
 * Hosts a private-message conversation: a WebView loads the page given in the launching Intent,
 * and a native input bar with an emoji pager sits beneath it. When the user sends, the typed text,
 * the current city and the device serial are passed into the page's JavaScript by loading a
 * javascript: URL. The page reports errors back through the "mzbbsClient" bridge, and those
 * messages reach the UI thread through mUiHandler. A location listener runs from creation until
 * its first successful fix or until onDestroy, and it replaces the city that was cached in the
 * "location" SharedPreferences. A swipe-back layout fades the action bar background as the user
 * drags and finishes the activity when the drag is complete.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.alert.a_2;
import android.support.v7.alert.w;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.f.a.b_2;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.ui.adapter.FaceVPAdapter;
import com.meizu.mzbbs.util.AmapLocationUtil;
import com.meizu.mzbbs.util.CharacterLengthUtil;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.ExpressionUtil;
import com.meizu.mzbbs.util.ToastUtil;
import com.meizu.mzbbs.widget.SwipeBackFrameLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PersonalStationMessageActivity extends w implements View.OnClickListener
{
    static final String TAG = PersonalStationMessageActivity.class.getSimpleName();
    private WebView mWebView;
    private LinearLayout mSendLayout;
    EditText mEditText;
    ImageView mPostCommon;
    private ImageView mIvEmotion;
    LinearLayout mChatFaceContainer;
    private ViewPager mViewPager;
    LinearLayout mDotsLayout;

    Drawable mBackgroudDrawable;
    a_2 mActionBar;
    String mActivityTitle;
    AmapLocationUtil mLocation;

    private List mStaticFacesList;
    private LayoutInflater mInflater;

    private String mUrl;
    private String mToName;
    private String mToUid;
    private int mGpmid;

    /**
     * Grid size of one emoji page, so each pager page holds at most 5 × 3 = 15 faces. It is passed
     * both to the page-count calculation and to each page's builder, so the two values must agree.
     */
    private int columns = 5;
    private int rows = 3;
    private List<View>  views = new ArrayList<View>();
    /**
     * Handler message code for a toast raised from page script; 0x1100 equals the 4352 literal
     * used by JsInterface.showErrorMsg.
     */
    private static final int SHOW_ERROR_MSG = 0x1100;
    Handler mUiHandler;
    /**
     * With zero, any non-empty input lights the send icon.
     */
    public static final int POST_CONTENT_LEAST_LENGTH = 0;
    /**
     * Starts as the cached city from SharedPreferences, is overwritten by the first successful
     * location fix, and is read by sendMsg at send time.
     */
    String mCity = "";
    String mCityCode = "";

    @Override
    protected void onCreate(Bundle bundle)
    {
        // The init order matters: initData reads the Intent extras that initView needs for the
        // title and for hiding the input bar. initView finds mEditText and mDotsLayout, which
        // initViewPager uses. initWebview needs both mWebView and mUrl.
        super.onCreate(bundle);
        setContentView(R.layout.cl_activity_station_message);
        mInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        mStaticFacesList = ExpressionUtil.initStaticFaces(this);
        initData();
        initView();
        initViewPager();
        initWebview();
    }

    private void initData()
    {
        mUrl = getIntent().getStringExtra("url");
        mToName = getIntent().getStringExtra("from");
        mToUid = getIntent().getStringExtra("touid");
        // A gpmid above 0 hides the send bar in initView; when the extra is missing it defaults to
        // 0, which keeps the bar visible.
        mGpmid = getIntent().getIntExtra("gpmid", 0);
        Log.d(TAG, "mUrl ==== " + mUrl);
        Log.d(TAG, "mToName ==== " + mToName);
        Log.d(TAG, "mToUid ==== " + mToUid);
        Log.d(TAG, "mGpmid ==== " + mGpmid);
        SharedPreferences sp = getSharedPreferences("location", Context.MODE_PRIVATE);
        // The placeholder city holds until a fix arrives, so a message sent before then carries
        // this placeholder or the last cached city.
        mCity = sp.getString("city", "定位中...");
        mCityCode = sp.getString("citycode", "");
        mLocation = new AmapLocationUtil(this, mLocationListener);
        mLocation.start();

        // @JavascriptInterface methods run on a background thread, so page errors are routed
        // through this main-looper Handler before a toast is shown. Null or empty messages are
        // dropped, and returning false still lets the Handler's own handleMessage run.
        mUiHandler = new Handler(new Handler.Callback()
        {
            @Override
            public boolean handleMessage(Message msg)
            {
                switch(msg.what)
                {
                    case SHOW_ERROR_MSG :
                        String errMsg = (String)msg.obj;
                        if (errMsg != null && !errMsg.equals(""))
                        {
                            ToastUtil.show(PersonalStationMessageActivity.this, errMsg);
                        }
                        break;
                }
                return false;
            }
        });
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation loc)
        {
            String cityName = loc.getCity();
            // Only error code 0 counts as a fix. After the first one the listener stops updates;
            // on errors it only logs and keeps listening.
            if(loc.getErrorCode() == 0)
            {
                Log.i(TAG, "city"  + ":" + loc.getCity() + "citycode" + ":" + loc.getCityCode() + "latitude" + ":"
                        + loc.getLatitude() + "longtitude" + ":" + loc.getLongitude() + "province" + ":" + loc.getProvince());
                mCity = loc.getCity();
                mCityCode = loc.getCityCode();
                mLocation.stop();
            }
            else
            {
                Log.i(TAG, "errorcode" + ":" + loc.getErrorCode() + "info" + ":" + loc.getErrorInfo());
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home :
                onBackPressed();
                return true;
            default :
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first back event of a press is handled here. When the emoji panel is open, that
        // press just closes it; otherwise it goes through onBackPressed. Repeated key events fall
        // through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            if(mChatFaceContainer.getVisibility() == View.VISIBLE)
            {
                mChatFaceContainer.setVisibility(View.GONE);
                return true;
            }
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed()
    {
        // -1 is Activity.RESULT_OK, and the launching Intent is echoed back as the result data.
        setResult(-1, getIntent());
        super.onBackPressed();
    }

    private void initView()
    {
        mActionBar = getSupportActionBar();
        mActionBar.a(true);
        mActionBar.a(0);
        mActionBar.c(R.drawable.actionbar_back);
        mActionBar.a("我和" + mToName + "的站内信");

        mBackgroudDrawable = getResources().getDrawable(R.drawable.actionbar_bg);
        mActionBar.a(mBackgroudDrawable);

        SwipeBackFrameLayout mSwipeBackLayout = (SwipeBackFrameLayout)findViewById(R.id.swipe_back_layout);
        mSwipeBackLayout.setOnViewPositionChangeListener(new SwipeBackFrameLayout.onViewPositionChange()
        {
            @Override
            public void onViewPositionChanged(float fractionScreen)
            {
                //当滑动比例超过0.3时隐藏actionbar
                mBackgroudDrawable.setAlpha((int)(255 * (1.0f - fractionScreen)));
                // Past 0.3 of the screen, the action bar calls receive null, empty and false
                // arguments. Below it they restore the back icon and the title last reported by
                // the page, which stays null until onReceivedTitle has fired.
                if(fractionScreen > 0.3)
                {
                    mActionBar.b((Drawable)null);
                    mActionBar.a("");
                    mActionBar.a(false);
                }
                else
                {
                    mActionBar.c(R.drawable.actionbar_back);
                    mActionBar.a(true);
                    mActionBar.a(mActivityTitle);
                }
            }
        });

        mSwipeBackLayout.setCallback(new SwipeBackFrameLayout.Callback()
        {
            @Override
            public void onShouldFinish()
            {
                // The custom exit animation must be set right after finish() to replace the
                // default transition.
                PersonalStationMessageActivity.this.finish();
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
            }
        });

        mSendLayout = (LinearLayout)findViewById(R.id.send_et_layout);
        if(mGpmid > 0)
        {
            mSendLayout.setVisibility(View.GONE);
        }

        mWebView = (WebView)findViewById(R.id.webview1);

        mEditText = (EditText)findViewById(R.id.et_sendmessage);
        mEditText.setHint("请输入发送消息内容");
        mPostCommon = (ImageView)findViewById(R.id.post_common);
        mPostCommon.setOnClickListener(this);

        mEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The send icon is lit whenever the content has a length above zero as measured by
                // CharacterLengthUtil, and it turns gray again when the field is emptied.
                if (CharacterLengthUtil.length(s.toString()) > POST_CONTENT_LEAST_LENGTH
                    && CharacterLengthUtil.length(mEditText.getText().toString()) > POST_CONTENT_LEAST_LENGTH)
                {
                    mPostCommon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(PersonalStationMessageActivity.this, R.drawable.editor_send_light));
                }
                else
                {
                    mPostCommon.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(PersonalStationMessageActivity.this, R.drawable.editor_send_gray));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        mIvEmotion = (ImageView)findViewById(R.id.iv_emotion_select);
        mChatFaceContainer = (LinearLayout)findViewById(R.id.chat_face_container);
        mViewPager = (ViewPager)findViewById(R.id.vp_contains);
        mDotsLayout = (LinearLayout) findViewById(R.id.face_dots_layout);

        mViewPager.addOnPageChangeListener(new PageChange(this));
        mIvEmotion.setOnClickListener(this);
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // Focusing the input closes the emoji panel so the panel and the soft keyboard are
                // not shown together.
                if(hasFocus)
                {
                    mChatFaceContainer.setVisibility(View.GONE);
                }
            }
        });
        mEditText.setOnClickListener(this);
    }

    private void initViewPager()
    {
        // One page view and one indicator dot are built per emoji page, so the dot at index i
        // always matches pager page i. Each page builder receives mEditText so faces can be
        // inserted into the input.
        int pagerCount = ExpressionUtil.getPagerCount(mStaticFacesList.size(), columns, rows);
        for(int i = 0; i < pagerCount; i++)
        {
            views.add(ExpressionUtil.viewPagerItem(this, i, mStaticFacesList, columns, rows, mEditText));
            // Dot size is 16×16 pixels, not dp. The right margin is set after addView because only
            // then does the view hold LinearLayout.LayoutParams that can be cast.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(16, 16);
            ImageView dotsItem = dotsItem(i);
            mDotsLayout.addView(dotsItem, params);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)dotsItem.getLayoutParams();
            lp.rightMargin = 20;
            dotsItem.setLayoutParams(lp);
        }

        FaceVPAdapter mVpAdapter = new FaceVPAdapter(views);
        mViewPager.setAdapter(mVpAdapter);
        // Marks the first dot so the indicator matches page 0, which the pager shows first.
        mDotsLayout.getChildAt(0).setSelected(true);
    }

    class PageChange implements OnPageChangeListener
    {
        final PersonalStationMessageActivity activity;

        PageChange(PersonalStationMessageActivity pPersonalStationMessageActivity)
        {
            activity = pPersonalStationMessageActivity;
        }

        public void onPageScrollStateChanged(int state)
        {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        /**
         * Clears every dot and then selects the one at the new position, so exactly one dot is
         * marked after each page change.
         */
        public void onPageSelected(int position)
        {

            for(int i = 0; i < activity.mDotsLayout.getChildCount(); i++)
            {
                activity.mDotsLayout.getChildAt(i).setSelected(false);
            }
            activity.mDotsLayout.getChildAt(position).setSelected(true);
        }
    }

    class JsInterface
    {
        final PersonalStationMessageActivity activity;

        public JsInterface(PersonalStationMessageActivity pActivity)
        {
            activity = pActivity;
        }

        /***
         * 加载完成
         */
        @JavascriptInterface
        public void loadingFinish(String pWebviewStr)
        {
            Log.d(PersonalStationMessageActivity.TAG, "=== loadingFinish ===");
        }

        @JavascriptInterface
        public void needWait()
        {
            Log.d(PersonalStationMessageActivity.TAG, "=== needWait ===");
        }

        /**
         * js调用该方法,向用户提示错误信息
         */
        @JavascriptInterface
        public void showErrorMsg(String msg)
        {
            // The message is handed over rather than shown directly because this runs on the
            // bridge thread; the mUiHandler callback shows it on the main thread.
            activity.mUiHandler.obtainMessage(4352, msg).sendToTarget();
        }
    }

    private ImageView dotsItem(int position)
    {
        ImageView dot = (ImageView)mInflater.inflate(R.layout.cl_dot_image, null).findViewById(R.id.iv_image);
        // The dot's view id is its page index.
        dot.setId(position);
        return dot;
    }

    private void initWebview()
    {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // Pages loaded in this WebView can call the JsInterface methods through the global object
        // "mzbbsClient".
        mWebView.addJavascriptInterface(new JsInterface(this), "mzbbsClient");

        mWebView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage)
            {
                // Forwards the page's console output to logcat with its source location, and the
                // default handling still runs.
                Log.i(TAG, consoleMessage.message() + "--From line:" + consoleMessage.lineNumber() + " of" + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                // The title is kept so the swipe listener can restore it once the drag falls back
                // below 0.3.
                mActivityTitle = title;
                mActionBar.a(title);
            }
        });
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    protected void onDestroy()
    {
        // Also stops location updates that never reached a successful fix.
        mLocation.stop();
        super.onDestroy();
    }

    private void hideKeyBord()
    {
        // Hides the keyboard using the input field's window token, whereas hideSoftInputView uses
        // the currently focused view.
        InputMethodManager mInputMethodManager = (InputMethodManager)mEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    private void showErrorToast(final String str)
    {
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.et_sendmessage :
                mChatFaceContainer.setVisibility(View.GONE);
                break;
            case R.id.iv_emotion_select : //表情选择弹窗开
                if(!ClickUtils.isFastClick())
                {
                    hideSoftInputView();
                    // Hides the keyboard first, then toggles the emoji panel 300 ms later, with 1
                    // ms ticks that do nothing. The panel therefore changes state only after the
                    // hide request. A repeated click inside the ClickUtils fast-click window is
                    // ignored.
                    new CountDownTimer(300, 1)
                    {
                        @Override
                        public void onFinish()
                        {
                            if(mChatFaceContainer.getVisibility() == View.GONE)
                            {
                                mChatFaceContainer.setVisibility(View.VISIBLE);

                            }
                            else
                            {
                                mChatFaceContainer.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onTick(long millisUntilFinished)
                        {
                        }
                    }.start();
                }
                break;
            case R.id.post_common :
                // The fast-click guard keeps a quick double tap from sending the same message
                // twice.
                if(!ClickUtils.isFastClick())
                {
                    sendMsg();
                }
                break;
        }
    }

    public void hideSoftInputView()
    {
        InputMethodManager manager = ((InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE));
        // Asks the keyboard to hide only when the window's soft input mode is not already
        // SOFT_INPUT_STATE_HIDDEN and some view holds focus. HIDE_NOT_ALWAYS leaves a keyboard
        // that was explicitly forced open.
        if(getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        {
            if(getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void sendMsg()
    {
        String osSerios = android.os.Build.SERIAL;
        String msg_content = mEditText.getText().toString().trim();

        // Leading and trailing whitespace is trimmed first, so input made only of spaces counts as
        // empty and is not sent.
        if ("".equals(msg_content))
        {
            ToastUtil.show(this, "输入内容为空");
            return;
        }
        String cityname = mCity;
        // 参数按JS字符串字面量转义后再拼接
        String js = "javascript: sendMessage(" + JSONObject.quote(msg_content) + "," + JSONObject.quote(cityname) + ", " + JSONObject.quote(osSerios) + ")";
        Log.d(TAG, js);
        mWebView.loadUrl(js);
        // After the script is handed to the WebView, the input is cleared, which grays the send
        // icon through the TextWatcher. The keyboard and the emoji panel are also closed.
        mEditText.setText("");
        hideKeyBord();
        mChatFaceContainer.setVisibility(View.GONE);
    }

}
