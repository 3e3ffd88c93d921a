// fastjson's JSONException under the name the code uses (unchecked).
package com.a.a;

import com.alibaba.fastjson.JSONException;

public class d_2 extends JSONException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
