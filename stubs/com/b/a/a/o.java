// Volley's StringRequest under the name the code uses; errors reach the w listener as ac.
package com.b.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.b.a.a_2;
import com.b.a.ac;
import com.b.a.w;
import com.b.a.x;

import java.util.Collections;
import java.util.Map;

public class o extends StringRequest {
    public o(int method, String url, x<String> listener, final w errorListener) {
        super(method, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(new ac(error));
            }
        });
    }

    /** No headers unless a subclass gives some; the narrower throws clause is the one callers catch. */
    @Override
    public Map<String, String> getHeaders() throws a_2 {
        return Collections.emptyMap();
    }
}
