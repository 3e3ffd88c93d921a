/*
 * Reads fields and calls static methods by name through reflection, so callers need no
 * compile-time link to the target class. Field reads start at a given class and climb its
 * superclass chain until some class declares the field. Any failure at one level is turned into
 * NoSuchFieldException so the climb can go on. Method calls either take parameter types from the
 * runtime classes of the arguments or from an explicit type array.
 */
package com.meizu.statsapp.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 针对Class和Object调用反射的辅助方法集合。
 */
public class ReflectHelper {
    /**
     * The Class object is passed as the target object only to get past the null check in
     * getFieldValue, because Field.get ignores its object argument for static fields.
     */
    public static Object getStaticFieldValue(String className, String fieldName) throws NoSuchFieldException {
        if (className == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("className not found");
        }
        return getInheritedFieldValue(clazz, clazz, fieldName);
    }

    /**
     * getDeclaredField sees only fields declared in that exact class, so the loop retries each
     * superclass. For example, a private field declared in B is found when starting from C extends
     * B, after the lookup on C fails; once getSuperclass returns null past Object, the field is
     * reported missing.
     */
    private static Object getInheritedFieldValue(Object obj, Class clazz,
            String fieldName) throws NoSuchFieldException {
        while (clazz != null) {
            try {
                return getFieldValue(obj, clazz, fieldName);
            } catch (NoSuchFieldException e) {
                try {
                    clazz = clazz.getSuperclass();
                } catch (Exception e2) {
                    clazz = null;
                }
            }
        }
        throw new NoSuchFieldException(fieldName);
    }

    public static Object getFieldValue(Object obj, Class clazz,
            String fieldName) throws NoSuchFieldException {
        if (obj == null || clazz == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        try {
            Field field = clazz.getDeclaredField(fieldName);
            // Lets private and protected fields be read.
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            throw new NoSuchFieldException(fieldName);
        }
    }

    public static Object invokeStaticMethod(String className, String method,
            Object[] params) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Class clazz = Class.forName(className);
        return invokeMethod(clazz, clazz, method, params);
    }

    /**
     * For parameters that toClassArray can't tell (primitives, supertypes, nulls); null types and
     * params call the method without arguments.
     */
    public static Object invokeStaticMethod(String className, String method, Class[] types,
            Object[] params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class clazz = Class.forName(className);
        return clazz.getMethod(method, types).invoke(clazz, params);
    }

    private static Object invokeMethod(Class clazz, Object obj, String method,
            Object[] params) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Object object = null;
        if (params == null || params.length == 0) {
            // getMethod finds only public methods, inherited ones included; for a static method
            // the receiver passed to invoke is ignored.
            Method m = clazz.getMethod(method);
            m.setAccessible(true);
            object = m.invoke(obj);
        } else {
            // getMethod matches these runtime classes exactly, so an Integer argument will not
            // find an int or Number parameter, and a null element throws NullPointerException in
            // toClassArray.
            Class[] classArray = toClassArray(params);
            Method m = clazz.getMethod(method, classArray);
            m.setAccessible(true);
            object = m.invoke(obj, params);
        }
        return object;
    }

    private static Class[] toClassArray(Object[] params) {
        Class[] result = new Class[params.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = params[i].getClass();
        }
        return result;
    }
}
