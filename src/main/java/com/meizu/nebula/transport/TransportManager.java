/*
 * Owns the transport: one Reactor loop, one TcpChannel with its ChannelStateListener, and the
 * Heartbeat, StackWatcher, RedirectModule and HopRacer helpers, all built in the constructor and
 * sharing this object's fields. Event-bus events supply the hop to connect to, network
 * availability and the authentication result, and these drive reconnects and disconnects. Channel
 * work is routed onto the loop thread: send always posts a SendTask, while checkReconnect and
 * disconnectChannel run inline when already on that thread. start registers the listeners and
 * starts the loop; stop undoes this and closes the channel.
 */
package com.meizu.nebula.transport;

import com.google.protobuf.Message;
import com.meizu.nebula.Startable;
import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.event.EventListener;
import com.meizu.nebula.event.NetService.NetworkData;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.net.Reactor;
import com.meizu.nebula.proto.Header;

public class TransportManager implements Startable, EventListener {

    private final String tag = "TransportManager";
    final TransportConfig config;
    final Reactor netLoop;
    Heartbeat keepAlive;
    StackWatcher reconnectManager;
    TcpChannel tcpChannel;
    RedirectModule connectionController;
    HopRacer watchdog;
    //from event 连接参数
    SelectHopData connectConfig;
    /**
     * Latest network data from event 1; ReconnectTask will not connect while it is null or reports
     * the network as unavailable.
     */
    NetworkData networkEvent;
    String connectChannel = "TransportManager.connectChannel";
    /**
     * Gate for SendTask: while false, only AUTH packets are sent. ChannelStateListener clears it
     * on disconnect, and event 12 sets it.
     */
    boolean authenticated = false;


    public TransportManager(final TransportListener params) {
        this.config = new TransportConfig(this, params);

        netLoop = new Reactor();

        keepAlive = new Heartbeat(this);
        reconnectManager = new StackWatcher(this);
        connectionController = new RedirectModule();
        watchdog = new HopRacer(netLoop);
        tcpChannel = new TcpChannel(this, netLoop, new ChannelStateListener(this));
    }

    public Reactor getNetLoop() {
        return netLoop;
    }


    @Override
    public void onEvent(Event evt) {
        // Event 10 replaces the hop selection; when its reconnectImmediately flag is set, the
        // current channel is dropped and DisconnectTask starts the reconnect manager. The flag is
        // cleared on the stored object, so it takes effect once.
        if (evt.getId() == 10) {
            connectConfig = (SelectHopData) evt.getData();
            if(connectConfig != null && connectConfig.getHop() != null) {
                if(connectConfig.reconnectImmediately){
                    disconnectChannel();
                }
                connectConfig.reconnectImmediately = false;
            }
        } else if (evt.getId() == 1) {
            networkEvent = (NetworkData) evt.getData();
            // A reconnect is started only when the network is available and the channel is
            // DISCONNECTED; any other update, including null data, stops the reconnect manager.
            if (networkEvent != null && networkEvent.getAvailable() && getConnectionState() == ChannelState.DISCONNECTED) {
                reconnectManager.start();
            } else {
                reconnectManager.stop();
            }
        } else if (evt.getId() == 12) {
            // A false result closes the channel, which leads through DisconnectTask to a
            // reconnect.
            authenticated = (Boolean) evt.getData();
            if(!authenticated){
                disconnectChannel();
            }
        }
    }

    public void send(Header.Signal signal, String msgId, boolean isRequest, Message body, SendCallback cb) {
        // Always deferred to the loop, even when called from the loop thread, so the send happens
        // in a later loop task.
        netLoop.execute(new SendTask(this, signal, msgId, isRequest, body, cb));
    }


    public ChannelState getConnectionState() {
        return tcpChannel.getState();
    }

    public HostPort getLocalAddress() {
        return tcpChannel.getLocalAddress();
    }

    public HostPort getRemoteAddress() {
        return tcpChannel.getRemoteAddress();
    }

    public int getPingInterval() {
        return keepAlive.getIntervalMinutes();
    }

    void checkReconnect() {
        Runnable task = new ReconnectTask(this);
        // Compares thread ids so that a call from the loop thread runs at once rather than being
        // queued.
        if (Thread.currentThread().getId() != netLoop.getThreadId()) {
            netLoop.execute(task);
        } else {
            task.run();
        }
    }

    void disconnectChannel() {
        Runnable task = new DisconnectTask(this);
        if (Thread.currentThread().getId() != netLoop.getThreadId()) {
            netLoop.execute(task);
        } else {
            task.run();
        }
    }

    @Override
    public void start() {
        // The connectChannel key registered here is the one ReconnectTask later passes to
        // acquire.
        EventCore.getInstanceOrNull().getCommonHelper().setLimit(connectChannel, 8);
        // Listens for the ids onEvent handles: hop selection (10), network data (1) and
        // authentication results (12).
        EventCore.getInstanceOrNull().addListener(10, this, false);
        EventCore.getInstanceOrNull().addListener(1, this, true);
        EventCore.getInstanceOrNull().addListener(12, this, true);

        // Heartbeat and StackWatcher are not started here; channel state changes and events start
        // them.
        netLoop.start();
        connectionController.start();
        watchdog.start();
    }

    @Override
    public void stop() {
        EventCore.getInstanceOrNull().getCommonHelper().remove(connectChannel);
        EventCore.getInstanceOrNull().removeListener(12, this);
        EventCore.getInstanceOrNull().removeListener(1, this);
        EventCore.getInstanceOrNull().removeListener(10, this);

        keepAlive.stop();
        reconnectManager.stop();
        connectionController.stop();
        watchdog.stop();
        // The loop is stopped before the final disconnect, so that disconnect runs on the caller's
        // thread.
        netLoop.stop();

        if (tcpChannel != null) {
            tcpChannel.disconnect();
        }
    }


}
