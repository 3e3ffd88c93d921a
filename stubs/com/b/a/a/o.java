// Volley's StringRequest under the name the code uses; errors reach the w listener as ac.
package com.b.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.b.a.ac;
import com.b.a.w;
import com.b.a.x;

public class o extends StringRequest {
    public o(int method, String url, x<String> listener, final w errorListener) {
        super(method, url, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(new ac(error));
            }
        });
    }
}
