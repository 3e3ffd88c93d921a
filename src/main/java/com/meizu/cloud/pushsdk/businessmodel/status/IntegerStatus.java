/*
 * Wraps an int in a MessagePayload; the constructor is protected, so callers outside the package
 * and its subclasses obtain instances through create.
 */
package com.meizu.cloud.pushsdk.businessmodel.status;

import com.meizu.cloud.pushsdk.businessmodel.MessagePayload;

public class IntegerStatus extends MessagePayload {
    protected IntegerStatus(int value) {
        super(value);
    }

    public static IntegerStatus create(int value) {
        return new IntegerStatus(value);
    }
}
