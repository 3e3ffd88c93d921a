/*
 * Describes one request for the proxy base class and turns it into an OkHttp Request. The
 * constructor hands the URL, params and headers to the base class and keeps the URL's host, which
 * HttpClientImpl uses for its hostname check. buildRequest targets the base class's
 * getActualRequestUrl and adds each header pair. It then sets either GET or a POST whose body is
 * form-encoded.
 */
package com.meizu.nebula.common;

import android.net.Uri;
import android.util.Pair;

import com.meizu.gslb.network.AbstractRequestImpl;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.List;

class OkRequest extends AbstractRequestImpl {
    final GslbClient owner;
    private HttpMethod method;
    private final String requestedHost;
    protected OkRequest(GslbClient owner, HttpMethod method, String url,
            List header, List params) {
        super(url, params, header);
        this.owner = owner;
        this.method = method;
        // Only the host part of the URL is kept. A URL without one, such as a bare path, gives
        // null, as does a null URL.
        this.requestedHost = url != null ? Uri.parse(url).getHost() : null;
    }

    String requestedHost() {
        return requestedHost;
    }

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        builder.url(getActualRequestUrl());
        // Asks the server to close the connection after this response. header replaces any earlier
        // value, while the caller's headers below are added rather than replaced.
        builder.header("Connection", "Close");
        if (getRequestHeaders() != null) {
            for (Object h: getRequestHeaders()) {
                // Each header element must be a Pair of Strings; any other type throws
                // ClassCastException.
                Pair header = (Pair)h;
                builder.addHeader((String)header.first, (String)header.second);
            }
        }

        if (method == HttpMethod.GET) {
            builder.get();
        } else {
            // A form body is set only for a non-empty params list. Otherwise an empty body is
            // posted.
            if (getRequestParams() != null && getRequestParams().size() > 0) {
                FormEncodingBuilder formBuilder = new FormEncodingBuilder();
                for (Object p: getRequestParams()) {
                    Pair param = (Pair)p;
                    // Each param element must likewise be a Pair of Strings; FormEncodingBuilder
                    // URL-encodes both name and value.
                    formBuilder.add((String)param.first, (String)param.second);
                }
                builder.post(formBuilder.build());
            } else {
                builder.post(RequestBody.create(null, new byte[0]));
            }

        }

        return builder.build();
    }

    @Override
    public boolean gslbEnable() {
        return true;
    }

    @Override
    public boolean gslbRetryEnable() {
        return true;
    }
}
