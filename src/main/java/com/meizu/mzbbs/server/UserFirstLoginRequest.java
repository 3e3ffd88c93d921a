/*
 * First-login GET request that sends the stored bbstoken and the device id, taken from the
 * telephony service, as headers.
 */
package com.meizu.mzbbs.server;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class UserFirstLoginRequest extends StringRequest {
	final BbsServerWrapper wrapper;

	UserFirstLoginRequest(BbsServerWrapper wrapper, int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.wrapper = wrapper;
	}

	/**
	 * Both values are read when Volley sends the request, on its network thread; an absent token
	 * is sent as an empty string.
	 */
	@Override
	public Map getHeaders() {
		Map headers = new HashMap();
		String bbstoken = wrapper.mAccoutPreferences.getString("bbstoken", "");
		Log.d(BbsServerWrapper.TAG, "user first bbs token set === " + !TextUtils.isEmpty(bbstoken));
		headers.put("bbstoken", bbstoken);
		// Looked up again on every header read; the platform requires the phone-state permission
		// for this call.
		headers.put("imei", ((TelephonyManager)wrapper.mContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
		return headers;
	}
}
