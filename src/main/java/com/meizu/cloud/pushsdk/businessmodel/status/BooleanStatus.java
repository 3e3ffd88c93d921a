/*
 * Wraps a boolean in a MessagePayload; the constructor is protected, so callers outside the
 * package and its subclasses obtain instances through create.
 */
package com.meizu.cloud.pushsdk.businessmodel.status;

import com.meizu.cloud.pushsdk.businessmodel.MessagePayload;

public class BooleanStatus extends MessagePayload {
    protected BooleanStatus(boolean value) {
        super(value);
    }

    public static BooleanStatus create(boolean value) {
        return new BooleanStatus(value);
    }
}
