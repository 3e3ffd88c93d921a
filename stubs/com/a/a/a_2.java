// fastjson's JSON under the name the code uses: b(text) parses an object.
package com.a.a;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class a_2 {
    public static e_2 b(String text) {
        try {
            JSONObject object = JSON.parseObject(text);
            return object == null ? null : new e_2(object);
        } catch (JSONException e) {
            throw new d_2(e.getMessage(), e);
        }
    }
}
