/*
 * Hands the hot-post response text unchanged to the caller's RequestListener.
 */
package com.meizu.mzbbs.server;

import com.android.volley.Response;
import com.meizu.mzbbs.AppInterface.RequestListener;

class QueryHotDataSuccessListener implements Response.Listener<String> {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	QueryHotDataSuccessListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	/**
	 * Parsing is left to the caller.
	 */
	@Override
	public void onResponse(String response) {
		requestListener.onSuccess(response);
	}
}
