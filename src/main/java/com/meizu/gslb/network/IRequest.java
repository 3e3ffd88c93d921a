/*
 * These are the hooks the proxy's retry loop uses to read the original URL, check the GSLB
 * switches and push conversion results into a request.
 */
package com.meizu.gslb.network;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public interface IRequest {

	public static final String EXTRA_KEY_CERTIFICATE = "certificate";
	void setNewRequestUrl(String newUrl);
	void setDomainExtras(Map<String, String> extras);
	void setExtraHeaders(List<Pair<String, String>> extraHeaders);
	boolean gslbEnable();
	boolean gslbRetryEnable();
	String getOriginalRequestUrl();
}
