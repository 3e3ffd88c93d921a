// Volley's Response.Listener under the name the code uses.
package com.b.a;

import com.android.volley.Response;

public interface x<T> extends Response.Listener<T> {
}
