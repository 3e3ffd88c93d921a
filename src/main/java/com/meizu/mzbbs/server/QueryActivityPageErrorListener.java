/*
 * Error callback for the activity page query that forwards the Volley error message to the
 * caller's RequestListener.
 */
package com.meizu.mzbbs.server;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.meizu.mzbbs.AppInterface.RequestListener;

class QueryActivityPageErrorListener implements Response.ErrorListener {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	QueryActivityPageErrorListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}

	/**
	 * The message passes through unchanged, even if null.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		requestListener.onError(error.getMessage());
	}
}
