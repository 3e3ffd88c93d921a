/*
 * Sends HTTP requests through a proxy client and limits how often each URL may be called.
 * doRequest first asks the shared EventCore's interceptor, when there is one. A URL seen for the
 * first time gets a limit of 30, and once that count is used up the call is refused. Without a
 * callback, the request runs on the calling thread and returns the body, or null on any failure.
 * With a callback, it runs on the EventCore executor or a new thread, the result is reported
 * through the callback, and doRequest returns null at once.
 */
package com.meizu.nebula.common;

import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.util.NebulaLogger;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class GslbClient {

    String tag = "GslbHttpClient";

    public GslbClient() {

    }

    private String doRequest(final HttpMethod method, final String url,
            final List headers, final List params, final Callback callback) {
        EventCore eventCore = EventCore.getInstanceOrNull();
        Interceptor commonHelper = eventCore != null ? eventCore.getCommonHelper() : null;
        if (commonHelper != null) {
            if (!commonHelper.contains(url)) {
                // The limit is set only when the URL has no counter yet, so an existing counter
                // keeps its own limit.
                commonHelper.setLimit(url, 30);
            }
            // acquire also returns true when the interceptor is not started, so the request then
            // goes through unlimited.
            if (!commonHelper.acquire(url)) {
                if (callback != null) {
                    runTask(new Runnable() {
                        @Override
                        public void run() {
                            // The status -1 marks that no HTTP response exists. The refusal is
                            // still delivered asynchronously, like a normal result.
                            callback.onResult(ResultCode.TOO_FREQUENTLY, -1, url + " invoke frequently!");
                        }
                    });
                }
                return null;
            }
        }
        if (callback == null) {
            try {
                GslbProxyClient client = new GslbProxyClient(this);
                ResponseImpl response = (ResponseImpl) client.execute(new OkRequest(this, method, url, headers, params));
                // Any exception, including one from readBody's caller side, is only logged, and
                // the method falls through to return null.
                return response.readBody();
            } catch (Exception e) {
                NebulaLogger.trace(tag, e);
            }
        } else {
            runTask(new Runnable() {
                @Override
                public void run() {
                    GslbProxyClient client = new GslbProxyClient(GslbClient.this);
                    try {
                        ResponseImpl response = (ResponseImpl) client.execute(new OkRequest(GslbClient.this, method, url, headers, params));
                        callback.onResult(ResultCode.OK, response.getResponseCode(),
                                response.readBody());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The status is -1 here as well. The message text may be null for
                        // exceptions that carry none.
                        callback.onResult(ResultCode.NET_ERROR, -1, e.getMessage());
                    }
                }
            });
        }
        return null;
    }

    /**
     * Falls back to a new thread when there is no EventCore, when its executor is null or shut
     * down, or when execute throws, for example on rejection.
     */
    private void runTask(Runnable runnable) {
        boolean posted = false;
        EventCore eventCore = EventCore.getInstanceOrNull();
        if (eventCore != null) {
            ExecutorService executorService = eventCore.getExecutor();
            if (executorService != null && !executorService.isShutdown()) {
                try {
                    executorService.execute(runnable);
                    posted = true;
                } catch (Exception e) {
                }
            }
        }

        if (!posted) {
            new Thread(runnable).start();
        }
    }

    public String requestPost(String url, List header) {
        // No params and no callback: OkRequest posts an empty body, and the call blocks until the
        // body or null is returned.
        return doRequest(HttpMethod.POST, url, header, null, null);
    }
}
