/*
 * GET request for a user's stats that carries the stored bbstoken as its only header.
 */
package com.meizu.mzbbs.server;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class QueryPersonMsgCountRequest extends StringRequest {
	final BbsServerWrapper wrapper;

	QueryPersonMsgCountRequest(BbsServerWrapper wrapper,int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.wrapper = wrapper;
	}

	/**
	 * Built when Volley sends the request, so the token comes from preferences at that moment; an
	 * absent token becomes an empty value.
	 */
	@Override
	public Map getHeaders() {
		Map headers = new HashMap();
		String bbstoken = wrapper.mAccoutPreferences.getString("bbstoken", "");
		Log.d(BbsServerWrapper.TAG, "bbs token set === " + !TextUtils.isEmpty(bbstoken));
		headers.put("bbstoken", bbstoken);
		return headers;
	}
}
