/*
 * Holds the request state that the proxy's retry loop reads and rewrites. The original URL is
 * fixed at construction. The converted URL, extra headers and domain extras are replaced through
 * setters before each attempt, and the getters prefer the converted URL when it is present.
 * gslbEnable and gslbRetryEnable are left to subclasses.
 */
package com.meizu.gslb.network;

import android.text.TextUtils;
import android.util.Pair;

import java.util.List;
import java.util.Map;

abstract public class AbstractRequestImpl implements IRequest {

	protected String mOriginalUrl;
	protected String mNewUrl;
	protected List<Pair<String, String>> mRequestParams;
	protected List<Pair<String, String>> mRequestHeaders;
	
	/**
	 * Filled from the URL conversion result; getCertificate reads the EXTRA_KEY_CERTIFICATE entry
	 * from it.
	 */
	protected Map<String, String> mDomainExtras;
	protected List<Pair<String, String>> mExtraHeaders;
	
	protected AbstractRequestImpl(final String url) {
		this(url,null,null);
	}
	
	protected AbstractRequestImpl(final String url, final List<Pair<String, String>> params) {
		this(url, params, null);
	}

	protected AbstractRequestImpl(final String url, final List<Pair<String, String>> requestParams,
								final List<Pair<String, String>> requestHeaders) {
		// A null or empty URL is rejected, so mOriginalUrl is never empty and later startsWith and
		// equals calls need no null check.
		if (TextUtils.isEmpty(url)) {
			throw new IllegalArgumentException("url cant be null");
		}
		mOriginalUrl = url;
		mRequestParams = requestParams;
		mRequestHeaders = requestHeaders;
	}
	
	/**
	 * returns the converted url if one is set, otherwise the original url
	 */
	public String getActualRequestUrl() {
		return TextUtils.isEmpty(mNewUrl) ? mOriginalUrl : mNewUrl;
	}
	
	/*
	 * returns the certificate entry of the domain extras, if any
	 */
	public String getCertificate() {
		return mDomainExtras == null ? null : mDomainExtras.get(IRequest.EXTRA_KEY_CERTIFICATE);
	}
	
	/**
	 * returns the extra headers set after url conversion
	 */
	public List<Pair<String, String>> getExtrasHeaders() {
		return mExtraHeaders;
	}
	
	public String getOriginalRequestUrl() {
		return mOriginalUrl;
	}
	
	public List<Pair<String, String>> getRequestHeaders() {
		return mRequestHeaders;
	}

	public List<Pair<String, String>> getRequestParams() {
		return mRequestParams;
	}

	/**
	 * whether a converted url different from the original one is in use
	 */
	public boolean isUseNewUrl() {
		// A conversion that yields the same string as the original does not count as using a new
		// URL.
		return !TextUtils.isEmpty(mNewUrl) && !mNewUrl.equals(mOriginalUrl);
	}

	public boolean isHttpsRequest() {
		// Checks the original URL, not the converted one.
		return mOriginalUrl.startsWith("https");
	}
	
	public void setDomainExtras(Map<String, String> extras) {
		mDomainExtras = extras;
	}
	
	public void setExtraHeaders(List<Pair<String, String>> extraHeaders) {
		mExtraHeaders = extraHeaders;
	}
	
	public void setNewRequestUrl(String newUrl) {
		mNewUrl = newUrl;
	}

}
