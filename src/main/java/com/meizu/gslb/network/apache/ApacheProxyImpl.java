/*
 * Supplies a new ApacheClientImpl for each attempt of the inherited execute loop. The request is
 * cast to ApacheRequestImpl, so other request types fail.
 */
package com.meizu.gslb.network.apache;

import com.meizu.gslb.network.HttpClientProxy;
import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;

public class ApacheProxyImpl extends HttpClientProxy{

	@Override
	public IHttpClient constructHttpClient(IRequest request) {
		return constructHttpClient((ApacheRequestImpl)request);
	}
	
	public IHttpClient constructHttpClient(ApacheRequestImpl request) {
		return new ApacheClientImpl();
	}
}
