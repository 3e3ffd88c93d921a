// Volley's AuthFailureError under the name the code uses.
package com.b.a;

import com.android.volley.AuthFailureError;

public class a_2 extends AuthFailureError {
}
