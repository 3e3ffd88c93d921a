/*
 * Connected UDP channel. connect opens a non-blocking datagram channel tied to one peer and
 * reports CONNECTED at once, since there is no handshake to wait for. read and write pass through
 * only while CONNECTED, and an exception or a negative count moves the state to DISCONNECTED.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.util.NebulaLogger;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public class UdpChannel extends Channel {
    private DatagramChannel datagramChannel;

    public UdpChannel(Reactor reactor, ChannelListener listener) {
        super(reactor, listener);
        tag = "UdpChannel";
    }

    @Override
    public int write(ByteBuffer data) {
        // The result stays -1 unless the channel is CONNECTED and the write succeeds, so a thrown
        // exception disconnects. Unlike TcpChannel, a 0-byte write is not logged.
        int size = -1;

        if (state == ChannelState.CONNECTED) {
            try {
                size = datagramChannel.write(data);
            } catch (Exception e) {
                NebulaLogger.trace(tag, e);
            }
        }

        if (size < 0) {
            setState(ChannelState.DISCONNECTED, true);
        }

        return size;
    }

    @Override
    protected AbstractSelectableChannel getChannel() {
        return datagramChannel;
    }

    public boolean connect(HostPort addr) {
        boolean ok = false;

        // Only a DISCONNECTED channel opens a new socket; otherwise true is returned without
        // acting. On failure the channel is closed, false is returned and the state is not
        // changed.
        if (state == ChannelState.DISCONNECTED) {
            NebulaLogger.d(tag, "[connect] " + addr);
            try {
                datagramChannel = DatagramChannel.open();
                datagramChannel.configureBlocking(false);
                // For a datagram channel, connect only fixes the peer address. It does not wait on
                // the network, so no OP_CONNECT registration is made.
                datagramChannel.connect(new InetSocketAddress(addr.host, addr.port));
                setState(ChannelState.CONNECTED, true);
                ok = true;
            } catch (Exception e) {
                NebulaLogger.trace(tag, e);
                if (datagramChannel != null) {
                    try {
                        datagramChannel.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            ok = true;
        }

        return ok;
    }

    @Override
    public int read(ByteBuffer buffer) {
        int count = -1;

        // A count of 0 keeps the state. Only -1, whether from a throw or from the channel,
        // disconnects.
        if (state == ChannelState.CONNECTED) {
            try {
                count = datagramChannel.read(buffer);
                if (count < 0) {
                    NebulaLogger.w(tag, "[read] size = " + count + " peer has already closed");
                }
            } catch (Exception e) {
                NebulaLogger.trace(tag, e);
            }
        }

        if (count < 0) {
            setState(ChannelState.DISCONNECTED, true);
        }

        return count;
    }

    @Override
    protected void updateAddresses() {
        DatagramSocket socket = datagramChannel.socket();

        InetAddress localAddr = socket.getLocalAddress();
        if (localAddr != null) {
            localAddress = new HostPort(localAddr.getHostAddress(), socket.getLocalPort());
        }

        InetAddress remoteAddr = socket.getInetAddress();
        if (remoteAddr != null) {
            remoteAddress = new HostPort(remoteAddr.getHostAddress(), socket.getPort());
        }
    }
}
