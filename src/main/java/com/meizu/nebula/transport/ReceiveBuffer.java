/*
 * Holds one incoming frame's partial state between readable events: a 6-byte header buffer, a
 * 4154-byte body buffer and the parsed Header.
 */
package com.meizu.nebula.transport;

import com.meizu.nebula.proto.Header;

import java.nio.ByteBuffer;

class ReceiveBuffer {

    final TransportManager manager;

    //inner receive logic
    public ByteBuffer headerBuffer;
    public ByteBuffer bodyBuffer;
    public Header header;

    public ReceiveBuffer(TransportManager transport) {
        manager = transport;

        headerBuffer = ByteBuffer.allocate(TcpChannel.PACKET_HEADER_MAX_SIZE);
        bodyBuffer = ByteBuffer.allocate(TcpChannel.PACKET_MAX_SIZE);
    }


    /**
     * clear restores the body limit to full capacity, undoing the per-frame limit set in
     * onReadable.
     */
    public void reset(){
        headerBuffer.clear();
        bodyBuffer.clear();
        header = null;
    }
}
