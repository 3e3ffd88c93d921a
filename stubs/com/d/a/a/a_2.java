// android-async-http's AsyncHttpClient under the name the code uses: a(name, value) adds a header, a(url, params, handler) posts.
package com.d.a.a;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

public class a_2 extends AsyncHttpClient {
    public void a(String header, String value) {
        addHeader(header, value);
    }

    public RequestHandle a(String url, ae params, ResponseHandlerInterface handler) {
        return post(url, params, handler);
    }
}
