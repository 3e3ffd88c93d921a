/*
 * Logs the first-login response and then passes it unchanged to the caller's RequestListener.
 */
package com.meizu.mzbbs.server;

import android.util.Log;

import com.android.volley.Response;
import com.meizu.mzbbs.AppInterface.RequestListener;

class UserFirstLoginSuccessListener implements Response.Listener<String> {
	final BbsServerWrapper wrapper;
	final RequestListener requestListener;

	UserFirstLoginSuccessListener(BbsServerWrapper wrapper, RequestListener requestListener) {
		this.wrapper = wrapper;
		this.requestListener = requestListener;
	}
	
	@Override
	public void onResponse(String response) {
		// The full body goes to the debug log before the handoff.
		Log.d(BbsServerWrapper.TAG,"user first login == "+response);
		requestListener.onSuccess(response);
	}
}
