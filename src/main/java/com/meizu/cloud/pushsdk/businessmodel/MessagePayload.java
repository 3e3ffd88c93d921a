/*
 * Serializable holder for an arbitrary payload; serializing it fails unless the payload object is
 * itself Serializable.
 */
package com.meizu.cloud.pushsdk.businessmodel;

import java.io.Serializable;

public abstract class MessagePayload  implements Serializable {
	public Object payload;

	protected MessagePayload(Object payload) {
		this.payload = payload;
	}
}
