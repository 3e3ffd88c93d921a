/*
 * Contract for processors that pick incoming messages by signal and handle them.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.proto.Header.Signal;

interface SignalHandler {
    boolean accepts(Signal sig);
    void onMessage(Signal sig, boolean isRequest, String callId, Message msg);
}
