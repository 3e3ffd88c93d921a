// fastjson's JSONArray under the name the code uses, over the same list; objects in it come as e_2.
package com.a.a;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class b_2 extends JSONArray {
    public b_2(JSONArray array) {
        super(array);
    }

    @Override
    public Object get(int index) {
        Object value = super.get(index);
        if (value instanceof JSONObject) {
            return new e_2((JSONObject) value);
        }
        return value;
    }

    public e_2 a(int index) {
        JSONObject object = getJSONObject(index);
        return object == null ? null : new e_2(object);
    }
}
