/*
 * Passes the client name response text unchanged to the caller's RequestListener.
 */
package com.meizu.mzbbs.server;

import com.android.volley.Response;
import com.meizu.mzbbs.AppInterface.RequestListener;

class QueryMobileTypeSuccessListener implements Response.Listener<String> {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	QueryMobileTypeSuccessListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	/**
	 * The caller does any parsing.
	 */
	@Override
	public void onResponse(String response) {
		requestListener.onSuccess(response);
	}
}
