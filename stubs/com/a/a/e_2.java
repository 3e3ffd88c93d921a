// fastjson's JSONObject under the name the code uses, over the same map; nested values come as e_2 / b_2.
package com.a.a;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class e_2 extends JSONObject {
    public e_2(JSONObject object) {
        super(object.getInnerMap());
    }

    public static b_2 c(String text) {
        try {
            JSONArray array = JSON.parseArray(text);
            return array == null ? null : new b_2(array);
        } catch (JSONException e) {
            throw new d_2(e.getMessage(), e);
        }
    }

    public e_2 d(String key) {
        JSONObject object = getJSONObject(key);
        return object == null ? null : new e_2(object);
    }

    public b_2 e(String key) {
        JSONArray array = getJSONArray(key);
        return array == null ? null : new b_2(array);
    }

    public Boolean f(String key) {
        return getBoolean(key);
    }

    public Integer g(String key) {
        return getInteger(key);
    }

    public String h(String key) {
        return getString(key);
    }

    public String a() {
        return toJSONString();
    }
}
