/*
 * Non-blocking TCP channel. connect opens a socket and either connects at once or leaves the
 * reactor to finish the connection. read and write pass through to the socket only while
 * CONNECTED. A failure or end of stream moves the state to DISCONNECTED through setState, which
 * also refreshes the addresses when the state becomes CONNECTING or CONNECTED.
 */
package com.meizu.nebula.net;

import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.util.NebulaLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class TcpChannel extends Channel {
    private SocketChannel socketChannel;

    public TcpChannel(Reactor reactor, ChannelListener listener) {
        super(reactor, listener);

        tag = "TcpChannel";
    }

    @Override
    public int write(ByteBuffer data) {
        // The result stays -1 when the channel is not CONNECTED or the write throws, and only a
        // negative result disconnects. A result of 0 is logged but keeps the state.
        int size = -1;

        if (state == ChannelState.CONNECTED) {
            try {
                size = socketChannel.write(data);
                if (size <= 0) {
                    NebulaLogger.w(tag, "[write] size = " + size + " peer has already closed");
                }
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
        return socketChannel;
    }

    public boolean connect(HostPort addr) {
        boolean ok = false;

        // Returns true without acting when the channel is already CONNECTING or CONNECTED. On
        // failure the socket is closed, false is returned and the state is left as it was.
        if (state == ChannelState.DISCONNECTED) {
            NebulaLogger.d(tag, "[connect] " + addr);
            try {
                socketChannel = SocketChannel.open();
                socketChannel.configureBlocking(false);
                if (socketChannel.connect(new InetSocketAddress(addr.host, addr.port))) {
                    setState(ChannelState.CONNECTED, true);
                } else {
                    // Connection pending; completed by the reactor
                    setState(ChannelState.CONNECTING, true);
                    // The attachment set by register2 lets the reactor call finishConnect2 for
                    // this channel once the socket becomes connectable.
                    register2(SelectionKey.OP_CONNECT);
                }

                ok = true;
            } catch (Exception e) {
                NebulaLogger.trace(tag, e);
                if (socketChannel != null) {
                    try {
                        socketChannel.close();
                    } catch (IOException closeError) {
                        NebulaLogger.trace(tag, closeError);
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
        // Returns -1 when not CONNECTED or on an I/O error. A -1 from the socket means the peer
        // closed its side. Any negative count disconnects, while 0 is only logged.
        int count = -1;

        if (state == ChannelState.CONNECTED) {
            try {
                count = socketChannel.read(buffer);
                if (count <= 0) {
                    NebulaLogger.w(tag, "[read] size = " + count + " peer has already closed");
                }
            } catch (IOException e) {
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
        // Each address is set only when the socket reports one; otherwise the field keeps its
        // earlier value.
        Socket socket = socketChannel.socket();
        if (socket != null) {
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
}
