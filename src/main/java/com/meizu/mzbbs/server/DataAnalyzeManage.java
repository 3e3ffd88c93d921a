/*
 * Turns JSON response strings from the forum server into model objects: user counters, post lists,
 * messages, forum trees, banners, search results and keywords. Each public method parses the text
 * with fastjson, continues only when the top level has a "code" key, and maps fields out of "data"
 * when that code is 200. Most methods also read "logined" and, when it is 0 and the stored
 * "isFirstLogin" flag is false, ask the shared BbsLoginManage to log in again through the held
 * Activity. Failures mostly yield null; analyzeMobileType yields "", analyzeSearchHotKeyword an
 * empty list and analyzePersonalFollowRes false. Callers own the returned lists; nothing is cached
 * between calls.
 */
package com.meizu.mzbbs.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.AppInterface.LastPostEndListener;
import com.meizu.mzbbs.AppInterface.SearchFailListener;
import com.meizu.mzbbs.model.ActivityPage;
import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.model.PersonInfo;
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.model.SearchHotKeyword;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-response state, so one instance can parse any number of responses in any order;
 * only the login manager, activity and preferences set in the constructor are shared by the
 * methods.
 */
public class DataAnalyzeManage {

	private static final String TAG = DataAnalyzeManage.class.getSimpleName();
	/**
	 * Obtained once from BbsLoginManage.getInstance; every re-login triggered by a parse goes
	 * through this object.
	 */
	private BbsLoginManage mBbsLoginManage;
	/**
	 * Passed as the first argument of every loginBbs call; the parsers use it for nothing else.
	 */
	private Activity mActivity;
	private Context mContext;
	/**
	 * Private "account" preferences, read only for the "isFirstLogin" flag that gates automatic
	 * re-login; this class never writes to them.
	 */
	private SharedPreferences mAccountPreferences;
	
	/**
	 * Both collaborators are fetched here and never refreshed, so the parse methods rely on the
	 * constructor having run with a usable Context.
	 */
	public DataAnalyzeManage(Activity mActivity,Context mContext,WebView mWebView) {
		this.mActivity = mActivity;
		this.mContext = mContext;
		mBbsLoginManage = BbsLoginManage.getInstance(mContext);
		mAccountPreferences = mContext.getSharedPreferences("account",
				Context.MODE_PRIVATE);
	}
	
	/**
	 * 解析个人消息未读信息
	 * 
	 * @param response
	 * @return PersonInfo
	 */
	public PersonInfo analyzePersonMsgCountData(String response) {
		JSONObject jsonObject = null;
		PersonInfo personInfo = null;
		try {
			// Malformed text makes fastjson throw JSONException; it is logged and jsonObject stays
			// null, which sends the method to its null result below.
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		// A response with a "code" key must also carry an integer "logined": getInteger returns an
		// Integer and assigning it to int unboxes it, so an absent value throws
		// NullPointerException before any parsing.
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			// The preference defaults to true, so a device that never stored "isFirstLogin" is
			// never re-logged in here. Example: logined 0 with isFirstLogin false calls
			// loginBbs(mActivity, false, false); logined 1, or isFirstLogin true or absent, skips
			// it.
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			Log.d(TAG, "Bbs Logined === " + logined);
			// Only code 200 builds a PersonInfo; code 402 calls loginBbs with true as its second
			// argument and every other code does nothing, and both of those cases return null.
			if (200 == code) {
				personInfo = new PersonInfo();
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				personInfo.setUserName(dataJsonObject.getString("username"));
				personInfo.setGroupTitle(dataJsonObject.getString("grouptitle"));
				personInfo.setGroupIcon(dataJsonObject.getString("mzvip"));
				personInfo.setAvatar(dataJsonObject.getString("avatar"));
				personInfo.setMq(dataJsonObject.getString("mq"));
				personInfo.setPm(dataJsonObject.getString("pm"));
				personInfo.setThreads(dataJsonObject.getString("threads"));
				personInfo.setPosts(dataJsonObject.getString("posts"));
				personInfo.setFollower(dataJsonObject.getString("follower"));
				personInfo.setFollowing(dataJsonObject.getString("following"));
				personInfo.setFollowed(dataJsonObject.getBoolean("followed"));
				personInfo.setOwn(dataJsonObject.getBoolean("is_self"));
				// newpm is optional; when the key is absent the setter is not called, so the
				// PersonInfo keeps whatever default its class gives.
				Integer newpm = dataJsonObject.getInteger("newpm");
				if(null != newpm){
					personInfo.setNewpm(newpm);
				}
			} else if (402 == code) {
				// 需要重新授权
				mBbsLoginManage.loginBbs(mActivity, true, false);
			}
		}
		return personInfo;
	}
	
