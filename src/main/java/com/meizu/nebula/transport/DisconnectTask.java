/*
 * Closes the TCP channel and then starts the reconnect manager, as one task run on the network
 * loop.
 */
package com.meizu.nebula.transport;

class DisconnectTask implements Runnable {

    final TransportManager transport;

    DisconnectTask(TransportManager transport) {
        this.transport = transport;
    }

    public void run() {
        transport.tcpChannel.disconnect();
        transport.reconnectManager.start();
    }

}
