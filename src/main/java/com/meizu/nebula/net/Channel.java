/*
 * Base class for a non-blocking socket driven by a Reactor. Subclasses supply the NIO channel,
 * reads, writes and address lookup, while this class keeps the state, addresses and listener.
 * State changes go through setState, which applies them on the reactor thread and then tells the
 * listener. register2 attaches the channel to the reactor's selector so the loop can hand ready
 * events back to it.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.util.NebulaLogger;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class Channel {
    protected String tag = "Channel";

    protected Reactor reactor;
    protected ChannelListener listener;
    protected ChannelState state;

    protected HostPort localAddress;
    protected HostPort remoteAddress;

    public Channel(Reactor reactor, ChannelListener listener) {
        this.reactor = reactor;
        this.listener = listener;

        state = ChannelState.DISCONNECTED;
    }

    public abstract int write(ByteBuffer data);

    protected abstract AbstractSelectableChannel getChannel();

    /**
     * The comparison runs on the caller's thread, but the change is applied on the reactor thread.
     * From another thread, getState can therefore still return the old value right after this
     * call. If the reactor is not running, execute returns false and the change is dropped.
     */
    protected void setState(final ChannelState newState, final boolean notifyListener) {
        if (state != newState) {
            Runnable updateState = new Runnable() {

                @Override
                public void run() {
                    state = newState;

                    if (state == ChannelState.CONNECTED || state == ChannelState.CONNECTING) {
                        updateAddresses();
                    }

                    // The listener sees the new state after the addresses are refreshed. On
                    // DISCONNECTED it still sees the old addresses, because they are cleared only
                    // afterwards.
                    if (notifyListener && listener != null) {
                        listener.onStateChanged(Channel.this);
                    }

                    if (state == ChannelState.DISCONNECTED) {
                        localAddress = null;
                        remoteAddress = null;
                    }
                }
            };

            // State changes are applied on the reactor thread
            if (Thread.currentThread().getId() != reactor.getThreadId()) {
                reactor.execute(updateState);
            } else {
                updateState.run();
            }
        }
    }

    /**
     * This object becomes the key's attachment, which ReactorLoop casts back to Channel to
     * dispatch events. Returns false if the selector is closed or the channel is already closed.
     */
    public boolean register2(int ops) {
        boolean ok = false;

        if (reactor.selector.isOpen()) {
            try {
                getChannel().register(reactor.selector, ops, this);
                reactor.selector.wakeup();
                ok = true;
            } catch (ClosedChannelException e) {
                NebulaLogger.trace(tag, e);
            }
        }

        return ok;
    }

    public abstract int read(ByteBuffer buffer);

    protected abstract void updateAddresses();

    public ChannelState getState() {
        return state;
    }

    public HostPort getLocalAddress() {
        return localAddress;
    }

    public HostPort getRemoteAddress() {
        return remoteAddress;
    }

    public void disconnect() {
        NebulaLogger.d(tag, "[disconnect] " + this);

        // The key is cancelled before the close, and the loop skips invalid keys. A channel that
        // never connected has no socket.
        SelectionKey key = getChannel() != null ? getChannel().keyFor(reactor.selector) : null;
        if (key != null) {
            key.cancel();
        }
        try {
            if (getChannel() != null) {
                getChannel().close();
            }
        } catch (Exception e) {
            NebulaLogger.trace(tag, e);
        }

        setState(ChannelState.DISCONNECTED, true);
    }

    @Override
    public String toString() {
        return tag + "{ " + state + " " + localAddress + " -> " + remoteAddress + " }";
    }
}