	/**
	 * 解析个人信息的时间线数据
	 * 
	 * @param response
	 * @return
	 */
	public List analyzePersonTimeLineData(String response) {
		// The whole response is logged before parsing, including the user's timeline content.
		Log.d(TAG,response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			// Non-200 codes and unparsable text both return null, so callers cannot tell a server
			// error from a broken response; a 200 with an empty "list" returns an empty list.
			if (200 == code) {
				List<HotPost> personalTimeLineData = new ArrayList<HotPost>();
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					JSONObject dataListJsonObject = dataListJsonArray.getJSONObject(i);
					HotPost hotPost = new HotPost();
					// Every timeline entry is tagged "personMsg" regardless of the server data,
					// unlike the list parsers that take articleType from the caller.
					hotPost.setArticleType("personMsg");
					hotPost.setTid(dataListJsonObject.getString("tid"));
					hotPost.setAuthor(dataListJsonObject.getString("author"));
					hotPost.setAuthorId(dataListJsonObject.getString("authorid"));
					hotPost.setDateLine(dataListJsonObject.getString("dateline"));
					hotPost.setAvatar(dataListJsonObject.getString("avatar"));
					hotPost.setFid(dataListJsonObject.getString("fid"));
					hotPost.setSubject(dataListJsonObject.getString("subject"));
					hotPost.setMessage(dataListJsonObject.getString("message"));
					hotPost.setAttachment(dataListJsonObject.getString("attachment"));
					hotPost.setReplies(dataListJsonObject.getString("replies"));
					hotPost.setViews(dataListJsonObject.getString("views"));
					// type is set only when present, so entries without it keep the HotPost
					// default instead of being forced to 0.
					Integer type = dataListJsonObject.getInteger("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setSourceFrom(dataListJsonObject.getString("from"));
					hotPost.setCity(dataListJsonObject.getString("city"));
					hotPost.setNote(dataListJsonObject.getString("note"));
					hotPost.setPostHref(dataListJsonObject.getString("href"));
					// is_self is read per entry and stored as the string "true" or "false"; when
					// the key is absent the field is left unset rather than becoming "false".
					Boolean is_self = dataListJsonObject.getBoolean("is_self");
					if (null != is_self) {
						hotPost.setIsSelf(is_self ? "true" : "false");
					}
					// is_reply is stored as a boolean only when present, so an absent key leaves
					// the HotPost default.
					Boolean is_reply = dataListJsonObject.getBoolean("is_reply");
					if (null != is_reply) {
						hotPost.setReply(is_reply);
					}
					personalTimeLineData.add(hotPost);
				}
				return personalTimeLineData;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * 解析个人消息
	 * 
	 * @return
	 */
	public List analyzePersonMsg(String response) {
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			// Only code 200 yields a list, one PersonMessage per entry in server order; other
			// codes return null without any 402 handling.
			if (200 == code) {
				List<PersonMessage> personMessages = new ArrayList<PersonMessage>();
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray listJsonArray = dataJsonObject.getJSONArray("list");
				for (int i = 0; i < listJsonArray.size(); i++) {
					JSONObject listJsonObject = listJsonArray
							.getJSONObject(i);
					PersonMessage personMessage = new PersonMessage();
					personMessage.setAvatar(listJsonObject.getString("avatar"));
					personMessage.setMessageFrom(listJsonObject.getString("username"));
					// The sender id shown for a conversation comes from the "touid" field, while
					// the display name comes from "username".
					personMessage.setMessageFromId(listJsonObject.getString("touid"));
					personMessage.setMessageSubject(listJsonObject.getString("subject"));
					personMessage.setDateline(listJsonObject.getString("dateline"));
					// gpmid is optional and set only when present; the unread count from "newcnt"
					// is kept as a string, not parsed.
					Integer gpmidInteger = listJsonObject.getInteger("gpmid");
					if (null != gpmidInteger) {
						personMessage.setGpmid(gpmidInteger);
					}
					personMessage.setMessage(listJsonObject.getString("message"));
					personMessage.setUnreadNum(listJsonObject.getString("newcnt"));
					personMessage.setLocation(listJsonObject.getString("from"));
					personMessage.setHref(listJsonObject.getString("href"));
					personMessages.add(personMessage);
				}
				return personMessages;
			} else {
				return null;
			}

		} else {
			return null;
		}
	}
	  
	/**
	 * 解析通知数据
	 * 
	 * @param response
	 * @return
	 */
	public List analyzePersonalNotification(String response) {
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			// Each notification entry becomes a HotPost with no articleType; the "num" field is
			// stored as a string through setMsgNum.
			if (200 == code) {
				List<HotPost> personalNotificationData = new ArrayList<HotPost>();
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					JSONObject dataListJsonObject = dataListJsonArray.getJSONObject(i);
					HotPost hotPost = new HotPost();
					hotPost.setAvatar(dataJsonObject.getString("avatar"));
					hotPost.setPid(dataListJsonObject.getString("pid"));
					hotPost.setTid(dataListJsonObject.getString("tid"));
					hotPost.setMsgNum(dataListJsonObject.getString("num"));
					hotPost.setSubject(dataListJsonObject.getString("subject"));
					hotPost.setPostHref(dataListJsonObject.getString("href"));
					hotPost.setDateLine(dataListJsonObject.getString("dateline"));
					personalNotificationData.add(hotPost);
				}
				return personalNotificationData;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * 解析个人空间数据
	 * 
	 * @param response
	 * @param articleType
	 * @return List<HotPost>
	 */
	public List analyzePersonalSpaceData(String response, String articleType) {
		// Same envelope handling as the other list parsers: parse, require "code", maybe re-login,
		// then map "data.list" only for code 200.
		Log.d(TAG, "analyzeHotPostData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					HotPost hotPost = new HotPost();
					JSONObject dataListJsonObject = (JSONObject) dataListJsonArray
							.get(i);
					// The caller's articleType is copied onto each entry so later consumers can
					// tell which personal-space tab produced it.
					hotPost.setArticleType(articleType);
					hotPost.setTid(dataListJsonObject.getString("tid"));
					hotPost.setAuthor(dataListJsonObject.getString("author"));
					hotPost.setAuthorId(dataListJsonObject.getString("authorid"));
					hotPost.setSubject(dataListJsonObject.getString("subject"));
					hotPost.setDateLine(dataListJsonObject.getString("dateline"));
					hotPost.setViews(dataListJsonObject.getString("views"));
					hotPost.setReplies(dataListJsonObject.getString("replies"));
					Integer type = dataListJsonObject.getInteger("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setMessage(dataListJsonObject.getString("message"));
					hotPost.setAttachment(dataListJsonObject.getString("attachment"));
					hotPost.setAvatar(dataListJsonObject.getString("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.getString("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.getString("from"));
					hotPost.setCity(dataListJsonObject.getString("city"));
					// The post link is read from "post_href" here, whereas the timeline parser
					// reads "href"; the two responses use different keys.
					hotPost.setPostHref(dataListJsonObject.getString("post_href"));
					hotPost.setFid(dataListJsonObject.getString("fid"));
					hotPost.setPid(dataListJsonObject.getString("pid"));
					hotPost.setMzvip(dataListJsonObject.getString("mzvip"));
					// is_self is read from the enclosing data object, not from each list item, so
					// all entries of one response carry the same "true" or "false" string.
					if (dataJsonObject.containsKey("is_self")) {
						hotPost.setIsSelf(dataJsonObject.getBoolean("is_self") ? "true"
								: "false");
					}
					hotPostDatas.add(hotPost);
				}
				return hotPostDatas;
			} else {
				return null;
			}

		} else {
			return null;
		}
	}
	
	/**
	 * 解析个人动态数据，只保留带有帖子信息的条目
	 * 
	 * @param response
	 * @param articleType
	 * @return List<HotPost>
	 */
	public List analyzePersonalCommonData(String response, String articleType) {
		Log.d(TAG, "person common === " + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		// Unlike the space parser, this one keeps only entries that embed a "thread" object; the
		// outer entry contributes the date, source, city, author, avatar and note.
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				// Example: a list of three entries where the second has no "thread" yields two
				// HotPosts, the first and third, in their original order.
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					JSONObject dataListJsonObject = (JSONObject) dataListJsonArray
							.get(i);
					Log.d(TAG, dataListJsonObject.toJSONString());
					HotPost hotPost = new HotPost();
					// These three fields are filled before the thread check; if the entry is then
					// skipped, the partly built HotPost is simply discarded.
					hotPost.setDateLine(dataListJsonObject.getString("dateline"));
					hotPost.setSourceFrom(dataListJsonObject.getString("from"));
					hotPost.setCity(dataListJsonObject.getString("city"));
					JSONObject threadJsonObject = dataListJsonObject.getJSONObject("thread");
					if (threadJsonObject != null) {
						hotPost.setArticleType(articleType);
						hotPost.setTid(threadJsonObject.getString("tid"));
						// author and avatar come from the outer activity entry, while authorid and
						// the other post fields come from the nested thread, so the two ids can
						// refer to different users.
						hotPost.setAuthor(dataListJsonObject.getString("author"));
						hotPost.setAuthorId(threadJsonObject.getString("authorid"));
						hotPost.setSubject(threadJsonObject.getString("subject"));
						hotPost.setViews(threadJsonObject.getString("views"));
						hotPost.setReplies(threadJsonObject.getString("replies"));
						Integer type = threadJsonObject.getInteger("type");
						if (null != type) {
							hotPost.setType(type);
						}
						hotPost.setMessage(threadJsonObject.getString("message"));
						hotPost.setAttachment(threadJsonObject.getString("attachment"));
						hotPost.setAvatar(dataListJsonObject.getString("avatar"));
						hotPost.setGroupTitle(threadJsonObject.getString("grouptitle"));
						hotPost.setPostHref(threadJsonObject.getString("post_href"));
						// The note holds the outer entry's "message" (the activity text), while
						// setMessage above holds the thread's own message.
						hotPost.setNote(dataListJsonObject.getString("message"));
						hotPost.setFid(threadJsonObject.getString("fid"));
						hotPost.setPid(threadJsonObject.getString("pid"));
						// The flag is taken from the data object and applied to every kept entry.
						// It is left unset when the key is absent.
						if (dataJsonObject.containsKey("is_self")) {
							hotPost.setIsSelf(dataJsonObject.getBoolean("is_self") ? "true"
									: "false");
						}
						hotPostDatas.add(hotPost);
					}
				}
				return hotPostDatas;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * 解析关注、取消关注的数据
	 * 
	 * @param response
	 * @return
	 */
	public boolean analyzePersonalFollowRes(String response) {
		// Follow and unfollow responses are judged only by code: 200 gives true, and any other
		// code, a missing "code" or unparsable text gives false; "logined" is not read and no
		// re-login happens.
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			if (200 == code) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Collects up to four named sections of home-page content into one flat list, each item tagged
	 * with its section name.
	 */
	public List analyzeMiscData(String response) {
		Log.d(TAG, "analyzeMiscData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			// As elsewhere, "logined" must be present whenever "code" is, since it is unboxed to
			// int.
			int logined = jsonObject.getInteger("logined");
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				// If "data" is not a JSON object the ClassCastException is logged and jsonObject
				// keeps the top-level object, so the section lookups below then search the top
				// level instead.
				try {
					jsonObject = jsonObject.getJSONObject("data");
				} catch (ClassCastException e) {
					Log.e(TAG, e.getMessage());
				}
				// Sections are appended in a fixed order. Example: 2 hot_banner, 0 hot_menu, 1
				// hot_myj_news and 3 tab_config items give a six-item list with the banners first
				// and the tabs last; callers separate them by the type string.
				List<Misc> miscDatas = new ArrayList<Misc>();
				if (jsonObject.containsKey("hot_banner")) {
					JSONArray hotBannerJsonArray = jsonObject
							.getJSONArray("hot_banner");
					for (int i = 0; i < hotBannerJsonArray.size(); i++) {
						JSONObject hotBannerJsonObject = hotBannerJsonArray
								.getJSONObject(i);
						Misc misc = new Misc();
						misc.setType("hot_banner");
						misc.setUrl(hotBannerJsonObject.getString("url"));
						misc.setTitle(hotBannerJsonObject.getString("title"));
						misc.setImgUrl(hotBannerJsonObject.getString("img"));
						// Each item's "order" value is passed through unchanged; the list itself
						// stays in section order and array order, not sorted by it.
						misc.setColumOrder(hotBannerJsonObject.getInteger("order"));
						miscDatas.add(misc);
					}
				}
				if (jsonObject.containsKey("hot_menu")) {
					JSONArray hotMenuJsonArray = jsonObject.getJSONArray("hot_menu");
					for (int i = 0; i < hotMenuJsonArray.size(); i++) {
						JSONObject hotMenuJsonObject = hotMenuJsonArray
								.getJSONObject(i);
						Misc misc = new Misc();
						misc.setType("hot_menu");
						misc.setUrl(hotMenuJsonObject.getString("url"));
						misc.setTitle(hotMenuJsonObject.getString("title"));
						misc.setImgUrl(hotMenuJsonObject.getString("img"));
						misc.setColumOrder(hotMenuJsonObject.getInteger("order"));
						miscDatas.add(misc);
					}
				}
				if (jsonObject.containsKey("hot_myj_news")) {
					JSONArray hotNewsJsonArray = jsonObject
							.getJSONArray("hot_myj_news");
					for (int i = 0; i < hotNewsJsonArray.size(); i++) {
						JSONObject hotNewsJsonObject = hotNewsJsonArray
								.getJSONObject(i);
						Misc misc = new Misc();
						misc.setType("hot_myj_news");
						misc.setUrl(hotNewsJsonObject.getString("url"));
						misc.setTitle(hotNewsJsonObject.getString("title"));
						misc.setImgUrl(hotNewsJsonObject.getString("img"));
						misc.setColumOrder(hotNewsJsonObject.getInteger("order"));
						miscDatas.add(misc);
					}
				}
				
				if (jsonObject.containsKey("tab_config")) {
					JSONArray tabJsonArray = jsonObject.getJSONArray("tab_config");
					for (int i = 0; i < tabJsonArray.size(); i++) {
						JSONObject tabJsonObject = tabJsonArray
								.getJSONObject(i);
						Misc misc = new Misc();
						misc.setType("tab_config");
						misc.setUrl(tabJsonObject.getString("url"));
						misc.setTitle(tabJsonObject.getString("title"));
						misc.setImgUrl(tabJsonObject.getString("img"));
						misc.setColumOrder(tabJsonObject.getInteger("order"));
						miscDatas.add(misc);
					}
				}
				return miscDatas;
			} else if (402 == code) {
				// A 402 code re-logs in only when "isFirstLogin" is stored as false, then falls
				// through to return null like every non-200 code.
				if (!mAccountPreferences.getBoolean("isFirstLogin", true)) {
					mBbsLoginManage.loginBbs(mActivity, false, false);
				}
			}

		}

		// Reached for unparsable text, a missing "code", or any code other than 200.
		return null;
	}
	
	/**
	 * 解析精华帖和八卦帖数据
	 * 
	 * @param response
	 * @return
	 */
	public List analyzeMaybeLikeData(String response) {
		Log.d(TAG, "analyzeMaybeLikeData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				JSONArray hotLowBottomJsonArray = dataJsonObject
						.getJSONArray("list");
				for (int i = 0; i < hotLowBottomJsonArray.size(); i++) {
					JSONObject hotLowBottomObject = (JSONObject) hotLowBottomJsonArray
							.get(i);
					HotPost hotPost = new HotPost();
					// Every item gets the fixed articleType "maybelike", and setDateLine is never
					// called here; only the derived lastPost carries a time.
					hotPost.setArticleType("maybelike");
					hotPost.setTid(hotLowBottomObject.getString("tid"));
					hotPost.setAuthor(hotLowBottomObject.getString("author"));
					hotPost.setAuthorId(hotLowBottomObject.getString("authorid"));
					hotPost.setSubject(hotLowBottomObject.getString("subject"));
					// lastPost becomes the larger of "dateline" and "lastpost", compared as longs.
					// Example: dateline "1500" and lastpost "1620" give "1620"; on a tie the
					// lastpost string is used. Both must be numeric strings, since Long.valueOf
					// throws NumberFormatException on null or non-numeric text, and nothing here
					// catches it.
					String postLastPost = hotLowBottomObject.getString("dateline");
					String newpostLastPost = hotLowBottomObject
							.getString("lastpost");
					if ((Long.valueOf(postLastPost)) > (Long
							.valueOf(newpostLastPost))) {
						hotPost.setLastPost(postLastPost);
					} else {
						hotPost.setLastPost(newpostLastPost);
					}
					hotPost.setViews(hotLowBottomObject.getString("views"));
					hotPost.setReplies(hotLowBottomObject.getString("replies"));
					Integer typeInteger = hotLowBottomObject.getInteger("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}
					hotPost.setMessage(hotLowBottomObject.getString("message"));
					hotPost.setAttachment(hotLowBottomObject.getString("attachment"));
					hotPost.setAvatar(hotLowBottomObject.getString("avatar"));
					hotPost.setGroupTitle(hotLowBottomObject.getString("grouptitle"));
					hotPost.setSourceFrom(hotLowBottomObject.getString("from"));
					hotPost.setPostHref(hotLowBottomObject.getString("post_href"));
					hotPost.setFid(hotLowBottomObject.getString("fid"));
					hotPost.setPid(hotLowBottomObject.getString("pid"));
					hotPost.setCity(hotLowBottomObject.getString("city"));
					hotPost.setMzvip(hotLowBottomObject.getString("mzvip"));
					hotPostDatas.add(hotPost);
				}
				return hotPostDatas;
			} else {
				return null;
			}
		} else {
			return null;
		}

	}
	
	/**
	 * 解析帖子列表数据
	 * 
	 * @param response
	 * @param articleType
	 * @return 帖子数据
	 */
	public List analyzeHotPostData(String response, String articleType) {
		Log.d(TAG, "analyzeHotPostData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				// The same list shape as analyzeMaybeLikeData, but articleType comes from the
				// caller and is_self is added from the data object.
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					HotPost hotPost = new HotPost();
					JSONObject dataListJsonObject = (JSONObject) dataListJsonArray
							.get(i);
					hotPost.setArticleType(articleType);
					hotPost.setTid(dataListJsonObject.getString("tid"));
					hotPost.setAuthor(dataListJsonObject.getString("author"));
					hotPost.setAuthorId(dataListJsonObject.getString("authorid"));
					hotPost.setSubject(dataListJsonObject.getString("subject"));
					String dateline = dataListJsonObject.getString("dateline");
					String lastPost = dataListJsonObject.getString("lastpost");
					// Picks the later of the two timestamps. Example: dateline "1700", lastpost
					// "1650" keeps "1700". Both keys must hold numeric strings or Long.valueOf
					// throws.
					if (Long.valueOf(dateline) > Long.valueOf(lastPost)) {
						hotPost.setLastPost(dateline);
					} else {
						hotPost.setLastPost(lastPost);
					}
					hotPost.setViews(dataListJsonObject.getString("views"));
					hotPost.setReplies(dataListJsonObject.getString("replies"));
					Integer type = dataListJsonObject.getInteger("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setMessage(dataListJsonObject.getString("message"));
					hotPost.setAttachment(dataListJsonObject.getString("attachment"));
					hotPost.setAvatar(dataListJsonObject.getString("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.getString("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.getString("from"));
					hotPost.setPostHref(dataListJsonObject.getString("post_href"));
					hotPost.setFid(dataListJsonObject.getString("fid"));
					hotPost.setPid(dataListJsonObject.getString("pid"));
					hotPost.setMzvip(dataListJsonObject.getString("mzvip"));
					// is_self comes from the enclosing data object, so every entry of one page
					// shares it; it is skipped entirely when the key is missing.
					if (dataJsonObject.containsKey("is_self")) {
						hotPost.setIsSelf(dataJsonObject.getBoolean("is_self") ? "true"
								: "false");
					}
					hotPostDatas.add(hotPost);
				}

				return hotPostDatas;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * 解析搜索结果
	 * 
	 * @param response
	 * @return
	 */

	public List analyzeSearchResult(String response,
			SearchFailListener mSearchFailListenr) {
		Log.d(TAG, response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			// total_count sits at the top level, beside "code", not inside "data"; it is read
			// before the code check but used only on success.
			Integer totalCountInteger = jsonObject.getInteger("total_count");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray dataListJsonArray = dataJsonObject.getJSONArray("list");
				List<HotPost> hotPosts = new ArrayList<HotPost>();

				for (int i = 0; i < dataListJsonArray.size(); i++) {
					JSONObject dataListJsonObject = (JSONObject) dataListJsonArray.get(i);
					HotPost hotPost = new HotPost();
					hotPost.setArticleType("searchResult");
					hotPost.setTid(dataListJsonObject.getString("tid"));
					hotPost.setAuthor(dataListJsonObject.getString("author"));
					hotPost.setAuthorId(dataListJsonObject.getString("authorid"));
					hotPost.setSubject(dataListJsonObject.getString("subject"));
					hotPost.setDateLine(dataListJsonObject.getString("dateline"));
					hotPost.setViews(dataListJsonObject.getString("views"));
					hotPost.setReplies(dataListJsonObject.getString("replies"));
					Integer typeInteger = dataListJsonObject.getInteger("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}
					hotPost.setMessage(dataListJsonObject.getString("message"));
					hotPost.setAttachment(dataListJsonObject.getString("attachment"));
					hotPost.setAvatar(dataListJsonObject.getString("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.getString("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.getString("from"));
					hotPost.setPostHref(dataListJsonObject.getString("post_href"));
					hotPost.setFid(dataListJsonObject.getString("fid"));
					hotPost.setPid(dataListJsonObject.getString("pid"));
					// The same total is copied as a string onto every result. Example: total_count
					// 37 with a 10-item page gives each of the 10 HotPosts "37"; when the key is
					// absent no entry gets a total.
					if (null != totalCountInteger) {
						hotPost.setTotalCount(String.valueOf(totalCountInteger));
					}
					hotPost.setMzvip(dataListJsonObject.getString("mzvip"));
					hotPosts.add(hotPost);
				}
				return hotPosts;
			} else if (405 == code) {
				// Code 405 reports through the listener: with a "message" the call is (true,
				// message), without one it is (false, ""). A null listener is tolerated and the
				// method still returns null.
				String message = jsonObject.getString("message");
				if (mSearchFailListenr != null) {
					if (message != null) {
						mSearchFailListenr.onSearchFailResult(true, message);
					} else {
						mSearchFailListenr.onSearchFailResult(false, "");
					}
				}
				return null;
			} else {
				// Any other non-200 code reports (false, "") to a non-null listener, so the
				// listener hears about every failing code but never about unparsable text.
				if (mSearchFailListenr != null) {
					mSearchFailListenr.onSearchFailResult(false, "");
				}
				return null;
			}
		} else {
			// Unparsable text or a missing "code" returns null without calling the listener.
			return null;
		}
	}

	/**
	 * 获取全部论坛
	 * 
	 * @param response
	 */
	public List analyzeUpforumsData(String response) {
		List<Forum> forums = null;
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				// Parents and children are flattened into one list, each parent immediately
				// followed by its children. Example: parent A with children a1 and a2, then parent
				// B with b1, gives [A, a1, a2, B, b1]; the type field tells the two kinds apart.
				forums = new ArrayList<Forum>();
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray upForumsJsonArray = dataJsonObject
						.getJSONArray("upforums");
				for (int i = 0; i < upForumsJsonArray.size(); i++) {
					JSONObject upForumsJsonObject = upForumsJsonArray
							.getJSONObject(i);
					Forum upForum = new Forum();
					upForum.setType("upforums");
					upForum.setFid(upForumsJsonObject.getString("fid"));
					upForum.setFup(upForumsJsonObject.getString("fup"));
					upForum.setName(upForumsJsonObject.getString("name"));
					upForum.setThread(upForumsJsonObject.getString("threads"));
					// Parent forums are never marked selected; only child forums take a selection
					// value from the server.
					upForum.setSelected(false);
					forums.add(upForum);

					JSONArray childForumsJsonArray = upForumsJsonObject
							.getJSONArray("child_forums");
					for (int j = 0; j < childForumsJsonArray.size(); j++) {
						JSONObject childForumsJsonObject = childForumsJsonArray
								.getJSONObject(j);
						Forum childForum = new Forum();
						childForum.setType("child_forums");
						childForum.setFid(childForumsJsonObject.getString("fid"));
						childForum.setFup(childForumsJsonObject.getString("fup"));
						childForum.setName(childForumsJsonObject.getString("name"));
						childForum.setThread(childForumsJsonObject.getString("threads"));
						// The server order is applied only when present, so children without it
						// keep the Forum default.
						Integer orderInteger = childForumsJsonObject.getInteger("order");
						if (null != orderInteger) {
							childForum.setServerOrder(orderInteger);
						}
						// A missing "selected" becomes false, so every child ends with an explicit
						// selection value.
						Boolean selected = childForumsJsonObject
								.getBoolean("selected");
						if (null != selected) {
							childForum.setSelected(selected);
						} else {
							childForum.setSelected(false);
						}
						forums.add(childForum);
					}

				}
			}
		}
		// Null unless code was 200; on success an empty "upforums" array gives an empty list
		// rather than null.
		return forums;
	}
	
	/**
	 * 解析手机机型名称
	 * 
	 * @param response
	 * @return
	 */
	public String analyzeMobileType(String response) {
		Log.d(TAG, "analyzeMoblieType" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.e(TAG, e.getMessage());
		}
		// Starts as "" so that parse failures and non-200 codes still return a non-null string.
		String name = "";
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				// The model name is read from the top level, not from "data"; a 200 response
				// without "name" returns null rather than "".
				name = jsonObject.getString("name");
				Log.d(TAG, "analyzeMoblieType == " + name);
			}
		}
		return name;
	}
	
	/**
	 * 解析活动数据
	 * 
	 * @param response
	 * @return
	 */
	public List analyzeActivityPageData(String response) {
		Log.d(TAG, "analyzeActivityPageData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			// This parser reads no "logined" field and never triggers re-login; only the code
			// matters.
			int code = jsonObject.getInteger("code");
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				JSONArray activePageJsonArray = dataJsonObject
						.getJSONArray("activity_page");
				List<ActivityPage> activityPages = new ArrayList<ActivityPage>();
				for (int i = 0; i < activePageJsonArray.size(); i++) {
					JSONObject activePageJsonObject = (JSONObject) activePageJsonArray
							.get(i);
					ActivityPage activityPage = new ActivityPage();
					activityPage.setExpire(activePageJsonObject.getString("expire"));
					activityPage.setImg(activePageJsonObject.getString("img"));
					activityPage.setTitle(activePageJsonObject.getString("title"));
					activityPage.setUrl(activePageJsonObject.getString("url"));
					// Each page has saveThrows called on it as soon as it is built and before it
					// joins the returned list, so saving happens while parsing rather than after
					// it.
					activityPage.saveThrows();
					activityPages.add(activityPage);
				}
				return activityPages;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * 解析社区帖子列表数据，并回传 lastpost_end
	 * 
	 * @param response
	 * @return
	 */
	public List analyzeCommunityArticleData(String response, String fid,
			LastPostEndListener mLastPostEndListener) {
		Log.d(TAG, "analyzeCommunityArticleData" + response);
		JSONObject jsonObject = null;
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				JSONObject dataJsonObject = jsonObject.getJSONObject("data");
				// lastpost_end is handed to the listener before the list is parsed, so the
				// listener must be non-null on a 200 response and sees the value even if a later
				// entry fails to parse.
				String lastpostEnd = dataJsonObject.getString("lastpost_end");
				Log.d(TAG, "== lastPostEnd == " + lastpostEnd);
				mLastPostEndListener.updataLastPostEnd(lastpostEnd);
				JSONArray dataArrayListJsonArray = dataJsonObject
						.getJSONArray("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataArrayListJsonArray.size(); i++) {
					JSONObject dataArrayListJsonObject = (JSONObject) dataArrayListJsonArray
							.get(i);
					HotPost hotPost = new HotPost();
					hotPost.setFid(fid);
					hotPost.setTid(dataArrayListJsonObject.getString("tid"));
					hotPost.setAuthor(dataArrayListJsonObject.getString("author"));
					hotPost.setAuthorId(dataArrayListJsonObject.getString("authorid"));
					hotPost.setSubject(dataArrayListJsonObject.getString("subject"));
					String postLastPost = dataArrayListJsonObject
							.getString("dateline");
					String newpostLastPost = dataArrayListJsonObject
							.getString("lastpost");
					// lastPost takes the larger of "dateline" and "lastpost" as longs. Example:
					// dateline "1800", lastpost "1900" gives "1900"; non-numeric or missing values
					// throw NumberFormatException.
					if (Long.valueOf(postLastPost) > Long
							.valueOf(newpostLastPost)) {
						hotPost.setLastPost(postLastPost);
					} else {
						hotPost.setLastPost(newpostLastPost);
					}
					// Unlike the other list parsers, this one keeps the raw creation time as well
					// as the derived lastPost, so both are available for display or sorting.
					hotPost.setDateLine(dataArrayListJsonObject
							.getString("dateline"));
					hotPost.setViews(dataArrayListJsonObject.getString("views"));
					hotPost.setReplies(dataArrayListJsonObject.getString("replies"));
					Integer typeInteger = dataArrayListJsonObject
							.getInteger("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}

					hotPost.setMessage(dataArrayListJsonObject.getString("message"));
					hotPost.setAttachment(dataArrayListJsonObject
							.getString("attachment"));
					hotPost.setAvatar(dataArrayListJsonObject.getString("avatar"));
					hotPost.setGroupTitle(dataArrayListJsonObject
							.getString("grouptitle"));
					hotPost.setSourceFrom(dataArrayListJsonObject.getString("from"));
					hotPost.setPostHref(dataArrayListJsonObject
							.getString("post_href"));
					hotPost.setComment(dataArrayListJsonObject.getString("comment"));
					hotPost.setCity(dataArrayListJsonObject.getString("city"));
					hotPost.setFid(dataArrayListJsonObject.getString("fid"));
					hotPost.setPid(dataArrayListJsonObject.getString("pid"));
					// getBoolean returns a Boolean, and String.valueOf turns it into "true" or
					// "false", or into the string "null" when the key is absent.
					hotPost.setStick(String.valueOf(dataArrayListJsonObject
							.getBoolean("stick")));
					hotPost.setMzvip(dataArrayListJsonObject.getString("mzvip"));
					hotPostDatas.add(hotPost);
				}

				return hotPostDatas;
			}
		}
		// Reached for unparsable text, a missing "code", or any non-200 code; the listener is not
		// called on these paths.
		return null;
	}
	
	/**
	 * 解析搜索热词
	 * 
	 * @param response
	 * @return
	 */
	public List analyzeSearchHotKeyword(String response) {
		JSONObject jsonObject = null;
		// The list exists before parsing, so this method never returns null: failures and non-200
		// codes yield an empty list.
		List<SearchHotKeyword> searchHotKeywords = new ArrayList<SearchHotKeyword>();
		try {
			jsonObject = JSON.parseObject(response);
		} catch (JSONException e) {
			Log.i(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.getInteger("code");
			int logined = jsonObject.getInteger("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				// Here "data" is the keyword array itself, not an object holding a "list", unlike
				// the other responses in this class.
				JSONArray hotSearchKeyArray = jsonObject
						.getJSONArray("data");
				for (int i = 0; i < hotSearchKeyArray.size(); i++) {
					JSONObject hotSearchKeyObject = hotSearchKeyArray
							.getJSONObject(i);
					SearchHotKeyword hotKeyword = new SearchHotKeyword();
					hotKeyword.setKeyword(hotSearchKeyObject.getString("keyword"));
					hotKeyword.setRecommend(hotSearchKeyObject
							.getString("recommend"));
					Log.i(TAG, "keyword:" + hotKeyword.getKeyword()
							+ "recommend:" + hotKeyword.getRecommend());
					searchHotKeywords.add(hotKeyword);
				}
			} else if (402 == code) {
				// Re-login is driven by code 402 and the stored flag; the "logined" value above is
				// only logged, never acted on.
				if (!mAccountPreferences.getBoolean("isFirstLogin", true)) {
					mBbsLoginManage.loginBbs(mActivity, false, false);
				}
			}
		}
		return searchHotKeywords;
	}
}
