/*
 * Adapts an OkHttpClient to the proxy's client interface. performRequest builds the OkHttp request
 * from an OkRequest, runs it synchronously and wraps the response. The constructor sets up TLS
 * with the platform's default trust, a hostname check that also accepts the requested host, and
 * 30-second timeouts.
 */
package com.meizu.nebula.common;

import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;
import com.meizu.gslb.network.IResponse;
import com.meizu.nebula.util.NebulaLogger;
import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

class HttpClientImpl implements IHttpClient {

    private OkHttpClient client;
    final GslbClient owner;
    /**
     * Without a requested host, only the default hostname check applies.
     */
    public HttpClientImpl(GslbClient owner) {
        this(owner, null);
    }

    HttpClientImpl(GslbClient owner, final String requestedHost) {
        this.owner = owner;
        client = new OkHttpClient();

        try {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null, null);

            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers: use the platform's default certificate validation
            sc.init(null, null, new SecureRandom());
            client.setSslSocketFactory(sc.getSocketFactory());
            // requests may be sent to resolved IP addresses, so the certificate may also match the requested host name
            client.setHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
                    if (verifier.verify(hostname, session)) {
                        return true;
                    }
                    // A null or empty requested host gets no second check. For example, a
                    // connection to an IP address passes here only when the certificate names the
                    // requested host.
                    return requestedHost != null && requestedHost.length() > 0
                            && verifier.verify(requestedHost, session);
                }
            });

            client.setConnectTimeout(30, TimeUnit.SECONDS);
            client.setReadTimeout(30, TimeUnit.SECONDS);
            client.setWriteTimeout(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            NebulaLogger.trace(this.owner.tag, e);
        }
    }

    public ResponseImpl execute2(OkRequest request) throws IOException {
        // The call blocks until the response headers arrive. The body is left open for
        // ResponseImpl.readBody to consume.
        return new ResponseImpl(this.owner, client.newCall(request.buildRequest()).execute());
    }

    @Override
    public void close() {

    }

    @Override
    public IResponse performRequest(IRequest iRequest) throws IOException {
        // The request must be an OkRequest; any other IRequest throws ClassCastException.
        return execute2((OkRequest) iRequest);
    }
}
