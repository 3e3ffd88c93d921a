/*
 * Bridges transport events into the transaction layer: channel state changes go straight to the
 * configured NetListener, and each incoming message is offered to the manager's signal handlers.
 */
package com.meizu.nebula.transaction;

import com.google.protobuf.Message;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.transport.TransportListener;

import java.util.ArrayList;

class TransactionTransportListener implements TransportListener {
    final TransactionManager manager;

    TransactionTransportListener(TransactionManager manager)
    {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(ChannelState state) {
        manager.config.netListener.onNetEvent(state);
    }

    /**
     * passes the message to every handler that accepts its signal
     */
    @Override
    public void onMessage(Header header, String callId, Message message) {
        // Handlers are tried in the order the manager added them; several may receive one message,
        // and a message no handler accepts is dropped.
        for (SignalHandler s : (ArrayList<SignalHandler>) manager.signalHandlers) {
            if (s.accepts(header.getSignal()))
                s.onMessage(header.getSignal(), header.isRequest(), callId, message);
        }
    }
}
