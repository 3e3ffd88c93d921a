/*
 * Adapts an Apache HttpResponse to IResponse by reading the code from its status line;
 * getRealResponse hands back the wrapped response for its headers and body.
 */
package com.meizu.gslb.network.apache;

import com.meizu.gslb.network.IResponse;

import org.apache.http.HttpResponse;

public class ApacheResponseImpl implements IResponse {

	private final HttpResponse mResponse;

	public ApacheResponseImpl(HttpResponse response) {
		mResponse = response;
	}

	public HttpResponse getRealResponse() {
		return mResponse;
	}

	@Override
	public int getResponseCode() {
		return mResponse.getStatusLine().getStatusCode();
	}
}
