/*
 * Mutable outcome of a reflective call: whether it returned normally, and its return value, which
 * is null for void methods.
 */
package com.meizu.nebula.util;

public class ResultObject {
    public boolean success = false;
    public Object value;

    @Override
    public String toString() {
        return "ResultObject{" +
                "mResult=" + success +
                ", mValue=" + value +
                '}';
    }
}
