// Volley's Response.ErrorListener under the name the code uses; the error comes as ac.
package com.b.a;

public interface w {
    void onErrorResponse(ac error);
}
