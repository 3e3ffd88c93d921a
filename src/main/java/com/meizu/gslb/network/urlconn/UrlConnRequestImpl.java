/*
 * Request type for the HttpURLConnection client: it passes the URL and parameters to the base
 * class, reports gslbEnable and gslbRetryEnable as true, and returns null for the hostname
 * verifier and SSL socket factory, so the client keeps the connection's defaults.
 */
package com.meizu.gslb.network.urlconn;

import android.util.Pair;

import com.meizu.gslb.network.AbstractRequestImpl;

import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class UrlConnRequestImpl extends AbstractRequestImpl {

    public UrlConnRequestImpl(String requestUrl, List<Pair<String, String>> requestParams) {
        super(requestUrl, requestParams);
    }

    @Override
    public boolean gslbEnable() {
        return true;
    }

    @Override
    public boolean gslbRetryEnable() {
        return true;
    }

    public HostnameVerifier getHostnameVerifier() {
        if(isUseNewUrl() && isHttpsRequest()) {

        }

        return null;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        if(isUseNewUrl() && isHttpsRequest()) {

        }

        return null;
    }
}
