/*
 * Performs one send on the network loop after checking the connection. When CONNECTED, it sends if
 * the manager is authenticated or the signal is AUTH, and otherwise fails the callback. When not
 * CONNECTED, it fails the callback and triggers a reconnect check.
 */
package com.meizu.nebula.transport;

import com.google.protobuf.Message;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;

class SendTask implements Runnable {

    final TransportManager transport;
    final Header.Signal signal;
    final String msgId;
    final boolean isRequest;
    final Message body;
    final SendCallback cb;

    SendTask(TransportManager transport, Header.Signal signal, String msgId, boolean isRequest, Message body, SendCallback cb) {
        this.transport = transport;
        this.signal = signal;
        this.msgId = msgId;
        this.isRequest = isRequest;
        this.body = body;
        this.cb = cb;
    }

    public void run() {
        if (transport.getConnectionState() == ChannelState.CONNECTED) {
            if (transport.authenticated || signal == Header.Signal.AUTH) {
                transport.tcpChannel.send(signal, msgId, isRequest, body, cb);
            }else{
                if(cb != null){
                    cb.onSent(false);
                }
            }
        } else {
            if (cb != null) {
                cb.onSent(false);
            }

            // When this task runs on the loop thread, as TransportManager.send arranges,
            // checkReconnect runs ReconnectTask inline.
            transport.checkReconnect();
        }

    }

}
