/*
 * Builds the forum API calls the app makes and hands them to two HTTP stacks: most go as GET
 * requests on one Volley queue, while form posts go through a static AsyncHttpClient. Each query
 * method formats a URL, pairs a request subclass with a success listener and an error listener,
 * and enqueues it; the listeners forward the raw response text or the error message to the
 * caller's RequestListener. The request subclasses read the bbstoken from the "account"
 * preferences held here each time Volley asks for headers. So a token saved after a call is queued
 * still reaches that request if it has not been sent yet.
 */
package com.meizu.mzbbs.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.meizu.mzbbs.AppInterface.RequestListener;
import com.meizu.mzbbs.model.Forum;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BbsServerWrapper {	
	/**
	 * Written once under the class lock and read without it; volatile makes the fully built
	 * instance visible to threads that skip the lock.
	 */
	private static volatile BbsServerWrapper mInstance;	

	/**
	 * One Volley queue carries every GET call below; it is created in the constructor, so its
	 * dispatcher threads start once per wrapper.
	 */
	private RequestQueue mRequestQueue;
	Context mContext;
	/**
	 * Private "account" preferences, package-private so the request classes can read the bbstoken
	 * from it when headers are built.
	 */
	SharedPreferences mAccoutPreferences;
	/**
	 * Log tag that the request and listener classes of this package also use.
	 */
	static final String TAG = BbsServerWrapper.class.getSimpleName();


	/**
	 * Keeps the given context for the device-id lookup; getInstance passes the application
	 * context, so no activity is held for the life of the singleton.
	 */
	public BbsServerWrapper(Context context) {
		mRequestQueue = Volley.newRequestQueue(context);
		mAccoutPreferences = context.getSharedPreferences("account",
				Context.MODE_PRIVATE);
		this.mContext = context;
	}



	/**
	 * Double-checked locking: the outer check skips the lock once the wrapper exists, and the
	 * inner check stops two threads that both saw null from building two wrappers. The context
	 * matters only on the first call; later calls return the existing instance whatever context
	 * they pass.
	 */
	public static BbsServerWrapper getInstance(Context context) {
		if (mInstance == null) {
			synchronized (BbsServerWrapper.class) {
				if (mInstance == null)
					mInstance = new BbsServerWrapper(context.getApplicationContext());
			}
		}

		return mInstance;
	}

	/**
	 * Method 0 is Volley's GET; no retry policy is set here, so Volley's default timeout and retry
	 * count apply.
	 */
	public void queryActivityPage(final String timeStamp,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=misc&action=data&keys=activity_page&timestam=%s", timeStamp);
		StringRequest activityRequest = new QueryActivityPageRequest(this,
				0, url, new QueryActivityPageSuccessListener(this,
						requestListener), new QueryActivityPageErrorListener(
						this, requestListener));
		Log.d(TAG,"request ActivityPage ===="+activityRequest.toString());
		mRequestQueue.add(activityRequest);
	}

	public void queryHotData(String start, String limit,
			String page, String timeStamp, final RequestListener requestListener) {

		// Positional indexes decouple argument order from query order: start "0", limit "20", page
		// "2" and timeStamp "t" give start=0&limit=20&timestam=t&page=2.
		String url = String.format("http://forum.example/api.php?mod=hotpost&start=%1$s&limit=%2$s&timestam=%3$s&page=%4$s", start,
				limit, timeStamp,page);
		StringRequest hotRequest = new QueryHotDataRequest(this, 0, url,
				new QueryHotDataSuccessListener(this, requestListener),
				new QueryHotDataErrorListener(this, requestListener));
		Log.d(TAG,"request hotpost ===="+hotRequest.toString());
		// Ten second timeout, zero retries and a backoff multiplier of 1, so a slow response fails
		// once after about ten seconds instead of being sent again.
		hotRequest.setRetryPolicy(new DefaultRetryPolicy(10000,0,1.0f));
		mRequestQueue.add(hotRequest);
	}

	/**
	 * Same query shape as queryHotData, but here the caller passes timeStamp before page.
	 */
	public void queryLikeData(String start, String limit,
			String timeStamp, String page, final RequestListener requestListener) {
		Log.d(TAG, "current like page === " + page);
		String url = String.format("http://forum.example/api.php?mod=maybelike&start=%1$s&limit=%2$s&timestam=%3$s&page=%4$s", start,
				limit, timeStamp,page);
		StringRequest likeRequest = new QueryLikeDataRequest(this, 0, url,
				new QueryLikeDataSuccessListener(this, requestListener),
				new QueryLikeDataErrorListener(this, requestListener));
		// Calls getHeaders early only to log whether a token will go out. The catch is required
		// because the static type is StringRequest, whose getHeaders declares AuthFailureError,
		// even though the override used here never throws it.
		try {
			String headers = (String) likeRequest.getHeaders().get("bbstoken");
			Log.d(TAG,"request maybelike head set ===="+!TextUtils.isEmpty(headers));
		} catch (com.android.volley.AuthFailureError e) {
			e.printStackTrace();
		}
		likeRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
		mRequestQueue.add(likeRequest);
	}

	/**
	 * keys is inserted without encoding, so it must already be a valid query value; keys of
	 * activity_page gives the same URL as queryActivityPage.
	 */
	public void queryOtherData(String keys, String timeStamp,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=misc&action=data&keys=%1$s&timestam=%2$s", keys,
				timeStamp);
		Log.d(TAG, url);
		StringRequest otherRequest = new QueryOtherDataRequest(this, 0,
				url, new QueryOtherDataSuccessListener(this, requestListener),
				new QueryOtherDataErrorListener(this, requestListener));
		Log.d(TAG,"request misc ===="+otherRequest.toString());
		mRequestQueue.add(otherRequest);
	}

	public void queryForumsData(String fid, String page, String forum, String sn, 
			String lastpostEnd, String orderBy, final RequestListener requestListener) {
		// Six values fill the thread-list query in the order given, none encoded, so each must
		// already be a valid query value.
		String url = String.format("http://forum.example/api.php?mod=thread&fid=%1$s&page=%2$s&forum=%3$s&sn=%4$s&lastpost_end=%5$s&orderby=%6$s", fid,
				page, forum,sn,lastpostEnd,orderBy);
		Log.d(TAG, "== queryForumsData == " + url);
		StringRequest forumsRequest = new QueryForumsDataRequest(this,
				0, url, new QueryForumsDataSuccessListener(this,
						requestListener), new QueryForumsDataErrorListener(
						this, requestListener));
		forumsRequest.setRetryPolicy(new DefaultRetryPolicy(10000,0,1.0f));
		mRequestQueue.add(forumsRequest);
	}

	/**
	 * A plain StringRequest adds no bbstoken header; the access token travels only in the query
	 * string.
	 */
	public void mzbbsLogin(String accessToken,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=member&action=login&access_token=%1$s", accessToken);
		StringRequest request = new StringRequest(
				0,
				url,
				new MzbbsLoginSuccessListener(this, requestListener),
				new MzbbsLoginErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	/**
	 * The URL carries no parameters; UserFirstLoginRequest adds the stored bbstoken and the device
	 * id as headers.
	 */
	public void userFirstLogin (final RequestListener requestListener) {
		String url = "http://forum.example/api.php?mod=member&action=first_login";
		StringRequest request = new UserFirstLoginRequest(this,
				0,url,
				new UserFirstLoginSuccessListener(this, requestListener),
				new UserFirstLoginErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}

	/**
	 * mobileId fills the sn parameter without encoding.
	 */
	public void queryMobileType(String mobileId,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=post&action=get_client_name&sn=%1$s", mobileId);
		StringRequest request = new QueryMobileTypeRequest(this,
				0,
				url,
				new QueryMobileTypeSuccessListener(this, requestListener),
				new QueryMobileTypeErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}

	public void querySearchHotKeywords(final RequestListener requestListener) {
		String url = "http://forum.example/api.php?mod=search&action=hot_keywords";
		StringRequest request = new QuerySearchHotKeywordsRequest(this,
				0,url,
				new QuerySearchHotKeywordsSuccessListener(this, requestListener),
				new QuerySearchHotKeywordsErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void search(String keyWord, String page, String imei,
			final RequestListener requestListener) {
		// Only the keyword is encoded, so "a b" becomes a%20b; the imei stays out of the URL and
		// is sent as a header by SearchRequest.
		String url = String.format("http://forum.example/api.php?mod=search&srchtxt=%1$s&page=%2$s", Uri.encode(keyWord), page);
		StringRequest request = new SearchRequest(this,
				0,url,
				new SearchSuccessListener(this, requestListener),
				new SearchErrorListener(this, requestListener),imei);
		mRequestQueue.add(request);
	}

	/**
	 * Sends the forum choice as one form field: fids holds a JSON array with one object per map
	 * entry, keyed by the fid with its selected flag, plus an order value. A forum with fid "12",
	 * selected, display order 3, yields an element with "12":true and "order":3; an empty map
	 * sends [].
	 */
	public void postSelectedForums(Map<Forum, Boolean> forums,
			RequestListener requestListener) {
		JSONObject root = new JSONObject();
		JSONArray fidArray = new JSONArray();
		// On a JSONException the message is logged and the post still goes out, carrying the
		// elements added before the failure.
		try {
			for (Map.Entry<Forum, Boolean> fidEntry : forums.entrySet()) {
				Forum fid = fidEntry.getKey();
				String fidValue = fid.getFid();
				Boolean isSelect = fidEntry.getValue();
				JSONObject object = new JSONObject();
				object.put(fidValue, isSelect);
				object.put("order", fid.getDisplayOrder());
				fidArray.put(object);
			}
			Log.d(TAG, fidArray.toString());
			root.put("fids", fidArray);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}

		RequestParams params = new RequestParams();
		// The server receives the array as JSON text inside a plain form field.
		params.put("fids", fidArray.toString());
		// Goes through httpPost, so the shared client gets the current bbstoken header before
		// posting.
		httpPost("http://forum.example/api.php?mod=thread&action=select_forum", params, new PostSelectedForumsResponseHandler(this, requestListener));
	}
	
	public void queryPersonalNotification(final RequestListener requestListener) {
		String url = "http://forum.example/api.php?mod=message&action=new_notices";
		StringRequest request = new QueryPersonalNotificationRequest(this,
				0,url,
				new QueryPersonalNotificationSuccessListener(this, requestListener),
				new QueryPersonalNotificationErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}

	/**
	 * url is appended directly after the host, so it must begin with the slash of the path; the
	 * caller's handler gets the JSON result.
	 */
	public void postCommentOrPosts(String url, RequestParams params, com.loopj.android.http.JsonHttpResponseHandler handler) {	
		// The token is read again on each call, so a token saved later is used by the next post.
		String bbstoken = mAccoutPreferences.getString("bbstoken","");
		mAsyncHttpClient.addHeader("bbstoken", bbstoken);
		mAsyncHttpClient.post("http://forum.example"+url,params,handler);
	}

	/**
	 * The int page is formatted through %s, so page 2 gives page=2.
	 */
	public void queryPersonCommonMsg(String uid, int page,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=space&action=threads&type=reply&uid=%1$s&page=%2$s", uid,page);
		StringRequest request = new QueryPersonCommonMsgRequest(this,
				0,url,
				new QueryPersonCommonMsgSuccessListener(this, requestListener),
				new QueryPersonCommonMsgErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void queryPersonSpaceMsg(String uid, int page,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=space&action=threads&uid=%1$s&page=%2$s",uid,page);
		StringRequest request = new QueryPersonSpaceMsgRequest(this,
				0,url,
				new QueryPersonSpaceMsgSuccessListener(this, requestListener),
				new QueryPersonSpaceMsgErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void queryPersonTimeLine(String uid, int page,
			final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=space&action=timeline&uid=%1$s&page=%2$s",uid,page );
		StringRequest request = new QueryPersonTimeLineRequest(this,
				0,url,
				new QueryPersonTimeLineSuccessListener(this, requestListener),
				new QueryPersonTimeLineErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}

	public void queryPersonMsgCount(String uid,
			final RequestListener requestListener) {
		// uid goes into the stats query as given, without encoding.
		String url = String.format("http://forum.example/api.php?mod=space&action=stats&uid=%1$s",uid);
		StringRequest request = new QueryPersonMsgCountRequest(this,
				0,url,
				new QueryPersonMsgCountSuccessListener(this, requestListener),
				new QueryPersonMsgCountErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void queryPersonMsgDialogue(final RequestListener requestListener) {
		// Fixed URL filtered to new private messages, with no paging.
		String url = "http://forum.example/api.php?mod=message&action=dialogue_list&filter=newpm";
		StringRequest request = new QueryPersonMsgDialogueRequest(this,
				0,url,
				new QueryPersonMsgDialogueSuccessListener(this, requestListener),
				new QueryPersonMsgDialogueErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void queryPersonMessage(int page, final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=message&action=dialogue_list&page=%1$s", page);
		StringRequest request = new QueryPersonMessageRequest(this,
				0,url,
				new QueryPersonMessageSuccessListener(this, requestListener),
				new QueryPersonMessageErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void sendPersonMessage(String touid, String message, final RequestListener requestListener) {
		// Only message is encoded, so "hi there" is sent as hi%20there, while touid goes in
		// unchanged.
		String url = String.format("http://forum.example/api.php?mod=message&action=send&touid=%1$s&message=%2$s", touid, Uri.encode(message));
		StringRequest request = new SendPersonMessageRequest(this,
				0,url,
				new SendPersonMessageSuccessListener(this, requestListener),
				new SendPersonMessageErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}	
	
	public void followUser(String touid, final RequestListener requestListener) {
		// Follow and unfollow differ only in the action value; both rely on the bbstoken header
		// that their request classes add.
		String url = String.format("http://forum.example/api.php?mod=space&action=follow&uid=%1$s", touid);
		StringRequest request = new FollowUserRequest(this,
				0,url,
				new FollowUserSuccessListener(this, requestListener),
				new FollowUserErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	public void unFollowUser(String touid, final RequestListener requestListener) {
		String url = String.format("http://forum.example/api.php?mod=space&action=unfollow&uid=%1$s", touid);
		StringRequest request = new UnFollowUserRequest(this,
				0,url,
				new UnFollowUserSuccessListener(this, requestListener),
				new UnFollowUserErrorListener(this, requestListener));
		mRequestQueue.add(request);
	}
	
	 /**
	  * Static, so every wrapper shares one client and the headers set on it. It is initialized
	  * when the class loads, before any instance can call httpPost.
	  */
	 private static AsyncHttpClient mAsyncHttpClient = new AsyncHttpClient();
	 
	 /**
	  * Posts form params to a full URL. The header is set on the shared client rather than on this
	  * one request, so it stays for later posts until the next call overwrites it with the current
	  * stored token.
	  */
	 public void httpPost(String url, RequestParams params,
	 ResponseHandlerInterface responseJsonHandler) {
	 String bbstoken = mAccoutPreferences.getString("bbstoken", "");
	 mAsyncHttpClient.addHeader("bbstoken", bbstoken);
	 mAsyncHttpClient.post(url, params, responseJsonHandler);
	 }
}
