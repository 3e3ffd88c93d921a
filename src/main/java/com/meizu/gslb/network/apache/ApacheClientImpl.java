/*
 * Apache-based transport that builds a new MAndroidHttpClient on each performRequest and wraps the
 * raw response, while close shuts the most recent client.
 */
package com.meizu.gslb.network.apache;

import com.meizu.gslb.http.GslbCommonRequest;
import com.meizu.gslb.http.MAndroidHttpClient;
import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;
import com.meizu.gslb.network.IResponse;

import java.io.IOException;

public class ApacheClientImpl implements IHttpClient {

	private MAndroidHttpClient mClient;
	
	public ApacheClientImpl() {
		
	}
	
	@Override
	public void close() {
		if(mClient != null) {
			mClient.close();
		}
	}

	@Override
	public IResponse performRequest(IRequest request) throws IOException {
		// The cast means only ApacheRequestImpl may be passed, and any other type throws
		// ClassCastException.
		return performRequest((ApacheRequestImpl)request);
	}
	
	public ApacheResponseImpl performRequest(ApacheRequestImpl requestExt) throws IOException {
		// mClient is replaced on every call, so close reaches only the latest client.
		mClient = MAndroidHttpClient.newInstance(GslbCommonRequest.USER_AGENT_MEIZU,3000, requestExt.getSSLSocketFactory());
		return new ApacheResponseImpl(mClient.execute(requestExt.getApacheRequest()));
	}
 }
