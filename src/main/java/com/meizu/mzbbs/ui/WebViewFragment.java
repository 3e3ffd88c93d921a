/*
 * Shows a web page in a WebView inside a pull-to-refresh layout, where refreshes drive loading:
 * the first refresh loads the URL from the fragment arguments and later ones reload the page. A
 * refresh starts when the activity is created. Another starts whenever the fragment becomes
 * visible, provided its views exist and at least REFRESH_INTERVAL has passed since the last
 * refresh. Link clicks never navigate in place; they start the login or open other activities.
 * meiWanLogin stores a token and loads the URL, and the next finished page hands that token to the
 * page's appLogin script once.
 */
package com.meizu.mzbbs.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.f.a.b_2;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.server.BbsLoginManage;
import com.meizu.mzbbs.util.WebViewUtil;
import com.meizu.mzbbs.widget.pulltorefresh.PullToRefreshLayout;

import java.io.IOException;
import java.util.Calendar;

import pl.droidsonroids.gif.GifDrawable;

public class WebViewFragment extends Fragment{
	String mUrl;
	WebView mWebView;
	PullToRefreshLayout mPullRefreshLayout;
	/**
	 * 300000 ms; after a refresh at time t, showing the fragment again before t plus 300000 does
	 * not reload.
	 */
	public static final int REFRESH_INTERVAL=1000*60*5; //5分钟
	/**
	 * True until the first refresh, which loads mUrl; later refreshes reload the current page
	 * instead.
	 */
	boolean mIsFirstLoad=true;
	/**
	 * Pending login token, set by meiWanLogin and cleared once a finished page has passed it to
	 * the page script.
	 */
	String mFlyemToken;
	/**
	 * Zero at first, so the interval check in lazyLoad passes on the first visible call.
	 */
	long mLastRefreshTime=0;
	static final String TAG=WebViewFragment.class.getSimpleName();

	private boolean mIsFragmentVisible;
    /**
     * Set only at the end of initWebView, so visibility hints that arrive before the views exist
     * do not start a load.
     */
    private boolean mIsViewPrepared;
    
    private void onFragmentVisible() {
        lazyLoad();
    }

    private void onFragmentInvisible() {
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
     * Needs both flags and at least REFRESH_INTERVAL since mLastRefreshTime; for example, 200000
     * ms after a refresh it returns, and at 300000 ms it refreshes.
     */
    private void lazyLoad(){
        if(!mIsFragmentVisible || !mIsViewPrepared){
            return;
        }
        if((Calendar.getInstance().getTimeInMillis()-mLastRefreshTime)>=REFRESH_INTERVAL){
            loadWebView();
        }
    }
    
    /**
     * Loads by starting the layout's refresh rather than calling the WebView, so the pull listener
     * decides between first load and reload.
     */
    private void loadWebView(){
        mPullRefreshLayout.autoRefresh();
    }
    
    private void initWebView(){
	       WebSettings ws = mWebView.getSettings();  
	       ws.setJavaScriptEnabled(true);  
	       ws.setDomStorageEnabled(true);
           ws.setUserAgentString(WebViewUtil.getUserAgent(ws));
           mWebView.setWebViewClient(new WebViewClient() {
	           @Override
	        	public void onPageFinished(WebView view, String url) {
	        		super.onPageFinished(view, url);
	        		// Ends the layout's refresh state whenever any page finishes.
	        		mPullRefreshLayout.refreshFinish(0);	        		
	        		if (mFlyemToken != null) {
                        String retval = "javascript:appLogin('" + mFlyemToken + "');";
                        if(mWebView!=null){
                            mWebView.loadUrl(retval);
                        }
	        		    // Cleared so the login script runs once per token rather than on every
	        		    // later page finish.
	        		    mFlyemToken = null;
	        		} 
	        	}
	           // Always returns true, so the WebView never navigates in place. The login link starts
	           // the login; each other link opens a new activity with the URL and hideComment set.
	           public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        	    Intent mIntent = null;
	    			// The login check comes first and uses contains, so a login link is treated as
	    			// login even though it also matches the community prefix tested next.
	    			if(url.contains("http://community.example/login")){
	    			    BbsLoginManage.getInstance(getActivity()).loginBbs(getActivity(),false, false);
	    			    return true;
	    			} else if (url.startsWith("http://community.example/")) {
	    				// Links under the community prefix open DetailsActivity; any other address
	    				// opens EmbeddedBrowserActivity.
	    				mIntent = new Intent(getActivity(), DetailsActivity.class);
	    			} else {
             		    mIntent = new Intent(getActivity(), EmbeddedBrowserActivity.class);
	    		    }
	    			mIntent.putExtra("url", url);
	    			mIntent.putExtra("hideComment", true);
	    			startActivity(mIntent);
	    			return true;
	            }
           });
           mWebView.setWebChromeClient(new WebChromeClient(){
                public boolean onConsoleMessage(ConsoleMessage cm) {
                    Log.i(TAG, cm.message() + "--From line:" 
                                         + cm.lineNumber() + " of" 
                                         + cm.sourceId() );
                    return super.onConsoleMessage(cm);
                }
           });
           // Page scripts reach isNoPicModel through the name mzbbsClient.
           mWebView.addJavascriptInterface(new MeiWanLoginInterface(this), "mzbbsClient");
           mPullRefreshLayout.setOnPullListener(mOnPullListener);
           mIsViewPrepared=true;
    }
    
