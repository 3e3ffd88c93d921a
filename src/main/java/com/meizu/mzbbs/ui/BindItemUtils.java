/*
 * Fills list-item view holders from forum models: posts (HotPost), menu and recommendation entries
 * (Misc), profile data (PersonInfo), private messages (PersonMessage), and a load-more footer.
 * Each static binder shortens text with CharacterLengthUtil, formats times with DateUtil, and
 * passes image URLs to ImageLoaderManage. Click listeners start other activities only when
 * ClickUtils.isFastClick returns false. The class keeps no state beyond a log tag; the one shared
 * setting is the "isNoPic" boolean in the "account" preferences, which several post binders read
 * at bind time and apply after their normal visibility pass so that it wins. The footer path
 * either hands the footer to a LoadMoreDataImpl or schedules stopLoadMore three seconds later.
 */
package com.meizu.mzbbs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.HotPost;
import com.meizu.mzbbs.model.Misc;
import com.meizu.mzbbs.model.PersonInfo;
import com.meizu.mzbbs.model.PersonMessage;
import com.meizu.mzbbs.ui.ViewHolder.CategoryTitleViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.CommonWithSummaryViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.FooterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.HotMenuViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ImageLoaderManage;
import com.meizu.mzbbs.ui.ViewHolder.IssueWithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.IssueWithSummaryViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.MessageListViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.PersonalInfoHearderViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.RecommendViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyOwnViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyWithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.ReplyWithSummayViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.StationLetterViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithPictureViewHolder;
import com.meizu.mzbbs.ui.ViewHolder.WithSummaryViewHolder;
import com.meizu.mzbbs.util.CharacterLengthUtil;
import com.meizu.mzbbs.util.ClickUtils;
import com.meizu.mzbbs.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static binders, so callers need no instance. Each binder writes straight into the
 * holder's views, so Android requires it to be called on the UI thread.
 */
public class BindItemUtils {

	private static final String TAG = BindItemUtils.class.getSimpleName();

	/**
	 * Footer callback. When bindWithFootView receives one, it calls loadNextPageData with the
	 * footer holder and schedules no timer, so the implementer decides when the spinner and tip
	 * change, for example by calling stopLoadMore or loadingTimeOut.
	 */
	public interface LoadMoreDataImpl {
		public void loadNextPageData(FooterViewHolder holder);
	}

