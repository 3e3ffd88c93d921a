package com.meizu.mzbbs.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;

import com.a.a.a_2;
import com.a.a.b_2;
import com.a.a.d_2;
import com.a.a.e_2;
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
 * Turns forum server responses into model objects. Each response is checked for "code", with 200
 * meaning success, and for "logined", with 0 meaning the server session has lapsed. Success
 * payloads sit under "data". Parse errors are only logged, so an unreadable response is handled
 * like one without "code".
 */
public class DataAnalyzeManage {

	private static final String TAG = DataAnalyzeManage.class.getSimpleName();
	private BbsLoginManage mBbsLoginManage;
	private Activity mActivity;
	private Context mContext;
	private SharedPreferences mAccountPreferences;
	
	public DataAnalyzeManage(Activity mActivity,Context mContext,WebView mWebView) {
		this.mActivity = mActivity;
		this.mContext = mContext;
		mBbsLoginManage = BbsLoginManage.getInstance(mContext);
		// Reads the "isFirstLogin" flag from the private "account" preferences. Every re-login
		// decision in this class depends on it.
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
		e_2 jsonObject = null;
		PersonInfo personInfo = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			// An automatic re-login runs only when the server reports logged-out and
			// "isFirstLogin" is stored as false. The default of true means an account that has
			// never saved this flag is never re-logged in from here. The check runs before the
			// code is examined, so it also fires on error responses.
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				personInfo = new PersonInfo();
				e_2 dataJsonObject = jsonObject.d("data");
				personInfo.setUserName(dataJsonObject.h("username"));
				personInfo.setGroupTitle(dataJsonObject.h("grouptitle"));
				personInfo.setGroupIcon(dataJsonObject.h("mzvip"));
				personInfo.setAvatar(dataJsonObject.h("avatar"));
				personInfo.setMq(dataJsonObject.h("mq"));
				personInfo.setPm(dataJsonObject.h("pm"));
				personInfo.setThreads(dataJsonObject.h("threads"));
				personInfo.setPosts(dataJsonObject.h("posts"));
				personInfo.setFollower(dataJsonObject.h("follower"));
				personInfo.setFollowing(dataJsonObject.h("following"));
				personInfo.setFollowed(dataJsonObject.f("followed"));
				personInfo.setOwn(dataJsonObject.f("is_self"));
				// newpm is applied only when the server sends it, so PersonInfo keeps its own
				// default otherwise.
				Integer newpm = dataJsonObject.g("newpm");
				if(null != newpm){
					personInfo.setNewpm(newpm);
				}
			} else if (402 == code) {
				// 需要重新授权
				mBbsLoginManage.loginBbs(mActivity, true, false);
			}
		}
		// Null unless the code is 200. A 402 or any other code leaves the caller with no
		// PersonInfo.
		return personInfo;
	}
	
	/**
	 * 解析个人信息的时间线数据
	 * 
	 * @param response
	 * @return
	 */
	public List analyzePersonTimeLineData(String response) {
		Log.d(TAG,response);
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				List<HotPost> personalTimeLineData = new ArrayList<HotPost>();
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					e_2 dataListJsonObject = dataListJsonArray.a(i);
					HotPost hotPost = new HotPost();
					// Timeline entries are always tagged "personMsg", whatever screen requests
					// them.
					hotPost.setArticleType("personMsg");
					hotPost.setTid(dataListJsonObject.h("tid"));
					hotPost.setAuthor(dataListJsonObject.h("author"));
					hotPost.setAuthorId(dataListJsonObject.h("authorid"));
					hotPost.setDateLine(dataListJsonObject.h("dateline"));
					hotPost.setAvatar(dataListJsonObject.h("avatar"));
					hotPost.setFid(dataListJsonObject.h("fid"));
					hotPost.setSubject(dataListJsonObject.h("subject"));
					hotPost.setMessage(dataListJsonObject.h("message"));
					hotPost.setAttachment(dataListJsonObject.h("attachment"));
					hotPost.setReplies(dataListJsonObject.h("replies"));
					hotPost.setViews(dataListJsonObject.h("views"));
					Integer type = dataListJsonObject.g("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setSourceFrom(dataListJsonObject.h("from"));
					hotPost.setCity(dataListJsonObject.h("city"));
					hotPost.setNote(dataListJsonObject.h("note"));
					hotPost.setPostHref(dataListJsonObject.h("href"));
					// "is_self" here comes from each entry and is stored as the text "true" or
					// "false". It is left unset when absent.
					Boolean is_self = dataListJsonObject.f("is_self");
					if (null != is_self) {
						hotPost.setIsSelf(is_self ? "true" : "false");
					}
					Boolean is_reply = dataListJsonObject.f("is_reply");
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				List<PersonMessage> personMessages = new ArrayList<PersonMessage>();
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 listJsonArray = dataJsonObject.e("list");
				for (int i = 0; i < listJsonArray.size(); i++) {
					e_2 listJsonObject = listJsonArray
							.a(i);
					PersonMessage personMessage = new PersonMessage();
					personMessage.setAvatar(listJsonObject.h("avatar"));
					personMessage.setMessageFrom(listJsonObject.h("username"));
					// "touid" is what becomes the sender id. The unread count "newcnt" is kept as
					// text.
					personMessage.setMessageFromId(listJsonObject.h("touid"));
					personMessage.setMessageSubject(listJsonObject.h("subject"));
					personMessage.setDateline(listJsonObject.h("dateline"));
					// gpmid is applied only when present, so the model's default stays otherwise.
					Integer gpmidInteger = listJsonObject.g("gpmid");
					if (null != gpmidInteger) {
						personMessage.setGpmid(gpmidInteger);
					}
					personMessage.setMessage(listJsonObject.h("message"));
					personMessage.setUnreadNum(listJsonObject.h("newcnt"));
					personMessage.setLocation(listJsonObject.h("from"));
					personMessage.setHref(listJsonObject.h("href"));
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if(logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)){
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				List<HotPost> personalNotificationData = new ArrayList<HotPost>();
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					e_2 dataListJsonObject = dataListJsonArray.a(i);
					HotPost hotPost = new HotPost();
					hotPost.setAvatar(dataJsonObject.h("avatar"));
					hotPost.setPid(dataListJsonObject.h("pid"));
					hotPost.setTid(dataListJsonObject.h("tid"));
					hotPost.setMsgNum(dataListJsonObject.h("num"));
					hotPost.setSubject(dataListJsonObject.h("subject"));
					hotPost.setPostHref(dataListJsonObject.h("href"));
					hotPost.setDateLine(dataListJsonObject.h("dateline"));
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
		Log.d(TAG, "analyzeHotPostData" + response);
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					HotPost hotPost = new HotPost();
					e_2 dataListJsonObject = (e_2) dataListJsonArray
							.get(i);
					hotPost.setArticleType(articleType);
					hotPost.setTid(dataListJsonObject.h("tid"));
					hotPost.setAuthor(dataListJsonObject.h("author"));
					hotPost.setAuthorId(dataListJsonObject.h("authorid"));
					hotPost.setSubject(dataListJsonObject.h("subject"));
					hotPost.setDateLine(dataListJsonObject.h("dateline"));
					hotPost.setViews(dataListJsonObject.h("views"));
					hotPost.setReplies(dataListJsonObject.h("replies"));
					Integer type = dataListJsonObject.g("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setMessage(dataListJsonObject.h("message"));
					hotPost.setAttachment(dataListJsonObject.h("attachment"));
					hotPost.setAvatar(dataListJsonObject.h("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.h("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.h("from"));
					hotPost.setCity(dataListJsonObject.h("city"));
					hotPost.setPostHref(dataListJsonObject.h("post_href"));
					hotPost.setFid(dataListJsonObject.h("fid"));
					hotPost.setPid(dataListJsonObject.h("pid"));
					hotPost.setMzvip(dataListJsonObject.h("mzvip"));
					// "is_self" comes from the shared data object, so all entries share one value.
					// It is stored as text and left unset when the key is absent.
					if (dataJsonObject.containsKey("is_self")) {
						hotPost.setIsSelf(dataJsonObject.f("is_self") ? "true"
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					e_2 dataListJsonObject = (e_2) dataListJsonArray
							.get(i);
					Log.d(TAG, dataListJsonObject.a());
					HotPost hotPost = new HotPost();
					hotPost.setDateLine(dataListJsonObject.h("dateline"));
					hotPost.setSourceFrom(dataListJsonObject.h("from"));
					hotPost.setCity(dataListJsonObject.h("city"));
					// Only entries that carry a "thread" object are kept; others are dropped after
					// their dateline, from and city have been read. Author, avatar and the note
					// come from the outer entry, while the post fields come from the thread. The
					// outer "message" becomes the note and the thread's "message" becomes the
					// body.
					e_2 threadJsonObject = dataListJsonObject.d("thread");
					if (threadJsonObject != null) {
						hotPost.setArticleType(articleType);
						hotPost.setTid(threadJsonObject.h("tid"));
						hotPost.setAuthor(dataListJsonObject.h("author"));
						hotPost.setAuthorId(threadJsonObject.h("authorid"));
						hotPost.setSubject(threadJsonObject.h("subject"));
						hotPost.setViews(threadJsonObject.h("views"));
						hotPost.setReplies(threadJsonObject.h("replies"));
						Integer type = threadJsonObject.g("type");
						if (null != type) {
							hotPost.setType(type);
						}
						hotPost.setMessage(threadJsonObject.h("message"));
						hotPost.setAttachment(threadJsonObject.h("attachment"));
						hotPost.setAvatar(dataListJsonObject.h("avatar"));
						hotPost.setGroupTitle(threadJsonObject.h("grouptitle"));
						hotPost.setPostHref(threadJsonObject.h("post_href"));
						hotPost.setNote(dataListJsonObject.h("message"));
						hotPost.setFid(threadJsonObject.h("fid"));
						hotPost.setPid(threadJsonObject.h("pid"));
						// The flag is taken from the data object and applied to every kept entry.
						// It is left unset when the key is absent.
						if (dataJsonObject.containsKey("is_self")) {
							hotPost.setIsSelf(dataJsonObject.f("is_self") ? "true"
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		// True only for code 200. Unparsable responses and all other codes give false, and the
		// login state is not inspected.
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			if (200 == code) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	public List analyzeMiscData(String response) {
		Log.d(TAG, "analyzeMiscData" + response);
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				try {
					// If "data" can't be taken as an object, the exception is only logged.
					// jsonObject then still holds the top-level response, and the section lookups
					// below run against it.
					jsonObject = jsonObject.d("data");
				} catch (ClassCastException e) {
					Log.e(TAG, e.getMessage());
				}
				// Sections are appended in a fixed order: hot_banner, hot_menu, hot_myj_news,
				// tab_config. Each item is tagged with its section name, and a missing section
				// adds nothing. A 200 with no sections returns an empty list.
				List<Misc> miscDatas = new ArrayList<Misc>();
				if (jsonObject.containsKey("hot_banner")) {
					b_2 hotBannerJsonArray = jsonObject
							.e("hot_banner");
					for (int i = 0; i < hotBannerJsonArray.size(); i++) {
						e_2 hotBannerJsonObject = hotBannerJsonArray
								.a(i);
						Misc misc = new Misc();
						misc.setType("hot_banner");
						misc.setUrl(hotBannerJsonObject.h("url"));
						misc.setTitle(hotBannerJsonObject.h("title"));
						misc.setImgUrl(hotBannerJsonObject.h("img"));
						misc.setColumOrder(hotBannerJsonObject.g("order"));
						miscDatas.add(misc);
					}
				}
				if (jsonObject.containsKey("hot_menu")) {
					b_2 hotMenuJsonArray = jsonObject.e("hot_menu");
					for (int i = 0; i < hotMenuJsonArray.size(); i++) {
						e_2 hotMenuJsonObject = hotMenuJsonArray
								.a(i);
						Misc misc = new Misc();
						misc.setType("hot_menu");
						misc.setUrl(hotMenuJsonObject.h("url"));
						misc.setTitle(hotMenuJsonObject.h("title"));
						misc.setImgUrl(hotMenuJsonObject.h("img"));
						misc.setColumOrder(hotMenuJsonObject.g("order"));
						miscDatas.add(misc);
					}
				}
				if (jsonObject.containsKey("hot_myj_news")) {
					b_2 hotNewsJsonArray = jsonObject
							.e("hot_myj_news");
					for (int i = 0; i < hotNewsJsonArray.size(); i++) {
						e_2 hotNewsJsonObject = hotNewsJsonArray
								.a(i);
						Misc misc = new Misc();
						misc.setType("hot_myj_news");
						misc.setUrl(hotNewsJsonObject.h("url"));
						misc.setTitle(hotNewsJsonObject.h("title"));
						misc.setImgUrl(hotNewsJsonObject.h("img"));
						misc.setColumOrder(hotNewsJsonObject.g("order"));
						miscDatas.add(misc);
					}
				}
				
				if (jsonObject.containsKey("tab_config")) {
					b_2 tabJsonArray = jsonObject.e("tab_config");
					for (int i = 0; i < tabJsonArray.size(); i++) {
						e_2 tabJsonObject = tabJsonArray
								.a(i);
						Misc misc = new Misc();
						misc.setType("tab_config");
						misc.setUrl(tabJsonObject.h("url"));
						misc.setTitle(tabJsonObject.h("title"));
						misc.setImgUrl(tabJsonObject.h("img"));
						misc.setColumOrder(tabJsonObject.g("order"));
						miscDatas.add(misc);
					}
				}
				return miscDatas;
			} else if (402 == code) {
				if (!mAccountPreferences.getBoolean("isFirstLogin", true)) {
					mBbsLoginManage.loginBbs(mActivity, false, false);
				}
			}

		}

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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				b_2 hotLowBottomJsonArray = dataJsonObject
						.e("list");
				for (int i = 0; i < hotLowBottomJsonArray.size(); i++) {
					e_2 hotLowBottomObject = (e_2) hotLowBottomJsonArray
							.get(i);
					HotPost hotPost = new HotPost();
					// Entries from this response are always tagged "maybelike", and no
					// caller-supplied type is used.
					hotPost.setArticleType("maybelike");
					hotPost.setTid(hotLowBottomObject.h("tid"));
					hotPost.setAuthor(hotLowBottomObject.h("author"));
					hotPost.setAuthorId(hotLowBottomObject.h("authorid"));
					hotPost.setSubject(hotLowBottomObject.h("subject"));
					String postLastPost = hotLowBottomObject.h("dateline");
					String newpostLastPost = hotLowBottomObject
							.h("lastpost");
					// Keeps the later of "dateline" and "lastpost" as the last-activity time. They
					// are compared as numbers, not as text: "1000" vs "999" keeps 1000, where a
					// string comparison would keep "999". On a tie, "lastpost" wins.
					if ((Long.valueOf(postLastPost)) > (Long
							.valueOf(newpostLastPost))) {
						hotPost.setLastPost(postLastPost);
					} else {
						hotPost.setLastPost(newpostLastPost);
					}
					hotPost.setViews(hotLowBottomObject.h("views"));
					hotPost.setReplies(hotLowBottomObject.h("replies"));
					Integer typeInteger = hotLowBottomObject.g("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}
					hotPost.setMessage(hotLowBottomObject.h("message"));
					hotPost.setAttachment(hotLowBottomObject.h("attachment"));
					hotPost.setAvatar(hotLowBottomObject.h("avatar"));
					hotPost.setGroupTitle(hotLowBottomObject.h("grouptitle"));
					hotPost.setSourceFrom(hotLowBottomObject.h("from"));
					hotPost.setPostHref(hotLowBottomObject.h("post_href"));
					hotPost.setFid(hotLowBottomObject.h("fid"));
					hotPost.setPid(hotLowBottomObject.h("pid"));
					hotPost.setCity(hotLowBottomObject.h("city"));
					hotPost.setMzvip(hotLowBottomObject.h("mzvip"));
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0 && !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataListJsonArray.size(); i++) {
					HotPost hotPost = new HotPost();
					e_2 dataListJsonObject = (e_2) dataListJsonArray
							.get(i);
					hotPost.setArticleType(articleType);
					hotPost.setTid(dataListJsonObject.h("tid"));
					hotPost.setAuthor(dataListJsonObject.h("author"));
					hotPost.setAuthorId(dataListJsonObject.h("authorid"));
					hotPost.setSubject(dataListJsonObject.h("subject"));
					String dateline = dataListJsonObject.h("dateline");
					String lastPost = dataListJsonObject.h("lastpost");
					// Same rule as the other list parsers: numeric max of dateline and lastpost,
					// with ties going to lastpost.
					if (Long.valueOf(dateline) > Long.valueOf(lastPost)) {
						hotPost.setLastPost(dateline);
					} else {
						hotPost.setLastPost(lastPost);
					}
					hotPost.setViews(dataListJsonObject.h("views"));
					hotPost.setReplies(dataListJsonObject.h("replies"));
					Integer type = dataListJsonObject.g("type");
					if (null != type) {
						hotPost.setType(type);
					}
					hotPost.setMessage(dataListJsonObject.h("message"));
					hotPost.setAttachment(dataListJsonObject.h("attachment"));
					hotPost.setAvatar(dataListJsonObject.h("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.h("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.h("from"));
					hotPost.setPostHref(dataListJsonObject.h("post_href"));
					hotPost.setFid(dataListJsonObject.h("fid"));
					hotPost.setPid(dataListJsonObject.h("pid"));
					hotPost.setMzvip(dataListJsonObject.h("mzvip"));
					// "is_self" is read from the data object, not from the list item. Every entry
					// in one response therefore gets the same value, and none is set when the key
					// is absent. The value is stored as the text "true" or "false".
					if (dataJsonObject.containsKey("is_self")) {
						hotPost.setIsSelf(dataJsonObject.f("is_self") ? "true"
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			// "total_count" is read from the top level, not from data, and copied onto every
			// result item as text.
			Integer totalCountInteger = jsonObject.g("total_count");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 dataListJsonArray = dataJsonObject.e("list");
				List<HotPost> hotPosts = new ArrayList<HotPost>();

				for (int i = 0; i < dataListJsonArray.size(); i++) {
					e_2 dataListJsonObject = (e_2) dataListJsonArray.get(i);
					HotPost hotPost = new HotPost();
					// Search results are always tagged "searchResult".
					hotPost.setArticleType("searchResult");
					hotPost.setTid(dataListJsonObject.h("tid"));
					hotPost.setAuthor(dataListJsonObject.h("author"));
					hotPost.setAuthorId(dataListJsonObject.h("authorid"));
					hotPost.setSubject(dataListJsonObject.h("subject"));
					hotPost.setDateLine(dataListJsonObject.h("dateline"));
					hotPost.setViews(dataListJsonObject.h("views"));
					hotPost.setReplies(dataListJsonObject.h("replies"));
					Integer typeInteger = dataListJsonObject.g("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}
					hotPost.setMessage(dataListJsonObject.h("message"));
					hotPost.setAttachment(dataListJsonObject.h("attachment"));
					hotPost.setAvatar(dataListJsonObject.h("avatar"));
					hotPost.setGroupTitle(dataListJsonObject.h("grouptitle"));
					hotPost.setSourceFrom(dataListJsonObject.h("from"));
					hotPost.setPostHref(dataListJsonObject.h("post_href"));
					hotPost.setFid(dataListJsonObject.h("fid"));
					hotPost.setPid(dataListJsonObject.h("pid"));
					if (null != totalCountInteger) {
						hotPost.setTotalCount(String.valueOf(totalCountInteger));
					}
					hotPost.setMzvip(dataListJsonObject.h("mzvip"));
					hotPosts.add(hotPost);
				}
				return hotPosts;
			} else if (405 == code) {
				String message = jsonObject.h("message");
				if (mSearchFailListenr != null) {
					if (message != null) {
						mSearchFailListenr.onSearchFailResult(true, message);
					} else {
						mSearchFailListenr.onSearchFailResult(false, "");
					}
				}
				return null;
			} else {
				if (mSearchFailListenr != null) {
					mSearchFailListenr.onSearchFailResult(false, "");
				}
				return null;
			}
		} else {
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				forums = new ArrayList<Forum>();
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 upForumsJsonArray = dataJsonObject
						.e("upforums");
				// Builds a flat list: each parent forum, typed "upforums", is followed directly by
				// its children, typed "child_forums". Consumers rely on this order and on the type
				// field to rebuild the hierarchy.
				for (int i = 0; i < upForumsJsonArray.size(); i++) {
					e_2 upForumsJsonObject = upForumsJsonArray
							.a(i);
					Forum upForum = new Forum();
					upForum.setType("upforums");
					upForum.setFid(upForumsJsonObject.h("fid"));
					upForum.setFup(upForumsJsonObject.h("fup"));
					upForum.setName(upForumsJsonObject.h("name"));
					upForum.setThread(upForumsJsonObject.h("threads"));
					// Parents are never marked selected. Children take the server's "selected"
					// flag and fall back to false when it is absent.
					upForum.setSelected(false);
					forums.add(upForum);

					b_2 childForumsJsonArray = upForumsJsonObject
							.e("child_forums");
					for (int j = 0; j < childForumsJsonArray.size(); j++) {
						e_2 childForumsJsonObject = childForumsJsonArray
								.a(j);
						Forum childForum = new Forum();
						childForum.setType("child_forums");
						childForum.setFid(childForumsJsonObject.h("fid"));
						childForum.setFup(childForumsJsonObject.h("fup"));
						childForum.setName(childForumsJsonObject.h("name"));
						childForum.setThread(childForumsJsonObject.h("threads"));
						Integer orderInteger = childForumsJsonObject.g("order");
						if (null != orderInteger) {
							childForum.setServerOrder(orderInteger);
						}
						Boolean selected = childForumsJsonObject
								.f("selected");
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
		// Null when the response can't be parsed or the code isn't 200. On success the list is
		// non-null, even if the server sends no forums.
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.e(TAG, e.getMessage());
		}
		// An empty string is returned when the response can't be parsed or the code isn't 200.
		// "name" is read from the top level, not from "data".
		String name = "";
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				name = jsonObject.h("name");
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		// The login state is not inspected here, so a logged-out response triggers no re-login.
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				b_2 activePageJsonArray = dataJsonObject
						.e("activity_page");
				List<ActivityPage> activityPages = new ArrayList<ActivityPage>();
				for (int i = 0; i < activePageJsonArray.size(); i++) {
					e_2 activePageJsonObject = (e_2) activePageJsonArray
							.get(i);
					ActivityPage activityPage = new ActivityPage();
					activityPage.setExpire(activePageJsonObject.h("expire"));
					activityPage.setImg(activePageJsonObject.h("img"));
					activityPage.setTitle(activePageJsonObject.h("title"));
					activityPage.setUrl(activePageJsonObject.h("url"));
					// Every activity page is saved as soon as it is parsed, before the list is
					// returned. This parser does no login handling.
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
		e_2 jsonObject = null;
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.d(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (logined == 0
					&& !mAccountPreferences.getBoolean("isFirstLogin", true)) {
				mBbsLoginManage.loginBbs(mActivity, false, false);
			}
			if (200 == code) {
				e_2 dataJsonObject = jsonObject.d("data");
				// The listener is called before the list is parsed, so it receives lastpost_end
				// even for an empty list. The listener must not be null.
				String lastpostEnd = dataJsonObject.h("lastpost_end");
				Log.d(TAG, "== lastPostEnd == " + lastpostEnd);
				mLastPostEndListener.updataLastPostEnd(lastpostEnd);
				b_2 dataArrayListJsonArray = dataJsonObject
						.e("list");
				List<HotPost> hotPostDatas = new ArrayList<HotPost>();
				for (int i = 0; i < dataArrayListJsonArray.size(); i++) {
					e_2 dataArrayListJsonObject = (e_2) dataArrayListJsonArray
							.get(i);
					HotPost hotPost = new HotPost();
					hotPost.setFid(fid);
					hotPost.setTid(dataArrayListJsonObject.h("tid"));
					hotPost.setAuthor(dataArrayListJsonObject.h("author"));
					hotPost.setAuthorId(dataArrayListJsonObject.h("authorid"));
					hotPost.setSubject(dataArrayListJsonObject.h("subject"));
					String postLastPost = dataArrayListJsonObject
							.h("dateline");
					String newpostLastPost = dataArrayListJsonObject
							.h("lastpost");
					if (Long.valueOf(postLastPost) > Long
							.valueOf(newpostLastPost)) {
						hotPost.setLastPost(postLastPost);
					} else {
						hotPost.setLastPost(newpostLastPost);
					}
					hotPost.setDateLine(dataArrayListJsonObject
							.h("dateline"));
					hotPost.setViews(dataArrayListJsonObject.h("views"));
					hotPost.setReplies(dataArrayListJsonObject.h("replies"));
					Integer typeInteger = dataArrayListJsonObject
							.g("type");
					if (null != typeInteger) {
						hotPost.setType(typeInteger);
					}

					hotPost.setMessage(dataArrayListJsonObject.h("message"));
					hotPost.setAttachment(dataArrayListJsonObject
							.h("attachment"));
					hotPost.setAvatar(dataArrayListJsonObject.h("avatar"));
					hotPost.setGroupTitle(dataArrayListJsonObject
							.h("grouptitle"));
					hotPost.setSourceFrom(dataArrayListJsonObject.h("from"));
					hotPost.setPostHref(dataArrayListJsonObject
							.h("post_href"));
					hotPost.setComment(dataArrayListJsonObject.h("comment"));
					hotPost.setCity(dataArrayListJsonObject.h("city"));
					hotPost.setFid(dataArrayListJsonObject.h("fid"));
					hotPost.setPid(dataArrayListJsonObject.h("pid"));
					// "stick" is stored as the text form of the flag, e.g. "true" or "false".
					hotPost.setStick(String.valueOf(dataArrayListJsonObject
							.f("stick")));
					hotPost.setMzvip(dataArrayListJsonObject.h("mzvip"));
					hotPostDatas.add(hotPost);
				}

				return hotPostDatas;
			}
		}
		return null;
	}
	
	/**
	 * 解析搜索热词
	 * 
	 * @param response
	 * @return
	 */
	public List analyzeSearchHotKeyword(String response) {
		e_2 jsonObject = null;
		// Unlike the other parsers, this one never returns null. Failure, a 402 or a non-200 code
		// all yield an empty list.
		List<SearchHotKeyword> searchHotKeywords = new ArrayList<SearchHotKeyword>();
		try {
			jsonObject = a_2.b(response);
		} catch (d_2 e) {
			Log.i(TAG, e.getMessage());
		}
		if (jsonObject != null && jsonObject.containsKey("code")) {
			int code = jsonObject.g("code");
			int logined = jsonObject.g("logined");
			Log.d(TAG, "Bbs Logined === " + logined);
			if (200 == code) {
				// Here "data" is itself the keyword array rather than an object holding "list".
				b_2 hotSearchKeyArray = jsonObject
						.e("data");
				for (int i = 0; i < hotSearchKeyArray.size(); i++) {
					e_2 hotSearchKeyObject = hotSearchKeyArray
							.a(i);
					SearchHotKeyword hotKeyword = new SearchHotKeyword();
					hotKeyword.setKeyword(hotSearchKeyObject.h("keyword"));
					hotKeyword.setRecommend(hotSearchKeyObject
							.h("recommend"));
					Log.i(TAG, "keyword:" + hotKeyword.getKeyword()
							+ "recommend:" + hotKeyword.getRecommend());
					searchHotKeywords.add(hotKeyword);
				}
			} else if (402 == code) {
				// On 402 the re-login follows the same isFirstLogin rule as elsewhere. This parser
				// does not check "logined" at all.
				if (!mAccountPreferences.getBoolean("isFirstLogin", true)) {
					mBbsLoginManage.loginBbs(mActivity, false, false);
				}
			}
		}
		return searchHotKeywords;
	}
}
