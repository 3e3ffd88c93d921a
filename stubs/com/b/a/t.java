// Volley's RequestQueue under the name the code uses: hands requests on to the real queue.
package com.b.a;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class t {
    private final RequestQueue queue;

    public t(RequestQueue queue) {
        this.queue = queue;
    }

    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
