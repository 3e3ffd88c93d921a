/*
 * Adapts the async HTTP library's JSON callbacks for the forum-selection post to the
 * RequestListener's two string callbacks.
 */
package com.meizu.mzbbs.server;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.mzbbs.AppInterface.RequestListener;

import org.json.JSONObject;

class PostSelectedForumsResponseHandler extends JsonHttpResponseHandler {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	PostSelectedForumsResponseHandler(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	/**
	 * Used when the error body parsed as JSON: that JSON text is reported, otherwise the
	 * throwable's string form.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		if (errorResponse != null) {
			requestListener.onError(errorResponse.toString());
		} else {
			requestListener.onError(String.valueOf(throwable));
		}
	}
	
	/**
	 * Used for a non-JSON error body; a null body falls back to String.valueOf(throwable), which
	 * gives "null" if both are null.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		requestListener.onError(responseString != null ? responseString : String.valueOf(throwable));
	}
	
	/**
	 * Only a JSON object success body reaches the caller, serialized back to text.
	 */
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		requestListener.onSuccess(response.toString());
	}
}
