/*
 * Runs a request on a client built for each attempt, and can first rewrite its URL through the
 * domain/IP stack. Each pass resets the URL and converts it when GSLB is enabled, putting the new
 * URL, a Host header and the domain extras on the request. The pass then performs the request and
 * lets the stack judge the status code or IOException. A handled result starts another pass when
 * retries are allowed. mHttpClient keeps the latest client so that close can release it.
 */
package com.meizu.gslb.network;

import android.text.TextUtils;
import android.util.Pair;

import com.meizu.gslb.core.ConvertUrlInfo;
import com.meizu.gslb.core.GslbManager;
import com.meizu.gslb.core.IDomainIpStack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract public class HttpClientProxy {

	protected IHttpClient mHttpClient;
	protected IDomainIpStack mDomainIpStack;
	
	public void close() {
		if (mHttpClient != null) {
			mHttpClient.close();
		}
	}
	
	abstract public IHttpClient constructHttpClient(IRequest request);
	
	private void initManager() {
		// The stack is looked up lazily. If getInstanceOrThrow throws IllegalArgumentException,
		// the field stays null and requests go out unconverted.
		if(mDomainIpStack == null) {
			try {
				mDomainIpStack = GslbManager.getInstanceOrThrow();
			} catch (IllegalArgumentException e) {
			}
		}
	}
	
	private boolean handleException(final String originalUrl, final String newUrl,final IOException e) {
		// Without a converted URL there is nothing for the stack to judge, so this returns false
		// and no retry follows.
		return mDomainIpStack != null && !TextUtils.isEmpty(newUrl) ? mDomainIpStack.handleRequestException(originalUrl, newUrl, e) : false;
	}
	
	private boolean handleResponseCode(final String originalUrl, final String newUrl,final int code) {
		return mDomainIpStack != null && !TextUtils.isEmpty(newUrl) ? mDomainIpStack.handleResponseCode(originalUrl, newUrl, code) : false;
	}
	
	public final IResponse execute(IRequest request) throws IOException {
		int retryCount = 0;
		boolean crossTry = request.gslbRetryEnable();
		boolean gslbEnable = request.gslbEnable();
		String actualUrl;
		String realRequestUrl;
		do {
			actualUrl = null;
			realRequestUrl = request.getOriginalRequestUrl();
			if (gslbEnable) {
				initManager();
				if (mDomainIpStack != null) {
					ConvertUrlInfo urlInfo = mDomainIpStack.convertUrl(realRequestUrl);
					if (urlInfo.isConvertSuccess()) {
						realRequestUrl = urlInfo.getConvertUrl();
						actualUrl = realRequestUrl;
						request.setNewRequestUrl(realRequestUrl);
						List<Pair<String, String>> extraHeaders = new ArrayList<Pair<String, String>>();
						
						// The Host header carries the original domain while the request goes to
						// the converted URL.
						extraHeaders.add(new Pair<String, String>("Host",urlInfo.getOriginalDomain()));
						request.setExtraHeaders(extraHeaders);
						request.setDomainExtras(urlInfo.getDomainExtras());
					} else {
						// Clearing both keeps a conversion from an earlier pass from being reused
						// when this pass fails to convert.
						request.setNewRequestUrl(null);
						request.setExtraHeaders(null);
					}
				}
			}
			IHttpClient httpClient = constructHttpClient(request);
			mHttpClient = httpClient;
			try {
				IResponse res =  httpClient.performRequest(request);
				int resCode = res.getResponseCode();
				boolean isHandled = handleResponseCode(request.getOriginalRequestUrl(), actualUrl, resCode);
				// retryCount rises only when a retry is wanted. The fourth handled result makes it
				// 4, so there are at most three retries (four attempts) before the response is
				// returned.
				if (isHandled && crossTry && ++retryCount <= 3) {
					httpClient.close();
					continue;
				}
				return res;
			} catch (IOException e) {
				boolean isHandled = handleException(request.getOriginalRequestUrl(),actualUrl,e);
				if (isHandled && crossTry && ++retryCount <= 3) {
					httpClient.close();
					continue;
				}
				throw e;
			}
		} while(true);
		
	}
}
