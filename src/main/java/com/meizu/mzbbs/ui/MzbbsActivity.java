/*
 * Hosts the main forum screen: a ViewPager of fragments tied to action-bar tabs, plus a login
 * WebView. onCreate calls initData (handler, login WebView, location), then bbsLogin(false) for
 * automatic login, then initUi. initUi loads the stored "tab_config" Misc rows and builds two
 * fixed pages followed by one WebViewFragment per row, with tabs added in the same order. Tab
 * selection moves the pager through mTabListener, and pager events are passed to the action bar by
 * MyOnPageChangeListener. Back presses first walk the current web page's history, and exiting
 * takes a second press within two seconds. The class also saves the first successful location fix
 * and checks for app updates.
 */
package com.meizu.mzbbs.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.alert.a_2;
import android.support.v7.alert.d;
import android.support.v7.alert.e;
import android.support.v7.alert.w;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.f.a.b_2;
import com.meizu.mzbbs.AppInterface.LoginJs;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.share.ShareUtil;
import com.meizu.mzbbs.ui.adapter.MyFragmentPagerAdapter;
import com.meizu.mzbbs.util.AmapLocationUtil;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckListener;
import com.meizu.update.component.MzUpdateComponentTracker;
import com.meizu.update.component.MzUpdatePlatform;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class MzbbsActivity extends w implements LoginJs {

    static final String TAG = MzbbsActivity.class.getSimpleName();

    /**
     * Codes that JsInterface posts to mUiHandler so that login handling runs on the main thread.
     */
    private static final int WEBVIEW_LOGIN_FAIL = 2500;

    private static final int WEBVIEW_LOGIN_SUC = 3000;

    /**
     * A tab_config row whose URL equals this value gets its WebViewFragment kept in
     * mMeiWanFragment, which receives the second script in loadLoginJs.
     */
    private static final String MEI_WAN_URL =  "http://wan.forum.example/bbsapp";

    private WebView mWebView;
    BbsLoginManage mBbsLoginManage;
    /**
     * Remains null unless some tab_config row's URL equals MEI_WAN_URL.
     */
    private WebViewFragment mMeiWanFragment;

    // 双击退出间隔时间
    private static final int DOUBLE_TAP_EXIT_TIME_GAP = 2000;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mLastBackPressTime;

    private d tab1, tab2, tab5;
    private d tab;
    Handler mUiHandler;

    private Toolbar mToolbar;

    private int bmpW;
    private int offset;
    private int currIndex;

    /**
     * Misc rows of type "tab_config" ordered by columOrder. They are loaded in initUi before
     * InitViewPager iterates them.
     */
    private List mTabs;
    ViewPager mPager;
    /**
     * Entry i is the page for tab i: 0 is HotFragment, 1 is CommunityFragment, and from 2 on come
     * WebViewFragments in mTabs order. The back handlers rely on this when they cast entries at
     * index 2 or above.
     */
    private ArrayList fragmentList;
    /**
     * Index of the selected page, set only in onTabSelected; indexes 0 and 1 are the two pages
     * that are not web views.
     */
    int mCurrentPosition = 0;

    AmapLocationUtil mLocation;
    /**
     * On error code 0, saves city, latitude, longitude (narrowed to float) and city code to the
     * "location" preferences and stops updates, so only the first good fix is written. Any other
     * code is only logged, and updates keep running.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            String city = aMapLocation.getCity();
            int errorCode = aMapLocation.getErrorCode();
            if (errorCode == 0){
                Log.i(TAG, "city:" + aMapLocation.getCity() + "citycode:" + aMapLocation.getCityCode() + "latitude:" +
                        aMapLocation.getLatitude() + "longtitude:" + aMapLocation.getLongitude() + "province:" + aMapLocation.getProvince());
                SharedPreferences sp = getSharedPreferences("location", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("city", aMapLocation.getCity());
                editor.putFloat("latitude", (float)aMapLocation.getLatitude());
                editor.putFloat("longitude", (float)aMapLocation.getLongitude());
                editor.putString("citycode", aMapLocation.getCityCode());
                editor.apply();
                mLocation.stop();
            }else {
                Log.i(TAG, "errorcode:" + aMapLocation.getErrorCode() + "info:" +
                        aMapLocation.getErrorInfo());
            }


        }
    };
    /**
     * mUiHandler is created first because JsInterface posts to it once the page is loaded.
     * mBbsLoginManage is assigned after loadUrl but is already set when onPageFinished calls it,
     * because that callback reaches the main thread only after initData returns.
     */
    private void initData() {
        mUiHandler = new Handler(new Handler.Callback(){
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case WEBVIEW_LOGIN_FAIL:
                        BbsLoginManage.getInstance(MzbbsActivity.this).loginBbs(MzbbsActivity.this,false, false);
                        break;
                    case  WEBVIEW_LOGIN_SUC:
                        BbsLoginManage.getInstance(MzbbsActivity.this).webviewLoginSuc();
                        break;
                }
                return false;
            }
        });
        mWebView = (WebView)findViewById(R.id.login_webview);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // Page script reaches JsInterface under the name "mzbbsClient". Its methods run on a
        // WebView background thread, so they only post codes to mUiHandler.
        mWebView.addJavascriptInterface(new JsInterface(this), "mzbbsClient");
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.i(TAG, cm.message() + "--From line:" + cm.lineNumber()
                        + " of" + cm.sourceId());
                return super.onConsoleMessage(cm);
            }
        });
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Every finished page load calls loginBbsWebview on the login manager.
                mBbsLoginManage.loginBbsWebview();
                super.onPageFinished(view, url);
            }
        });
        mWebView.loadUrl("http://bbsapp.forum.example/api.php?mod=member&action=weblogin");

        mBbsLoginManage = BbsLoginManage.getInstance(this);
        // Registers this activity with the login manager as its LoginJs, the interface whose
        // loadLoginJs is implemented below.
        mBbsLoginManage.setLoginJs(this);

        // Fixes are delivered to mLocationListener; onDestroy stops the updates.
        mLocation = new AmapLocationUtil(this, mLocationListener);
        mLocation.start();


    }

    /**
     * Keeps a strong reference to the activity; each method posts one message code and does
     * nothing else.
     */
    public static class JsInterface {

        final MzbbsActivity activity;

        public JsInterface(MzbbsActivity a) {
            activity = a;
        }

        @android.webkit.JavascriptInterface
        public void loginFail() {
            Log.d(TAG, "== ACCESS_TOEKN_FAIL ==");
            activity.mUiHandler.sendEmptyMessage(WEBVIEW_LOGIN_FAIL);
        }

        @android.webkit.JavascriptInterface
        public void loginSuccess(){
            activity.mUiHandler.sendEmptyMessage(WEBVIEW_LOGIN_SUC);
        }
    }


    /**
     * mTabs must be loaded before InitViewPager builds pages from it. Tabs are then added in page
     * order, two fixed tabs followed by one per row titled getTitle, so tab i matches page i. With
     * no rows, only the two fixed tabs exist.
     */
    private void initUi() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTabs = DataSupport
                .where("type=?", "tab_config")
                .order("columOrder")
                .find(Misc.class);

        InitViewPager();

        a_2 actionBar = getSupportActionBar();
        actionBar.a(false);
        actionBar.c(true);
        actionBar.b(false);
        actionBar.a(2);

        // 初始化Tab选项卡，并设置Tab的切换监听器
        tab = actionBar.b().a("精选").a(mTabListener);
        actionBar.a(tab);
        tab1 = actionBar
                .b()
                .a("社区").a(mTabListener);
        actionBar.a(tab1);



        for (Misc misc : (List<Misc>) mTabs) {
            actionBar.a(actionBar
                    .b()
                    .a(misc.getTitle())
                    .a(mTabListener));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzbbs);
        // initData must run first because bbsLogin uses mBbsLoginManage, which initData assigns.
        initData();
       // 初始化webView，并执行自动登录
        bbsLogin(false);
        initUi();
        checkUpgrade();
        ShareUtil.regToWx(MzbbsActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mzbbs, menu);


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

      if(id == android.R.id.home){
            onBackPressed();
        }else if (id == R.id.personal_center) {
            // Taps for which ClickUtils.isFastClick returns true are ignored, so repeated taps do
            // not start several logins.
            if(!ClickUtils.isFastClick()) {
                bbsLogin(true);
            }
        }else if (id == R.id.bbs_search){
            Intent intent = new Intent(MzbbsActivity.this, SearchActivity.class);
            startActivity(intent);

        }

        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void checkUpgrade() {
        MzUpdatePlatform.checkUpdate(MzbbsActivity.this, new CheckListener() {
            @Override
            public void onCheckEnd(int statusCode, final UpdateInfo updateInfo) {
                // 检查回调接口 CheckListener，检查服务器端升级信息后返回
                switch (statusCode) {
                    // Status 0 with mExistsUpdate true displays the update info, posted to
                    // mUiHandler so it runs on the main thread; every other status is ignored.
                    case 0:
                        if (updateInfo.mExistsUpdate) {
                            //存在升级信息
                            mUiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    MzUpdatePlatform.displayUpdateInfo(MzbbsActivity.this, updateInfo);
                                }
                            });

                        }
                        break;

                }
            }
        },1L);

    }

    /**
     * With isUserClick, an empty stored "bbstoken" starts loginBbs(this, false, true), and a
     * stored token opens the personal center. In automatic mode, login starts only when no token
     * is stored and at least one account of the type below exists on the device; otherwise nothing
     * happens.
     */
    private void bbsLogin(boolean isUserClick) {
        String bbsToken = getSharedPreferences("account", Context.MODE_PRIVATE).getString("bbstoken", "");
        // Only whether the token is empty reaches the log; a stored token shows as "***".
        Log.d(TAG, "bbs token === " + (bbsToken.equals("") ? "" : "***"));
        if(isUserClick) {
            if (bbsToken.equals("")) {
                mBbsLoginManage.loginBbs(this,false, true);
            } else {
                Intent i = new Intent(this, PersonalCenterActivity.class);
                startActivity(i);
            }
        }else{
            AccountManager manager = AccountManager.get(this);
            String accountType = "com.meizu.account";
            Account[] accounts = manager.getAccountsByType(accountType);

            Log.d(TAG, accounts.toString());
            Log.d(TAG, "=== bbs token ===" + (bbsToken.equals("") ? "" : "***"));

            if (bbsToken.equals("") && accounts.length > 0) {
                Log.d(TAG, "login");
                mBbsLoginManage.loginBbs(this,false, false);
            }
        }
    }

    @Override
    public void loadLoginJs(String js, String js2) {
        // Wraps js in a call to the page's login function; for example, js "abc" gives
        // "javascript:login('abc');".
        String jsLoginUrl = "javascript:login('" + js +"');";
        Log.i(TAG, "js:" + jsLoginUrl);
        if (mWebView!=null)
        {
            mWebView.loadUrl(jsLoginUrl);
        }
        // The second script goes only to the MEI_WAN_URL page, and only when that page exists and
        // js2 is non-null.
        if (mMeiWanFragment!=null && js2!=null){
            mMeiWanFragment.meiWanLogin(js2);
        }
    }

    private e mTabListener = new e() {
        @Override
        public void onTabUnselected(d tab, FragmentTransaction ft) {
        }

        @Override
        public void onTabSelected(d tab, FragmentTransaction ft) {
            Log.d("pager", "onTabSelected:position=" + tab.a());
            // tab.a() is used as the page index: it is stored in mCurrentPosition and passed to
            // setCurrentItem with smooth scrolling.
            mCurrentPosition = tab.a();
            mPager.setCurrentItem(tab.a(), true);
        }

        @Override
        public void onTabReselected(d tab, FragmentTransaction ft) {
        }
    };

    public void InitViewPager() {

        mPager = (ViewPager) findViewById(R.id.viewpager);



        // Keeps up to four pages on each side of the current one alive, so web pages keep their
        // state while the user switches tabs.
        mPager.setOffscreenPageLimit(4);

        fragmentList = new ArrayList<>();

        HotFragment hotFragment = HotFragment.newInstance("精选");
        CommunityFragment communityFragment = CommunityFragment.newInstance("社区");

        fragmentList.add(hotFragment);
        fragmentList.add(communityFragment);

        for (Misc misc : (List<Misc>) mTabs) {
            if (misc.getUrl().equals(MEI_WAN_URL)) {
                mMeiWanFragment = WebViewFragment.newInstance(misc.getUrl());
                fragmentList.add(mMeiWanFragment);
                continue;
            } else {
                WebViewFragment fragment = WebViewFragment.newInstance(misc.getUrl());
                fragmentList.add(fragment);
            }
        }

        // The adapter serves fragmentList in order, which matches the tab order built in initUi.
        mPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
    }

    public static class MyOnPageChangeListener implements OnPageChangeListener {


        /**
         * Latest scroll state, passed along with every onPageScrolled event.
         */
        private int mState;
        final MzbbsActivity activity;

        public MyOnPageChangeListener(MzbbsActivity a) {
            activity = a;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

            Log.d("pager", "onPageScrolled:position=" + position + "; positionOffset=" + positionOffset);
            activity.getSupportActionBar().a(position, positionOffset, mState);
        }

        @Override
        public void onPageSelected(int arg0) {
            Log.d("pager", "onPageSelected:position=" + arg0);
            activity.getSupportActionBar().b(activity.getSupportActionBar().b(arg0));
        }
    }



    @Override
    public void onBackPressed() {
        // Pages 0 and 1 are not WebViewFragments, so only index 2 and above are cast. A web page
        // with history goes back one step; otherwise the default back handling runs.
        if (mCurrentPosition != 0 && mCurrentPosition != 1){
            WebView webView = ((WebViewFragment)fragmentList.get(mCurrentPosition)).getWebView();
            if(webView.canGoBack()){
                webView.goBack();
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A web page with history takes the back key through onBackPressed. Otherwise, the first
        // press shows the hint and a second press within 2000 ms finishes the activity. For
        // example, presses at 10000 and 11500 ms are 1500 ms apart, so the second one exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCurrentPosition != 0 && mCurrentPosition != 1
                    && ((WebViewFragment)fragmentList.get(mCurrentPosition)).getWebView().canGoBack()) {
                onBackPressed();
                return true;
            }
            long currentTime = System.currentTimeMillis();
            if ((currentTime - mLastBackPressTime) > DOUBLE_TAP_EXIT_TIME_GAP) {
                Toast.makeText(this, R.string.tap_again_to_exit,
                        Toast.LENGTH_SHORT).show();
                mLastBackPressTime = currentTime;
                return true;
            } else {
                // After finish(), the key event still falls through to super.onKeyDown.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        // The update tracker is started in onStart and stopped in onStop, matching the activity's
        // visible lifetime.
        MzUpdateComponentTracker.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        MzUpdateComponentTracker.onStop(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.b(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the location updates started in initData; the listener may already have stopped
        // them after its first good fix.
        mLocation.stop();
        super.onDestroy();
    }
}
