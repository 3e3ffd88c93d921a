/*
 * Sends one HTTP request per performRequest call over HttpURLConnection. It opens a connection to
 * the request's actual URL and, for HTTPS, applies an SSL socket factory and hostname verifier
 * when the request gives them. It then copies the header pairs and sends the parameters as a
 * form-encoded POST body, or issues a GET when there are none. The open connection is kept in a
 * field and wrapped in the returned response, and close() disconnects it, so close belongs after
 * the response has been read.
 */
package com.meizu.gslb.network.urlconn;

import android.util.Pair;

import com.meizu.gslb.network.IHttpClient;
import com.meizu.gslb.network.IRequest;
import com.meizu.gslb.network.IResponse;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class UrlConnClientImpl implements IHttpClient {

    /**
     * Only the latest connection is kept; a second performRequest replaces it, and close then
     * disconnects only that one.
     */
    private HttpURLConnection mConnection;

    /**
     * Joins the pairs as URL-encoded key=value text with '&' after each pair, so (start,0),(max,5)
     * gives "start=0&max=5&", then encodes that text in the given charset; an unknown charset
     * becomes a RuntimeException.
     */
    private byte[] params2Bytes(final List<Pair<String, String>> params, String encode) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Pair<String, String> param : params) {
                encodedParams.append(URLEncoder.encode(param.first, encode));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(param.second, encode));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(encode);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + encode, uee);
        }
    }

    @Override
    public void close() {
        if(null != mConnection) {
            mConnection.disconnect();
        }
    }

    @Override
    public IResponse performRequest(IRequest req) throws IOException {
        // Any request that is not a UrlConnRequestImpl fails here with ClassCastException.
        return performRequest((UrlConnRequestImpl)req);
    }

    public UrlConnResponseImpl performRequest(UrlConnRequestImpl req) throws IOException {
        URL url = new URL(req.getActualRequestUrl());
        mConnection = (HttpURLConnection) url.openConnection();
        SSLSocketFactory sslFactory = req.getSSLSocketFactory();
        if(null != sslFactory && mConnection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) mConnection;
            httpsConnection.setSSLSocketFactory(sslFactory);
            HostnameVerifier verifier = req.getHostnameVerifier();
            if(null != verifier) {
                httpsConnection.setHostnameVerifier(verifier);
            }
        }

        List<Pair<String, String>> requestHeaders = req.getRequestHeaders();
        if(null != requestHeaders && requestHeaders.size() > 0) {
            for(Pair<String, String> pair : requestHeaders) {
                mConnection.setRequestProperty(pair.first, pair.second);
            }
        }

        List<Pair<String, String>> extrasHeaders = req.getExtrasHeaders();
        if(null != extrasHeaders && extrasHeaders.size() > 0) {
            // setRequestProperty replaces an earlier value for the same key, so an extra header
            // overrides a request header of the same name.
            for(Pair<String, String> pair : extrasHeaders) {
                mConnection.setRequestProperty(pair.first, pair.second);
            }
        }

        // Headers and method have to be set before the body is written, since writing opens the connection.
        List<Pair<String, String>> params = req.getRequestParams();
        if(null != params && params.size() > 0) {
            mConnection.setDoOutput(true);
            mConnection.setRequestMethod("POST");
            DataOutputStream out = new DataOutputStream(mConnection.getOutputStream());
            out.write(params2Bytes(params, "UTF-8"));
            out.close();
        } else {
            mConnection.setRequestMethod("GET");
        }

        mConnection.connect();
        return new UrlConnResponseImpl(mConnection);
    }
}
