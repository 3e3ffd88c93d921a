// Volley's toolbox.Volley under the name the code uses: a(Context) makes the request queue.
package com.b.a.a;

import android.content.Context;

import com.android.volley.toolbox.Volley;
import com.b.a.t;

public class p {
    public static t a(Context context) {
        return new t(Volley.newRequestQueue(context));
    }
}