	/**
	 * Binds a post row with up to three thumbnails. The stick badge can appear only when isStick
	 * is true, and sortByDateLine picks the post's dateline over its last-reply time for the time
	 * label.
	 */
	public static void BindArticleWithPic(final Context context,
			ImageLoaderManage loader, WithPictureViewHolder holder,
			final HotPost post, boolean isStick, boolean sortByDateLine) {
		loader.loadImgLoader(post.getAvatar(), holder.portrait, true);
		String tempName = post.getAuthor();
		// Names longer than 20 units, as counted by CharacterLengthUtil.length, are cut to 20
		// units and get ".." appended. A 25-unit name is therefore shown as 20 units plus the two
		// dots, and a name of exactly 20 units stays whole.
		if (CharacterLengthUtil.length(tempName) > 20) {
			tempName = CharacterLengthUtil.cutText(tempName, 20) + "..";
		}
		holder.userName.setText(tempName);
		holder.userIdentity.setText(post.getGroupTitle());
		String tempSubj = post.getSubject();
		// Only subjects over 40 units are cut, and replaceSpecialCharacters runs only on the cut
		// text. A shorter subject is shown exactly as received, and a cut subject gets no trailing
		// dots, unlike the name.
		if (CharacterLengthUtil.length(tempSubj) > 40) {
			String temp = CharacterLengthUtil.cutText(tempSubj, 40);
			tempSubj = CharacterLengthUtil.replaceSpecialCharacters(temp);
		}
		// A null or empty city hides the label with GONE, so its space collapses. The next bind of
		// the same holder shows the label again when a city is present.
		if (post.getCity() != null && !"".equals(post.getCity())) {
			holder.tvLocation.setVisibility(View.VISIBLE);
			holder.tvLocation.setText(post.getCity());
		}else{
			holder.tvLocation.setVisibility(View.GONE);
		}
		holder.articleTitle.setText(tempSubj);
		// json stays null when parsing throws a JSONException, which is logged. The empty imgs
		// list then drives the no-image case below instead of failing the bind.
		JSONArray json = null;
		String atta = post.getAttachment();
		Log.d(TAG, "attachment === "+atta);
		try {
			json = JSON.parseArray(atta);
		} catch (JSONException e) {
			Log.d(TAG, e.getMessage());
		}
		List<String> imgs = new ArrayList<String>();
		if (json != null) {
			for (int i = 0; i < json.size(); i++) {
				// Each array element must be a String for this cast to succeed. URLs keep the
				// array order, so the first URL goes to the first image slot.
				String imgUrl = (String) json.get(i);
				imgs.add(imgUrl);
			}
		}

		// The branch depends only on the URL count. An array of 5 URLs lands in the last branch
		// and shows the first three. Unused slots use INVISIBLE rather than GONE, so they keep
		// their layout space and the row height does not change with the count.
		if (imgs.size() == 0) {
			holder.articleImg1.setVisibility(View.INVISIBLE);
			holder.articleImg2.setVisibility(View.INVISIBLE);
			holder.articleImg3.setVisibility(View.INVISIBLE);
		} else if (1 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.articleImg1, false);
			holder.articleImg1.setVisibility(View.VISIBLE);
			holder.articleImg2.setVisibility(View.INVISIBLE);
			holder.articleImg3.setVisibility(View.INVISIBLE);
		} else if (2 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.articleImg1, false);
			loader.loadImgLoader(imgs.get(1), holder.articleImg2, false);
			holder.articleImg1.setVisibility(View.VISIBLE);
			holder.articleImg2.setVisibility(View.VISIBLE);
			holder.articleImg3.setVisibility(View.INVISIBLE);
		} else {
			loader.loadImgLoader(imgs.get(0), holder.articleImg1, false);
			loader.loadImgLoader(imgs.get(1), holder.articleImg2, false);
			loader.loadImgLoader(imgs.get(2), holder.articleImg3, false);
			holder.articleImg1.setVisibility(View.VISIBLE);
			holder.articleImg2.setVisibility(View.VISIBLE);
			holder.articleImg3.setVisibility(View.VISIBLE);
		}

		// Read after the image branches so that this preference overrides them. With "isNoPic"
		// true, all three slots become GONE even though the loader calls above were already made
		// for the visible ones.
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			holder.articleImg1.setVisibility(View.GONE);
			holder.articleImg2.setVisibility(View.GONE);
			holder.articleImg3.setVisibility(View.GONE);
		}
		// from_where is a format string and the post's source fills its placeholder. The same
		// pattern appears in most post binders below.
		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		holder.articleSource.setText(formatFrom);
		holder.articleComment.setText(post.getReplies());
		holder.articleViewer.setText(post.getViews());
		// dateline gives the posting time and lastPost the latest activity. Both pass through
		// DateUtil.getStandardDate to get the display form.
		if (sortByDateLine) {
			holder.uploadTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		}else{
			holder.uploadTime.setText(DateUtil.getStandardDate(post.getLastPost()));
		}
		
		// One listener serves both the name and the avatar. It opens the author's profile through
		// the "uid" extra, and the fast-click guard drops repeated taps.
		OnClickListener onclickAvatar = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					Intent intent2 = new Intent(context, PersonalDetailActivity.class);
					intent2.putExtra("uid", post.getAuthorId());
					context.startActivity(intent2);
				}
			}
		};
		holder.userName.setOnClickListener(onclickAvatar);
		holder.portrait.setOnClickListener(onclickAvatar);
		
		// The badge shows only when the caller allows stick marks and getStick is the exact string
		// "true". Any other value, including null or "TRUE", hides it, as does isStick false.
		if (isStick) {
			if ("true".equals(post.getStick())) {
				holder.tvStick.setVisibility(View.VISIBLE);
			}else{
				holder.tvStick.setVisibility(View.GONE);
			}
		}else{
			holder.tvStick.setVisibility(View.GONE);
		}
		
		// Only the exact string "0" hides the VIP badge. Null or any other value shows it.
		if("0".equals(post.getMzvip())){
			holder.ivVip.setVisibility(View.GONE);
		}else{
			holder.ivVip.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * Summary variant of BindArticleWithPic. It shares the name shortening, city, source,
	 * counters, time choice, stick and VIP rules, but shows getMessage as a summary and uses
	 * "isNoPic" to hide that summary instead of images.
	 */
	public static void BindArticleWithSummary(final Context context,
			ImageLoaderManage loader, WithSummaryViewHolder summaryHolder,
			final HotPost post, boolean isStick, boolean soryByDateLine) {
		loader.loadImgLoader(post.getAvatar(), summaryHolder.portrait, true);
		String tempName = post.getAuthor();
		if (CharacterLengthUtil.length(tempName) > 20) {
			tempName = CharacterLengthUtil.cutText(tempName, 20) + "..";
		}
		summaryHolder.userName.setText(tempName);
		summaryHolder.userIdentity.setText(post.getGroupTitle());
		// Unlike the picture variant, the subject is shown in full, with no 40-unit cut and no
		// character replacement.
		String tempSubj = post.getSubject();
		summaryHolder.articleTitle.setText(tempSubj);
		if (post.getCity() != null && !"".equals(post.getCity())) {
			summaryHolder.tvLocation.setVisibility(View.VISIBLE);
			summaryHolder.tvLocation.setText(post.getCity());
		}else{
			summaryHolder.tvLocation.setVisibility(View.GONE);
		}

		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		summaryHolder.articleSource.setText(formatFrom);
		summaryHolder.articleComment.setText(post.getReplies());
		summaryHolder.articleViewer.setText(post.getViews());
		summaryHolder.articleSummary.setText(post.getMessage());
		if (soryByDateLine) {
			summaryHolder.uploadTime.setText(DateUtil.getStandardDate(post
					.getDateLine()));
		}else{
			summaryHolder.uploadTime.setText(DateUtil.getStandardDate(post
					.getLastPost()));
		}
		
		OnClickListener onclicks = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					Intent intent2 = new Intent(context, PersonalDetailActivity.class);
					intent2.putExtra("uid", post.getAuthorId());
					context.startActivity(intent2);
				}
			}
		};
		summaryHolder.userName.setOnClickListener(onclicks);
		summaryHolder.portrait.setOnClickListener(onclicks);
		
		if (isStick) {
			if ("true".equals(post.getStick())) {
				summaryHolder.tvStick.setVisibility(View.VISIBLE);
			}else{
				summaryHolder.tvStick.setVisibility(View.GONE);
			}
		}else{
			summaryHolder.tvStick.setVisibility(View.GONE);
		}
		
		if("0".equals(post.getMzvip())){
			summaryHolder.ivVip.setVisibility(View.GONE);
		}else{
			summaryHolder.ivVip.setVisibility(View.VISIBLE);
		}
		
		// The summary is set VISIBLE again when the preference is off, so a holder that was hidden
		// for an earlier bind recovers.
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			summaryHolder.articleSummary.setVisibility(View.GONE);
		}else{
			summaryHolder.articleSummary.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sets the section header text directly, with no shortening.
	 */
	public static void BindCategoryHeaderItem(
			CategoryTitleViewHolder holder, String name) {
		holder.categoryName.setText(name);
	}

	/**
	 * 通用列表带摘要条目
	 */
	public static void bindCommonWithSummaryViewHolder(final Context context,
			ImageLoaderManage loader, CommonWithSummaryViewHolder holder,
			final HotPost post, boolean isZhengwen) {
		// isZhengwen only decides whether tapping the author opens their profile. In the self
		// branch, both listeners are always cleared.
		Log.d(TAG, "bindCommonWithSummaryViewHolder");
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		
		// Only an isSelf value of exactly "false" shows the author's own name. Null or any other
		// value takes the else branch and shows the notice_my_message string instead.
		if (post.getIsSelf() != null && "false".equals(post.getIsSelf())) {
			String name = post.getAuthor();
			// The name limit here is 8 units, with ".." appended. A 10-unit name shows 8 units
			// plus the dots.
			if (CharacterLengthUtil.length(name) > 8) {
				name = CharacterLengthUtil.cutText(name, 8) + "..";
			}
			holder.tvName.setText(name);
			
			if (isZhengwen) {
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!ClickUtils.isFastClick()) {
							Intent intent2 = new Intent(context, PersonalDetailActivity.class);
							intent2.putExtra("uid", post.getAuthorId());
							context.startActivity(intent2);
						}
					}
				};
				holder.tvName.setOnClickListener(listener);
				holder.ivAvatar.setOnClickListener(listener);
			}
			
		}else{
			// Setting null listeners removes any that an earlier bind attached to this reused
			// holder, so the self row cannot open a profile.
			holder.tvName.setText(R.string.notice_my_message);
			holder.tvName.setOnClickListener(null);
			holder.ivAvatar.setOnClickListener(null);
		}
		
		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		holder.tvFrom.setText(formatFrom);

		if (post.getCity() != null && !"".equals(post.getCity())) {
			holder.tvCity.setText(post.getCity());
			holder.tvCity.setVisibility(View.VISIBLE);
		}else{
			holder.tvCity.setVisibility(View.GONE);
		}
		
		String subj = post.getSubject();
		// The subject is cut at 22 units, and only a cut subject goes through
		// replaceSpecialCharacters.
		if (CharacterLengthUtil.length(subj) > 22) {
			String temp2 = CharacterLengthUtil.cutText(subj, 22);
			subj = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		// "common" posts use the important format and every other type uses talk_topic. Each
		// format wraps the shortened subject.
		if (post.getArticleType().equals("common")) {
			holder.tvTitle.setText(String.format(context.getString(R.string.important),subj));
		}else{
			holder.tvTitle.setText(String.format(context.getString(R.string.talk_topic),subj));
		}
		
		// A null or empty note hides the summary; otherwise the note is shown uncut.
		String note = post.getNote();
		if(note == null || "".equals(note)){
			holder.tvSummary.setVisibility(View.GONE);
		}else{
			holder.tvSummary.setText(post.getNote());
			holder.tvSummary.setVisibility(View.VISIBLE);
		}
		
		// Applied last, so the preference hides the summary even when a note exists. There is no
		// else branch here because the note check above already restores visibility.
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			holder.tvSummary.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Binds up to four menu entries. Each slot's listener resolves its URL from the list index
	 * that matches the clicked view's id, and the list size decides how many slots are shown.
	 */
	public static void bindHotMenuItem(ImageLoaderManage loader,
			HotMenuViewHolder holder, final List<Misc> list, final Activity activity) {
		
		OnClickListener onclick = new OnClickListener() {
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					// url stays "" when the clicked id matches no case. "" contains no prefix, so
					// that click goes to the embedded browser with an empty URL.
					String url = "";
					switch (v.getId()) {
					case R.id.first_rel:
						// These guards check only for a non-empty list, so a click on the second,
						// third or fourth slot needs at least that many entries to reach get
						// without an exception.
						if (list.size() > 0) {
							url = list.get(0).getUrl();
						}
						break;
					case R.id.second_rel:
						if (list.size() > 0) {
							url = list.get(1).getUrl();
						}
						break;
					case R.id.third_rel:
						if (list.size() > 0) {
							url = list.get(2).getUrl();
						}
						break;
					case R.id.fourth_rel:
						if (list.size() > 0) {
							url = list.get(3).getUrl();
						}
						break;

					default:
						break;
					}
					Intent intent = null;
					// A URL that contains the fixed post-API prefix anywhere opens in
					// DetailsActivity. Any other URL goes to EmbeddedBrowserActivity. Both receive
					// it in the "url" extra.
					if (url.contains("http://bbsapp.meizu.cn/api.php?mod=post&tid=")){ 
						intent = new Intent(activity, DetailsActivity.class);
					}else{
						intent = new Intent(activity, EmbeddedBrowserActivity.class);
					}
					intent.putExtra("url", url);
					activity.startActivity(intent);
				}
				
			}
		};
		
		// All four slots get the listener whatever the list size. Slots hidden by the size switch
		// below are GONE and cannot be tapped.
		holder.firstRl.setOnClickListener(onclick);
		holder.secondRl.setOnClickListener(onclick);
		holder.thirdRl.setOnClickListener(onclick);
		holder.fourthRl.setOnClickListener(onclick);
		
		// The first slot is never hidden here. A size of 0 or more than 4 matches no case, so the
		// slots keep whatever visibility and content an earlier bind left.
		switch (list.size()) {
		case 1:
			holder.secondRl.setVisibility(View.GONE);
			holder.thirdRl.setVisibility(View.GONE);
			holder.fourthRl.setVisibility(View.GONE);
			loader.hotmenuImgLoader(list.get(0).getImgUrl(), holder.firstIcon);
			holder.firstTitle.setText(list.get(0).getTitle());
			break;
		case 2:
			holder.secondRl.setVisibility(View.VISIBLE);
			holder.thirdRl.setVisibility(View.GONE);
			holder.fourthRl.setVisibility(View.GONE);
			loader.hotmenuImgLoader(list.get(0).getImgUrl(), holder.firstIcon);
			holder.firstTitle.setText(list.get(0).getTitle());
			loader.hotmenuImgLoader(list.get(1).getImgUrl(), holder.secondIcon);
			holder.secondTitle.setText(list.get(1).getTitle());
			break;
		case 3:
			holder.secondRl.setVisibility(View.VISIBLE);
			holder.thirdRl.setVisibility(View.VISIBLE);
			holder.fourthRl.setVisibility(View.GONE);
			loader.hotmenuImgLoader(list.get(0).getImgUrl(), holder.firstIcon);
			holder.firstTitle.setText(list.get(0).getTitle());
			loader.hotmenuImgLoader(list.get(1).getImgUrl(), holder.secondIcon);
			holder.secondTitle.setText(list.get(1).getTitle());
			loader.hotmenuImgLoader(list.get(2).getImgUrl(), holder.thirdIcon);
			holder.thirdTitle.setText(list.get(2).getTitle());
			break;
		case 4:
			holder.secondRl.setVisibility(View.VISIBLE);
			holder.thirdRl.setVisibility(View.VISIBLE);
			holder.fourthRl.setVisibility(View.VISIBLE);
			loader.hotmenuImgLoader(list.get(0).getImgUrl(), holder.firstIcon);
			holder.firstTitle.setText(list.get(0).getTitle());
			loader.hotmenuImgLoader(list.get(1).getImgUrl(), holder.secondIcon);
			holder.secondTitle.setText(list.get(1).getTitle());
			loader.hotmenuImgLoader(list.get(2).getImgUrl(), holder.thirdIcon);
			holder.thirdTitle.setText(list.get(2).getTitle());
			loader.hotmenuImgLoader(list.get(3).getImgUrl(), holder.fourthIcon);
			holder.fourthTitle.setText(list.get(3).getTitle());
			break;
		}
	}

	/**
	 * Picture variant of the issue row. It uses the same author and title rules as the common
	 * summary row, a 6-unit name limit and a 20-unit subject limit, and up to three attachment
	 * images.
	 */
	public static void bindIssueWithPictureViewHolder(final Context context,
			ImageLoaderManage loader, IssueWithPictureViewHolder holder,
			final HotPost post, boolean isFirst) {
		Log.d(TAG, "bindIssueWithPictureViewHolder");
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		
		if (post.getIsSelf() != null && "false".equals(post.getIsSelf())) {
			String name = post.getAuthor();
			// A 9-unit name is shown as 6 units plus "..".
			if (CharacterLengthUtil.length(name) > 6) {
				name = CharacterLengthUtil.cutText(name, 6) + "..";
			}
			holder.tvName.setText(name);
			
			// isFirst plays the role that isZhengwen plays in the other binders: only when it is
			// true does tapping the name or avatar open the author's profile.
			if (isFirst) {
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!ClickUtils.isFastClick()) {
							Intent intent2 = new Intent(context, PersonalDetailActivity.class);
							intent2.putExtra("uid", post.getAuthorId());
							context.startActivity(intent2);
						}
					}
				};
				holder.tvName.setOnClickListener(listener);
				holder.ivAvatar.setOnClickListener(listener);
			}
		}else{
			holder.tvName.setText(R.string.notice_my_message);
			holder.tvName.setOnClickListener(null);
			holder.ivAvatar.setOnClickListener(null);
		}
		
		
		
		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		holder.tvFrom.setText(formatFrom);

		if (post.getCity() != null && !"".equals(post.getCity())) {
			holder.tvCity.setText(post.getCity());
			holder.tvCity.setVisibility(View.VISIBLE);
		}else{
			holder.tvCity.setVisibility(View.GONE);
		}
		
		String subj = post.getSubject();
		// Subjects over 20 units are cut and then passed through replaceSpecialCharacters. Shorter
		// ones are shown unchanged.
		if (CharacterLengthUtil.length(subj) > 20) {
			String temp2 = CharacterLengthUtil.cutText(subj, 20);
			subj = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		if (post.getArticleType().equals("common")) {
			holder.tvTitle.setText(String.format(context.getString(R.string.important),subj));
		}else{
			holder.tvTitle.setText(String.format(context.getString(R.string.talk_topic),subj));
		}
		
		// JSONException is caught in BindArticleWithPic, yet this call compiles with no catch and no
		// throws clause. So JSONException is unchecked, and a bad attachment string propagates out of
		// this method instead of leaving the image row empty.
		JSONArray json = JSON.parseArray(post.getAttachment());
		List<String> imgs = new ArrayList<String>();
		for (int i = 0; i < json.size(); i++) {
			String imgUrl = (String) json.get(i);
			imgs.add(imgUrl);
		}

		// Same count-based layout as BindArticleWithPic. Here the loader's third argument is true,
		// matching the avatar calls, while the article and reply picture binders pass false.
		if (imgs.size() == 0) {
			holder.ivImg1.setVisibility(View.INVISIBLE);
			holder.ivImg2.setVisibility(View.INVISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else if (1 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, true);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.INVISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else if (2 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, true);
			loader.loadImgLoader(imgs.get(1), holder.ivImg2, true);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.VISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, true);
			loader.loadImgLoader(imgs.get(1), holder.ivImg2, true);
			loader.loadImgLoader(imgs.get(2), holder.ivImg3, true);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.VISIBLE);
			holder.ivImg3.setVisibility(View.VISIBLE);
		}
		
		// Runs after the image branches so the preference overrides them and collapses all three
		// slots.
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			holder.ivImg1.setVisibility(View.GONE);
			holder.ivImg2.setVisibility(View.GONE);
			holder.ivImg3.setVisibility(View.GONE);
		}
	}

	/**
	 * Issue row with a text summary. The name is always notice_my_message, no click listeners are
	 * set, and the source is shown raw instead of through from_where.
	 */
	public static void bindIssueWithSummaryViewHolder(Context context,
			ImageLoaderManage loader, IssueWithSummaryViewHolder holder, final HotPost post) {
		Log.d(TAG, "bindIssueWithSummaryViewHolder");
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		holder.tvName.setText(R.string.notice_my_message);
		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		holder.tvFrom.setText(post.getSourceFrom());
		String tempSubj = post.getSubject();
		// The subject limit is 22 units, with special-character replacement applied only to cut
		// subjects.
		if (CharacterLengthUtil.length(tempSubj) > 22) {
			String temp = CharacterLengthUtil.cutText(tempSubj, 22);
			tempSubj = CharacterLengthUtil.replaceSpecialCharacters(temp);
		}
		// Null-safe compare: a null type falls to talk_topic. The summary is hidden only for
		// "common" and is shown on the other path.
		if ("common".equals(post.getArticleType())) {
			holder.tvTitle.setText(String.format(context.getString(R.string.important),tempSubj));
			holder.tvSummary.setVisibility(View.GONE);
		}else{
			holder.tvTitle.setText(String.format(context.getString(R.string.talk_topic),tempSubj));
			holder.tvSummary.setVisibility(View.VISIBLE);
		}
		
		// The body is cut at 65 units, and only cut text goes through replaceSpecialCharacters.
		// The text is set even when the "common" branch has hidden the summary.
		String content = post.getMessage();
		if (CharacterLengthUtil.length(content) > 65) {
			String temp = CharacterLengthUtil.cutText(content, 65);
			content = CharacterLengthUtil.replaceSpecialCharacters(temp);
		}
		holder.tvSummary.setText(content);
		
	}

	/**
	 * Binds the profile header. isOwn chooses between the viewer's own counters and message entry
	 * and another user's labels and counters. The space and comment rows open their activities
	 * with "is_self" set to match.
	 */
	public static void bindPersonalInfoHearderItem(final Activity activity, ImageLoaderManage loader,
			PersonalInfoHearderViewHolder holder, final PersonInfo info) {
		loader.loadImgLoader(info.getAvatar(), holder.mAvatar, true);
		String icon = info.getGroupIcon();
		// Only an exact empty string hides the group icon. Any other value, null included, is
		// passed to the loader.
		if (icon != null && "".equals(icon)) {
			holder.ivGroupIcon.setVisibility(View.GONE);
		}else{
			loader.loadImgLoader(info.getGroupIcon(), holder.ivGroupIcon, true);
		}
		
		holder.tvName.setText(info.getUserName());
		holder.tvPostCount.setText(info.getThreads());
		holder.tvCommonCount.setText(info.getPosts());
		holder.tvGroupTitle.setText(info.getGroupTitle());
		if (info.isOwn()) {
			// A non-empty user id makes the own header show a fixed title with the getMq count. An
			// empty id shows the getPm count and makes the message row open
			// PersonalCenterMessageActivity.
			if (info.getUserId() != null && !"".equals(info.getUserId())) {
				holder.tvMsgTitle.setText("煤球");
				holder.tvMsgCount.setText(info.getMq());
			}else {
				holder.tvMsgCount.setText(info.getPm());
				
				holder.mRlMessage.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (!ClickUtils.isFastClick()) {
							Intent intent = new Intent(activity, PersonalCenterMessageActivity.class);
							// 4352 is the request code. The result returns to this activity's
							// onActivityResult, which must check for the same number.
							activity.startActivityForResult(intent, 4352);
						}
					}
				});
			}
			Log.d(TAG, "new pm size === "+info.getNewpm());
			// The remind dot shows only for a positive getNewpm. It is handled only in the own
			// branch, so another user's header leaves the dot as the holder had it.
			if (info.getNewpm() > 0) {
				holder.mRemindPoint.setVisibility(View.VISIBLE);
			}else{
				holder.mRemindPoint.setVisibility(View.GONE);
			}
			
			holder.mRlSpace.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (!ClickUtils.isFastClick()) {
						Intent intent = new Intent(activity, PersonalSpaceActivity.class);
						intent.putExtra("is_self", true);
						activity.startActivity(intent);
					}
				}
			});
			holder.mRlCommon.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (!ClickUtils.isFastClick()) {
						Intent intent = new Intent(activity, PersonalCommonActivity.class);
						intent.putExtra("is_self", true);
						activity.startActivity(intent);
					}
				}
			});
		}else{
			// The title, post and comment labels are replaced with fixed literals. The counter
			// shows getMq, and both rows pass this user's id in "uid" with "is_self" false.
			holder.tvMsgTitle.setText("煤球");
			holder.tvPostTitle.setText("他的帖子");
			holder.tvCommonTitle.setText("他的评论");
			holder.tvMsgCount.setText(info.getMq());
			holder.mRlSpace.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (!ClickUtils.isFastClick()) {
						Intent intent = new Intent(activity, PersonalSpaceActivity.class);
						intent.putExtra("uid", info.getUserId());
						intent.putExtra("is_self", false);
						activity.startActivity(intent);
					}
				}
			});
			holder.mRlCommon.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (!ClickUtils.isFastClick()) {
						Intent intent = new Intent(activity, PersonalCommonActivity.class);
						intent.putExtra("uid", info.getUserId());
						intent.putExtra("is_self", false);
						activity.startActivity(intent);
					}
				}
			});
		}
	}


	/**
	 * Binds up to four recommendation images. A view's id maps to a list index, 0 to 3, and the
	 * URL prefix chooses DetailsActivity or the embedded browser, as in bindHotMenuItem.
	 */
	public static void bindRecommendItem(ImageLoaderManage loader,
			final RecommendViewHolder holder, final List<Misc> list, final Activity activity) {
		
		OnClickListener onclick = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					String url = "";
					switch (v.getId()) {
					// This switch has no size guard. Listeners are attached below only to slots
					// whose index exists in the list, so a tap on a bound slot reads an index that
					// existed when the slot was bound.
					case R.id.iv_news1:
						url = list.get(0).getUrl();
						break;
					case R.id.iv_news2:
						url = list.get(1).getUrl();
						break;
					case R.id.iv_news3:
						url = list.get(2).getUrl();
						break;
					case R.id.iv_news4:
						url = list.get(3).getUrl();
						break;
					default:
						break;
					}
					Intent intent = null;
					if (url.contains("http://bbsapp.meizu.cn/api.php?mod=post&tid=")){ 
						intent = new Intent(activity, DetailsActivity.class);
					}else{
						intent = new Intent(activity, EmbeddedBrowserActivity.class);
					}
					intent.putExtra("url", url);
					activity.startActivity(intent);
				}
			}
		};
		
		// A null or empty list binds nothing, and a size above 4 falls to default. Slots beyond
		// the list size get no listener and no new image, so they keep what an earlier bind gave
		// them.
		if (list != null && list.size() > 0) {
			switch (list.size()) {
			case 1:
				holder.ivNews1.setOnClickListener(onclick);
				loader.loadImgLoader(list.get(0).getImgUrl(), holder.ivNews1, true);
				break;
			case 2:
				holder.ivNews1.setOnClickListener(onclick);
				holder.ivNews2.setOnClickListener(onclick);
				loader.loadImgLoader(list.get(0).getImgUrl(), holder.ivNews1, true);
				loader.loadImgLoader(list.get(1).getImgUrl(), holder.ivNews2, true);
				break;
			case 3:
				holder.ivNews1.setOnClickListener(onclick);
				holder.ivNews2.setOnClickListener(onclick);
				holder.ivNews3.setOnClickListener(onclick);
				loader.loadImgLoader(list.get(0).getImgUrl(), holder.ivNews1, true);
				loader.loadImgLoader(list.get(1).getImgUrl(), holder.ivNews2, true);
				loader.loadImgLoader(list.get(2).getImgUrl(), holder.ivNews3, true);
				break;
			case 4:
				holder.ivNews1.setOnClickListener(onclick);
				holder.ivNews2.setOnClickListener(onclick);
				holder.ivNews3.setOnClickListener(onclick);
				holder.ivNews4.setOnClickListener(onclick);
				loader.loadImgLoader(list.get(0).getImgUrl(), holder.ivNews1, true);
				loader.loadImgLoader(list.get(1).getImgUrl(), holder.ivNews2, true);
				loader.loadImgLoader(list.get(2).getImgUrl(), holder.ivNews3, true);
				loader.loadImgLoader(list.get(3).getImgUrl(), holder.ivNews4, true);
				break;

			default:
				break;
			}
			
		}
		
		
	}

	/**
	 * Binds a reply-to-own-post row. The name line is the hasReport format filled with getMsgNum,
	 * and the title always uses the important format.
	 */
	public static void bindReplyOwnViewHolder(Context context,
			ImageLoaderManage loader, ReplyOwnViewHolder holder, HotPost post) {
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		String name = post.getMsgNum();
		holder.tvName.setText(String.format(context.getString(R.string.hasReport),name));

		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
	
		String subj = post.getSubject();
		// An 18-unit limit applies, and only cut subjects get special-character replacement.
		if (CharacterLengthUtil.length(subj) > 18) {
			String temp = CharacterLengthUtil.cutText(subj, 18);
			subj = CharacterLengthUtil.replaceSpecialCharacters(temp);
		}
		holder.tvTitle.setText(String.format(context.getString(R.string.important),subj));
	}

	/**
	 * Picture variant of the reply row. It uses the same author and isZhengwen click rules as the
	 * common row, 6-unit names, 18-unit subjects, an always-important title, and up to three
	 * attachment images loaded with false as the third loader argument.
	 */
	public static void bindReplyWithPictureViewHolder(final Context context,
			ImageLoaderManage loader, ReplyWithPictureViewHolder holder,
			final HotPost post, boolean isZhengwen) {
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		if (post.getIsSelf() != null && "false".equals(post.getIsSelf())) {
			String name = post.getAuthor();
			if (CharacterLengthUtil.length(name) > 6) {
				name = CharacterLengthUtil.cutText(name, 6) + "..";
			}
			holder.tvName.setText(name);
			if (isZhengwen) {
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!ClickUtils.isFastClick()) {
							Intent intent2 = new Intent(context, PersonalDetailActivity.class);
							intent2.putExtra("uid", post.getAuthorId());
							context.startActivity(intent2);
						}
					}
				};
				holder.tvName.setOnClickListener(listener);
				holder.ivAvatar.setOnClickListener(listener);
			}
		}else{
			holder.tvName.setText(R.string.notice_my_message);
			holder.tvName.setOnClickListener(null);
			holder.ivAvatar.setOnClickListener(null);
		}
		
		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		holder.tvFrom.setText(formatFrom);

		if (post.getCity() != null && !"".equals(post.getCity())) {
			holder.tvCity.setText(post.getCity());
			holder.tvCity.setVisibility(View.VISIBLE);
		}else{
			holder.tvCity.setVisibility(View.GONE);
		}
		
		String subj = post.getSubject();
		if (CharacterLengthUtil.length(subj) > 18) {
			String temp2 = CharacterLengthUtil.cutText(subj, 18);
			subj = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		
		holder.tvTitle.setText(String.format(context.getString(R.string.important),subj));
		
		// No try here, unlike BindArticleWithPic: a JSONException from this call reaches the caller,
		// and the result is used without a null check.
		JSONArray json = JSON.parseArray(post.getAttachment());
		List<String> imgs = new ArrayList<String>();
		for (int i = 0; i < json.size(); i++) {
			String imgUrl = (String) json.get(i);
			imgs.add(imgUrl);
		}

		// The count decides the slots: none leaves all three INVISIBLE, one or two fill from the
		// left, and three or more show the first three.
		if (imgs.size() == 0) {
			holder.ivImg1.setVisibility(View.INVISIBLE);
			holder.ivImg2.setVisibility(View.INVISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else if (1 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, false);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.INVISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else if (2 == imgs.size()) {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, false);
			loader.loadImgLoader(imgs.get(1), holder.ivImg2, false);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.VISIBLE);
			holder.ivImg3.setVisibility(View.INVISIBLE);
		} else {
			loader.loadImgLoader(imgs.get(0), holder.ivImg1, false);
			loader.loadImgLoader(imgs.get(1), holder.ivImg2, false);
			loader.loadImgLoader(imgs.get(2), holder.ivImg3, false);
			holder.ivImg1.setVisibility(View.VISIBLE);
			holder.ivImg2.setVisibility(View.VISIBLE);
			holder.ivImg3.setVisibility(View.VISIBLE);
		}
		
		// The preference is applied last so it overrides the count-based visibility above.
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			holder.ivImg1.setVisibility(View.GONE);
			holder.ivImg2.setVisibility(View.GONE);
			holder.ivImg3.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Summary variant of the reply row. It matches the picture variant for author, source, city
	 * and title, and adds the post's note as a summary.
	 */
	public static void bindReplyWithSummaryViewHolder(final Context context,
			ImageLoaderManage loader, ReplyWithSummayViewHolder holder,
			final HotPost post, boolean isZhengwen) {
		loader.loadImgLoader(post.getAvatar(), holder.ivAvatar, true);
		if (post.getIsSelf() != null && "false".equals(post.getIsSelf())) {
			String name = post.getAuthor();
			if (CharacterLengthUtil.length(name) > 6) {
				name = CharacterLengthUtil.cutText(name, 6) + "..";
			}
			holder.tvName.setText(name);
			if (isZhengwen) {
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (!ClickUtils.isFastClick()) {
							Intent intent2 = new Intent(context, PersonalDetailActivity.class);
							intent2.putExtra("uid", post.getAuthorId());
							context.startActivity(intent2);
						}
					}
				};
				holder.tvName.setOnClickListener(listener);
				holder.ivAvatar.setOnClickListener(listener);
			}
		}else{
			holder.tvName.setText(R.string.notice_my_message);
			holder.tvName.setOnClickListener(null);
			holder.ivAvatar.setOnClickListener(null);
		}
		
		holder.tvTime.setText(DateUtil.getStandardDate(post.getDateLine()));
		String temp = context.getString(R.string.from_where);
		String formatFrom = String.format(temp, post.getSourceFrom());
		holder.tvFrom.setText(formatFrom);

		if (post.getCity() != null && !"".equals(post.getCity())) {
			holder.tvCity.setText(post.getCity());
			holder.tvCity.setVisibility(View.VISIBLE);
		}else{
			holder.tvCity.setVisibility(View.GONE);
		}
		
		String subj = post.getSubject();
		if (CharacterLengthUtil.length(subj) > 18) {
			String temp2 = CharacterLengthUtil.cutText(subj, 18);
			subj = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		holder.tvTitle.setText(String.format(context.getString(R.string.important),subj));
		
		String note = post.getNote();
		// Notes over 65 units are cut and then passed through replaceSpecialCharacters. Shorter
		// notes stay unchanged.
		if(CharacterLengthUtil.length(note) > 65){
			String temp2 = CharacterLengthUtil.cutText(note, 65);
			note = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		// Only an exact empty string hides the summary; any other note is shown. The "isNoPic"
		// check below can still hide it.
		if("".equals(note)){
			holder.tvSummary.setVisibility(View.GONE);
		}else{
			holder.tvSummary.setVisibility(View.VISIBLE);
			holder.tvSummary.setText(note);
		}
		
		boolean isNoPic = context.getSharedPreferences("account", Context.MODE_PRIVATE).getBoolean("isNoPic", false);
		if(isNoPic){
			holder.tvSummary.setVisibility(View.GONE);
		}
		
	}

	/**
	 * Binds a private-letter summary row. The sender name is cut at 8 units, the unread count
	 * fills the station_letter_unread format, the location fills from_where, and a tap on the name
	 * or avatar opens the sender's profile through getMessageFromId.
	 */
	public static void bindStationLetterItem(final Context context, ImageLoaderManage loader, StationLetterViewHolder holder, final PersonMessage message) {
		
		loader.loadImgLoader(message.getAvatar(), holder.ivAvatar, true);
		String name = message.getMessageFrom();
		if (CharacterLengthUtil.length(name) > 8) {
			name = CharacterLengthUtil.cutText(name, 8) + "..";
		}
		holder.tvName.setText(name);
		
		holder.tvTitle.setText(String.format(context.getString(R.string.station_letter_unread), message.getUnreadNum()));
		
		holder.tvFrom.setText(String.format(context.getString(R.string.from_where), message.getLocation()));
		
		holder.tvTime.setText(DateUtil.getStandardDate(message.getDateline()));
		
		final OnClickListener listener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					Intent intent2 = new Intent(context, PersonalDetailActivity.class);
					intent2.putExtra("uid", message.getMessageFromId());
					context.startActivity(intent2);
				}
			}
		};
		holder.tvName.setOnClickListener(listener);
		holder.ivAvatar.setOnClickListener(listener);
	}

	/**
	 * Binds a conversation row: the sender name (8-unit limit), the latest message cut at 32
	 * units, an unread badge and the time. Tapping the name or avatar opens the sender's profile.
	 */
	public static void bindStationMessageListItem(final Context context,
			ImageLoaderManage loader, MessageListViewHolder holder, final PersonMessage message) {
		loader.loadImgLoader(message.getAvatar(), holder.ivAvatar, true);
		String name = message.getMessageFrom();
		if (CharacterLengthUtil.length(name) > 8) {
			name = CharacterLengthUtil.cutText(name, 8) + "..";
		}
		holder.tvName.setText(name);
		
		String tempMessage = message.getMessage();
		if (CharacterLengthUtil.length(tempMessage) > 32) {
			String temp2 = CharacterLengthUtil.cutText(tempMessage, 32);
			tempMessage = CharacterLengthUtil.replaceSpecialCharacters(temp2);
		}
		holder.tvTitle.setText(tempMessage);
		
		// Integer.valueOf turns the unread value into an int for the badge ranges below.
		int unreadNum = Integer.valueOf(message.getUnreadNum());
		// Zero hides the badge, 1 to 99 show the number, and anything larger shows "...": 150
		// becomes "...", while 42 is shown as "42". A negative value falls into the second branch
		// and is shown as is.
		if (unreadNum == 0) {
			holder.tvRedPoint.setVisibility(View.GONE);
		}else if(unreadNum <= 99){
			holder.tvRedPoint.setVisibility(View.VISIBLE);
			holder.tvRedPoint.setText(String.valueOf(unreadNum));
		}else {
			holder.tvRedPoint.setVisibility(View.VISIBLE);
			holder.tvRedPoint.setText("...");
		}
		
		holder.tvTime.setText(DateUtil.getStandardDate(message.getDateline()));
		
		final OnClickListener listener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!ClickUtils.isFastClick()) {
					Intent intent2 = new Intent(context, PersonalDetailActivity.class);
					intent2.putExtra("uid", message.getMessageFromId());
					context.startActivity(intent2);
				}
			}
		};
		holder.tvName.setOnClickListener(listener);
		holder.ivAvatar.setOnClickListener(listener);
	}

	/**
	 * Sets the tip text, then either asks the listener to load the next page or, without one,
	 * schedules stopLoadMore three seconds later. In both cases the spinner is shown last.
	 */
	public static void bindWithFootView(FooterViewHolder holder, String tips, LoadMoreDataImpl listener) {
		holder.tvLoadTips.setText(tips);
		if(listener != null){
			listener.loadNextPageData(holder);
		}else{
			// Handler(Callback) binds to the calling thread's Looper, so this path needs a thread
			// with a Looper, normally the main thread. The callback then runs there too.
			Handler handler = new Handler(new Handler.Callback() {
				
				@Override
				public boolean handleMessage(Message msg) {
					stopLoadMore((FooterViewHolder) msg.obj);
					return true;
				}
			});
			Message message = new Message();
			// The holder travels in msg.obj, and the callback casts it back. A fresh Handler is
			// made per call, so each scheduled message targets only this bind's holder.
			message.obj = holder;
			// 3 * 1000 ms gives the 3000 ms delay. After it, stopLoadMore hides the spinner and
			// shows the no-data text, even though the spinner was made visible after this call.
			handler.sendMessageDelayed(message, 3*1000);
		}
		
		// This runs after loadNextPageData returns, so if the listener hides the spinner
		// synchronously inside that call, this line shows it again. Only later calls, such as
		// stopLoadMore, leave it hidden.
		holder.loadingView.setVisibility(View.VISIBLE);
	}

	/**
	 * Ends a load attempt with the timeout text. It hides the spinner so the footer does not keep
	 * showing progress next to that text.
	 */
	public static void loadingTimeOut(FooterViewHolder holder) {
		holder.loadingView.setVisibility(View.GONE);
		holder.tvLoadTips.setText(R.string.list_foot_loadTimeOut);
	}

	/**
	 * Ends loading with the no-data text. It is also the target of the delayed message from
	 * bindWithFootView when no listener was given.
	 */
	public static void stopLoadMore(FooterViewHolder holder) {
		holder.loadingView.setVisibility(View.GONE);
		holder.tvLoadTips.setText(R.string.list_foot_nodata);
	}


}
