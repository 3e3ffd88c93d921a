package com.meizu.mzbbs.server;

import a.a.a.a.e_2;

import com.d.a.a.p;
import com.meizu.mzbbs.AppInterface.RequestListener;

import org.json.JSONObject;

class PostSelectedForumsResponseHandler extends p {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	PostSelectedForumsResponseHandler(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	@Override
	public void onFailure(int statusCode, e_2[] headers, Throwable throwable, JSONObject errorResponse) {
		if (errorResponse != null) {
			requestListener.onError(errorResponse.toString());
		}
	}
	
	@Override
	public void onSuccess(int statusCode, e_2[] headers, JSONObject response) {
		requestListener.onSuccess(response.toString());
	}
}
