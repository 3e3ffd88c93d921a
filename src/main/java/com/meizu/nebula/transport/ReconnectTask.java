/*
 * Makes one connection attempt to the selected hop when the network is available, the channel is
 * DISCONNECTED and the connect limiter grants a slot. If connect returns false, it closes the
 * channel and posts event 5 with a 2000 ms delay.
 */
package com.meizu.nebula.transport;

import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.ChannelState;

class ReconnectTask implements Runnable {

    final TransportManager transport;

    ReconnectTask(TransportManager transport) {
        this.transport = transport;
    }

    public void run() {
        // acquire is evaluated last, so it is reached only when every other condition holds.
        if (transport.networkEvent != null && transport.networkEvent.getAvailable() && transport.connectConfig != null && transport.connectConfig.getHop() != null &&
                transport.tcpChannel.getState() == ChannelState.DISCONNECTED &&
                EventCore.getInstanceOrNull().getCommonHelper().acquire(transport.connectChannel)
                ) {
            boolean result = transport.tcpChannel.connect(transport.connectConfig.getHop());
            if (!result) {
                transport.tcpChannel.disconnect();
                EventCore.getInstanceOrNull().postEvent(new Event(5).setDelay(2000L));
            }
        }
    }

}
