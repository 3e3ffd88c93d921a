/*
 * Reacts to the reactor's events for the transport's TCP channel. State changes start or stop the
 * keep-alive and reconnect helpers. Readable events build one framed packet at a time in the
 * channel's ReceiveBuffer, and writable events drain the channel's send queue from its head.
 * Reading goes in steps: a fixed-size header is filled first, and its length then bounds the body
 * buffer. Once the body is full, the protobuf envelope is decompressed, decrypted and handed to
 * TcpChannel.handleRecv. Queue entries are Counter pairs holding the outgoing ByteBuffer and an
 * optional SendCallback.
 */
package com.meizu.nebula.transport;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.nebula.common.Counter;
import com.meizu.nebula.net.Channel;
import com.meizu.nebula.net.ChannelListener;
import com.meizu.nebula.net.ChannelState;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.Nebula;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.push.compress.CompressUtils;
import com.meizu.push.crypto.CryptoUtils;

import java.nio.ByteBuffer;
import java.util.LinkedList;

class ChannelStateListener implements ChannelListener {
    final TransportManager manager;

    ChannelStateListener(TransportManager transport) {
        this.manager = transport;
    }

    public void onStateChanged(Channel channel) {

        TcpChannel tcpChannel = (TcpChannel) channel;
        ReceiveBuffer buffer = tcpChannel.receiveBuffer;
        LinkedList sendQueue = tcpChannel.sendQueue;
        NebulaLogger.d("TransportManager", "[onStateChanged] " + tcpChannel);

        if (tcpChannel.getState() == ChannelState.CONNECTED) {
            channel.register2(1);

            manager.reconnectManager.stop();
            manager.keepAlive.start();
            // Drops any partial frame left from the previous connection, so the next read starts
            // at a header.
            buffer.reset();
            CryptoUtils.setKey(null);

        } else if (tcpChannel.getState() == ChannelState.DISCONNECTED) {
            // Clearing this makes SendTask reject every non-AUTH signal until an event with id 12
            // sets it again.
            manager.authenticated = false;
            tcpChannel.disconnect();
            //reset ping
            manager.keepAlive.shrinkInterval();
            manager.keepAlive.stop();

            //send failed
            while (sendQueue.size() > 0) {
                // Every queued packet is failed, including a partly written head; entries without
                // a callback are dropped silently.
                Counter counter = (Counter) sendQueue.pollFirst();
                if (counter.second != null) {
                    SendCallback cb = (SendCallback) counter.second;
                    cb.onSent(false);
                }
            }
        }

        // Forwarded for every state, not just CONNECTED and DISCONNECTED.
        manager.config.listener.onStateChanged(tcpChannel.getState());
    }

    public void onReadable(Channel channel) {
        //receive logic
        byte[] content;
        Header.Signal signal;
        boolean isRequest;
        String msgId;

        TcpChannel session = (TcpChannel) channel;
        ReceiveBuffer buffer = session.receiveBuffer;

        // Header phase: a short read leaves header null, so the later steps are skipped and the
        // bytes already read stay in headerBuffer for the next event.
        if (buffer.header == null && buffer.headerBuffer.hasRemaining()) {
            int countRecv = channel.read(buffer.headerBuffer);
            // A negative read count starts the reconnect manager and abandons this event.
            if (countRecv < 0) {
                manager.reconnectManager.start();
                return;
            }

            if (!buffer.headerBuffer.hasRemaining()) {
                buffer.headerBuffer.flip();

                buffer.header = new Header(buffer.headerBuffer);
                NebulaLogger.d("TransportManager", "[receive] " + buffer.header);

                // Rejects the frame when the header is invalid or its length exceeds the body
                // buffer's limit, which reset keeps at the full 4154-byte capacity; for example, a
                // length of 5000 closes the session and starts reconnecting.
                if ((!buffer.header.isValid()) || (buffer.header.getLength() > buffer.bodyBuffer.limit())) {
                    session.disconnect();
                    manager.reconnectManager.start();
                    return;
                }
                // Narrowing the limit to the frame length makes hasRemaining report when exactly
                // this frame's body has arrived; a length of 0 leaves nothing to read, so the
                // frame is dispatched in this same call.
                buffer.bodyBuffer.limit(buffer.header.getLength());
            }
        }

        // Can run in the same call that completed the header; a 100-byte body arriving as 60 and
        // then 40 bytes finishes on the second readable event.
        if (buffer.header != null && buffer.header.isValid() && buffer.bodyBuffer.hasRemaining()) {
            int countRecv = channel.read(buffer.bodyBuffer);
            if (countRecv < 0) {
                manager.reconnectManager.start();
                return;
            }
        }

        if (buffer.header != null && buffer.header.isValid() && (!buffer.bodyBuffer.hasRemaining())) {
            buffer.bodyBuffer.flip();

            try {
                signal = buffer.header.getSignal();
                isRequest = buffer.header.isRequest();

                // An empty body means there is no envelope, so both content and msgId are passed
                // as null.
                if (buffer.bodyBuffer.limit() > 0) {
                    Nebula.NebulaMsg pb = Nebula.NebulaMsg.parseFrom(ByteString.copyFrom(buffer.bodyBuffer));
                    msgId = pb.getMsgid();

                    if (pb.hasBody()) {
                        // Reverses the sender's order: TcpChannel.send encrypts and then
                        // compresses, so here the body is decompressed first and decrypted second,
                        // each using the type recorded in the header.
                        byte[] unzipBytes = CompressUtils.decompress(buffer.header.getCompression(), pb.getBody().toByteArray());
                        content = CryptoUtils.decrypt(buffer.header.getEncryption(), unzipBytes);
                    } else {
                        content = null;
                    }
                } else {
                    //no content
                    content = null;
                    msgId = null;
                }

                // Called before the finally reset, so dispatch code can still read
                // receiveBuffer.header.
                session.handleRecv(signal, isRequest, msgId, content);
            } catch (InvalidProtocolBufferException e) {
                NebulaLogger.trace(TransportManager.class.getSimpleName(), e);
            } finally {
                // Reset runs even after a parse failure, so one bad frame is logged and skipped
                // rather than blocking later frames.
                buffer.reset();
            }
        }

    }

    public void onWritable(Channel channel) {
        TcpChannel session = (TcpChannel) channel;
        LinkedList sendQueue = session.sendQueue;

        // Only the head entry is written per writable event; a partial write leaves it at the head
        // with its position advanced, and the next event continues from there.
        if (sendQueue.size() > 0) {
            Counter counter = (Counter) sendQueue.peekFirst();
            int countWrite = channel.write((ByteBuffer) counter.first);
            // A negative write count fails only the head packet; the rest stay queued while
            // reconnecting starts.
            if (countWrite < 0) {
                sendQueue.pollFirst();
                if (counter.second != null) {
                    SendCallback cb = (SendCallback) counter.second;
                    cb.onSent(false);
                }
                manager.reconnectManager.start();
            } else if (!((ByteBuffer) counter.first).hasRemaining()) {
                sendQueue.pollFirst();

                if (counter.second != null) {
                    SendCallback cb = (SendCallback) counter.second;
                    cb.onSent(true);
                }
            }
        } else {
            // With nothing queued, registration returns to 1, the value used on connect, in place
            // of the 5 that TcpChannel.send registers after queuing.
            channel.register2(1);
        }
    }

}
