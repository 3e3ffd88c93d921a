package com.meizu.mzbbs.server;

import com.b.a.x;
import com.meizu.mzbbs.AppInterface.RequestListener;

class QueryPersonSpaceMsgSuccessListener implements x<String> {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	QueryPersonSpaceMsgSuccessListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	@Override
	public void onResponse(String response) {
		requestListener.onSuccess(response);
	}
}
