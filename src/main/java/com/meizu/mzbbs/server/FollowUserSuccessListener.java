package com.meizu.mzbbs.server;

import com.b.a.x;
import com.meizu.mzbbs.AppInterface.RequestListener;

class FollowUserSuccessListener implements x<String> {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	FollowUserSuccessListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	@Override
	public void onResponse(String response) {
		requestListener.onSuccess(response);
	}
}
