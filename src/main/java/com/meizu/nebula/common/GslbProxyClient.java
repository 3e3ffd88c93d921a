/*
 * Gives the proxy base class one new HttpClientImpl per request. It passes along the request's
 * original host so the hostname check can also accept that name.
 */
package com.meizu.nebula.common;

import com.meizu.gslb.network.HttpClientProxy;
import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;

class GslbProxyClient extends HttpClientProxy {
    final GslbClient owner;
    GslbProxyClient(GslbClient owner) {
        this.owner = owner;
    }

    /**
     * A null request gives a client with no requested host, which leaves only the default hostname
     * check.
     */
    public IHttpClient createClient(OkRequest iRequest) {
        return new HttpClientImpl(this.owner, iRequest != null ? iRequest.requestedHost() : null);
    }

    @Override
    public IHttpClient constructHttpClient(IRequest iRequest) {
        return createClient((OkRequest) iRequest);
    }
}
