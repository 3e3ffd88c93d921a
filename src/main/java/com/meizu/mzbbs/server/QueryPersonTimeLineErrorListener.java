package com.meizu.mzbbs.server;

import com.b.a.ac;
import com.b.a.w;
import com.meizu.mzbbs.AppInterface.RequestListener;

class QueryPersonTimeLineErrorListener implements w {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	QueryPersonTimeLineErrorListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	@Override
	public void onErrorResponse(ac error) {
		requestListener.onError(error.getMessage());
	}
}
