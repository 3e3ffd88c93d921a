// Volley's VolleyError under the name the code uses: carries the real error's message and cause.
package com.b.a;

import com.android.volley.VolleyError;

public class ac extends VolleyError {
    public ac(VolleyError error) {
        super(error.getMessage(), error);
    }
}
