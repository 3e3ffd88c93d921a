/*
 * Wraps an OkHttp response for the proxy interface. readBody returns the body as text, or null
 * when there is no body or reading fails. getResponseCode gives the HTTP status.
 */
package com.meizu.nebula.common;

import com.meizu.gslb.network.IResponse;
import com.meizu.nebula.util.NebulaLogger;
import com.squareup.okhttp.Response;

import java.io.IOException;

class ResponseImpl implements IResponse {
    private Response response;
    final GslbClient owner;
    public ResponseImpl(GslbClient owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    public String readBody() {
        String body = null;
        if (response != null && response.body() != null) {
            try {
                // Reads the whole body into memory as a string; OkHttp's string() also closes the
                // body.
                body = response.body().string();
            } catch (IOException e) {
                NebulaLogger.trace(owner.tag, e);
            }
        }
        return body;
    }

    @Override
    public int getResponseCode() {
        return response.code();
    }
}