    /**
     * Stores the URL in the arguments bundle, from which onCreate reads it into mUrl.
     */
    public static WebViewFragment newInstance(String url){
		Bundle bundle=new Bundle();
		bundle.putString("url", url);
		WebViewFragment fragment=new WebViewFragment();
		fragment.setArguments(bundle);
		return  fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUrl=getArguments().getString("url");
	}
	
	private PullToRefreshLayout.OnPullListener mOnPullListener=new PullToRefreshLayout.OnPullListener(){
       @Override
       public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            
       } 
       @Override
       public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
           // The time is stamped when the refresh begins, so lazyLoad measures the interval from
           // that moment.
           mLastRefreshTime=Calendar.getInstance().getTimeInMillis();
           if(mIsFirstLoad){
               if(mWebView!=null){
                   mWebView.loadUrl(mUrl);
               }
               mIsFirstLoad=false;
           }else{
               mWebView.reload();
           }
       }
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View view=inflater.inflate(R.layout.view_webview,container,false);
	    mPullRefreshLayout=(PullToRefreshLayout)view.findViewById(R.id.refresh_layout);
	    // Only pull-down refresh is used; the load-more callback is empty.
	    mPullRefreshLayout.setPullUpEnable(false);
	    // A missing GIF resource or a read failure is only logged; the view is still built and
	    // returned.
	    try{
	       GifDrawable pullDownGifDrawable = new GifDrawable(this.getResources(),
	               R.drawable.bt_more_refresh);
	       mPullRefreshLayout.setGifRefreshView(pullDownGifDrawable);
	    }catch(Resources.NotFoundException | IOException e){
	       Log.e(TAG, e.getMessage());
	    }
	    mWebView=(WebView)view.findViewById(R.id.mWebView);
	    // initWebView attaches listeners to both mWebView and mPullRefreshLayout, so both must be
	    // looked up first.
	    initWebView();
	    return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Starts the first load once the activity exists, whatever the visibility hint says.
		loadWebView();
	}
	
	@Override
    public void onResume() {
      super.onResume(); 
      b_2.a(TAG);  
    }
	
	@Override
    public void onPause() {
       super.onPause();    
       b_2.b(TAG); 
    }

	public WebView getWebView() {
		return mWebView;
	}
	
	/**
	 * Only methods marked with JavascriptInterface can be called from page scripts.
	 */
	public class MeiWanLoginInterface {
	    final WebViewFragment fragment;
	       
	    public MeiWanLoginInterface(final WebViewFragment fragment){
	        this.fragment=fragment;
	    }
		@JavascriptInterface
		public boolean isNoPicModel() {
			SharedPreferences preferences = fragment.getActivity().getSharedPreferences("account",
					Context.MODE_PRIVATE);
			return preferences.getBoolean("isNoPic", false);
		}
	}
	
	/**
	 * Loads mUrl directly instead of through the refresh; if the WebView does not exist yet, the
	 * token stays pending until a later page finishes.
	 */
	public void meiWanLogin(String flyemToken){
        this.mFlyemToken = flyemToken;
        if(mWebView!=null){
            mWebView.loadUrl(mUrl);
        }
	}
}
