/*
 * Apache form of a request that always opts into GSLB conversion and retries. getApacheRequest
 * reads the current converted or original URL and headers, so it must be called after the proxy
 * has set them for that attempt.
 */
package com.meizu.gslb.network.apache;

import android.util.Pair;

import com.meizu.gslb.network.AbstractRequestImpl;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.message.BasicNameValuePair;

public class ApacheRequestImpl extends AbstractRequestImpl {

	/**
	 * No request headers are passed here, so getRequestHeaders stays null for this type.
	 */
	public ApacheRequestImpl(String url, List<Pair<String, String>> params) {
		super(url, params);
	}

	@Override
	public boolean gslbEnable() {
		return true;
	}

	@Override
	public boolean gslbRetryEnable() {
		return true;
	}

	public HttpUriRequest getApacheRequest() throws UnsupportedEncodingException {
		HttpUriRequest apacheRequest;
		List<Pair<String, String>> params = getRequestParams();

		// A null or empty parameter list yields a GET, and any parameter makes it a POST with a
		// UTF-8 form body.
		if (params == null || params.size() <= 0) {
			apacheRequest = new HttpGet(getActualRequestUrl());
		} else {
			HttpPost post = new HttpPost(getActualRequestUrl());
			List<NameValuePair> apacheParams = new ArrayList<NameValuePair>();
			for (Pair<String, String> pair : params) {
				apacheParams.add(new BasicNameValuePair(pair.first, pair.second));
			}

			post.setEntity(new UrlEncodedFormEntity(apacheParams, "utf-8"));
			apacheRequest = post;
		}

		params = getRequestHeaders();

		if (params != null && params.size() > 0) {
			for (Pair<String, String> pair : params) {
				apacheRequest.setHeader(pair.first, pair.second);
			}
		}

		// Extra headers are applied last with setHeader, which replaces same-named headers, so the
		// Host from the conversion overrides any earlier Host.
		params = getExtrasHeaders();
		if (params != null && params.size() > 0) {
			for (Pair<String, String> pair : params) {
				apacheRequest.setHeader(pair.first, pair.second);
			}
		}

		return apacheRequest;
	}

	public SSLSocketFactory getSSLSocketFactory() {
		if (isUseNewUrl() && isHttpsRequest()) {
		}
		return null;
	}
}
