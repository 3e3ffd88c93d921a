/*
 * Receives channel state changes and decoded messages; body is null when no parser matched.
 */
package com.meizu.nebula.transport;

import com.google.protobuf.Message;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;

public interface TransportListener {
	void onStateChanged(ChannelState state);
	void onMessage(Header header, String msgId, Message body);
}
