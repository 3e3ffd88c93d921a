package com.meizu.mzbbs.server;

import android.text.TextUtils;
import android.util.Log;

import com.b.a.a.o;
import com.b.a.w;
import com.b.a.x;

import java.util.HashMap;
import java.util.Map;

class QueryLikeDataRequest extends o {
	final BbsServerWrapper wrapper;

	QueryLikeDataRequest(BbsServerWrapper wrapper,int method, String url, x<String> listener,
			w errorListener) {
		super(method, url, listener, errorListener);
		this.wrapper = wrapper;
	}

	@Override
	public Map getHeaders() {
		Map headers = new HashMap();
		String bbstoken = wrapper.mAccoutPreferences.getString("bbstoken", "");
		Log.d(BbsServerWrapper.TAG, "bbs token set === " + !TextUtils.isEmpty(bbstoken));
		headers.put("bbstoken", bbstoken);
		return headers;
	}
}
