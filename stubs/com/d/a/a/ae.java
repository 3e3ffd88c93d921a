// android-async-http's RequestParams under the name the code uses: a(...) puts a parameter.
package com.d.a.a;

import com.loopj.android.http.RequestParams;

import java.io.InputStream;

public class ae extends RequestParams {
    public void a(String key, String value) {
        put(key, value);
    }

    public void a(String key, Object value) {
        put(key, value);
    }

    public void a(String key, InputStream stream, String name, String contentType) {
        put(key, stream, name, contentType);
    }
}
