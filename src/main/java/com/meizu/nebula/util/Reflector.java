/*
 * Invokes a method by name through reflection and reports the outcome in a ResultObject instead of
 * throwing. Failures are traced, and every call is logged at debug level with its result.
 */
package com.meizu.nebula.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class Reflector {
    private static String tag = "Reflector";

    public static ResultObject callStaticMethod(Class clazz, String methodName, Class[] paramTypes, Object[] params) {
        ResultObject result = new ResultObject();
        try {
            // A null class or empty name skips the call and leaves success false without a trace.
            if (clazz != null && !TextUtils.isEmpty(methodName)) {
                // getDeclaredMethod finds only methods declared on this exact class, not inherited
                // ones. setAccessible lets private methods be called, and for a static method
                // invoke ignores the receiver.
                Method method = clazz.getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                result.value = method.invoke(clazz, params);
                // success is set only after invoke returns, so a failed lookup, a failed access or
                // an exception thrown by the target leaves it false.
                result.success = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(tag, e);
        }
        NebulaLogger.d(tag, "[callStaticMethod] " + methodName + " " + result);
        return result;
    }

    public static ResultObject callObjectMethod(Object clazz, String methodName, Class[] paramTypes, Object[] params) {
        ResultObject result = new ResultObject();
        try {
            if (clazz != null && !TextUtils.isEmpty(methodName)) {
                // The lookup uses the object's runtime class, so a method declared only in a
                // superclass is not found.
                Method method = clazz.getClass().getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                result.value = method.invoke(clazz, params);
                result.success = true;
            }
        } catch (Exception e) {
            NebulaLogger.trace(tag, e);
        }
        NebulaLogger.d(tag, "[callObjectMethod] " + methodName + " " + result);
        return result;
    }
}
