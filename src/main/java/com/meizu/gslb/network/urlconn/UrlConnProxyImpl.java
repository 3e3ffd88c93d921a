/*
 * Supplies the proxy with a new UrlConnClientImpl for each request; a request that is not a
 * UrlConnRequestImpl fails with ClassCastException.
 */
package com.meizu.gslb.network.urlconn;

import com.meizu.gslb.network.HttpClientProxy;
import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;

public class UrlConnProxyImpl extends HttpClientProxy {

    @Override
    public IHttpClient constructHttpClient(IRequest req) {
        return constructHttpClient((UrlConnRequestImpl) req);
    }

    public IHttpClient constructHttpClient(UrlConnRequestImpl req) {
        return new UrlConnClientImpl();
    }
}
