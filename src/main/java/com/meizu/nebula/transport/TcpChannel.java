/*
 * Frames, sends and receives Nebula protocol packets over the transport's TCP connection. Outgoing
 * messages are wrapped in a NebulaMsg envelope, encrypted, optionally compressed, prefixed with a
 * Header and appended to sendQueue, which ChannelStateListener.onWritable drains. Oversize packets
 * are failed through a separate task instead. Incoming frames built by ChannelStateListener arrive
 * at handleRecv, which passes server pings to the keep-alive, turns control-client commands into
 * redirect events and parses everything else into a typed protobuf for the TransportListener.
 * receiveBuffer and sendQueue are per-channel state shared with ChannelStateListener.
 */
package com.meizu.nebula.transport;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.meizu.nebula.common.Counter;
import com.meizu.nebula.common.HostPort;
import com.meizu.nebula.event.Event;
import com.meizu.nebula.event.EventCore;
import com.meizu.nebula.net.ChannelListener;
import com.meizu.nebula.net.Reactor;
import com.meizu.nebula.proto.AccountMessage;
import com.meizu.nebula.proto.AuthMessage;
import com.meizu.nebula.proto.CtlClientMessage;
import com.meizu.nebula.proto.DialogMessage;
import com.meizu.nebula.proto.Header;
import com.meizu.nebula.proto.Nebula;
import com.meizu.nebula.proto.PresenceMessage;
import com.meizu.nebula.proto.PushMessage;
import com.meizu.nebula.proto.RemoteCtlMessage;
import com.meizu.nebula.proto.SmsMessage;
import com.meizu.nebula.proto.SubscribeMessage;
import com.meizu.nebula.util.NebulaLogger;
import com.meizu.push.compress.CompressType;
import com.meizu.push.compress.CompressUtils;
import com.meizu.push.crypto.CryptoUtils;
import com.meizu.push.crypto.EncryptionType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;

public class TcpChannel extends com.meizu.nebula.net.TcpChannel {

    /**
     * Capacity of the buffer that reads incoming headers; added to PACKET_MAX_SIZE, it also sizes
     * each outgoing buffer.
     */
    final static int PACKET_HEADER_MAX_SIZE = 6;
    /**
     * Largest serialized NebulaMsg envelope accepted in either direction: send refuses larger
     * ones, and onReadable disconnects when a header claims more.
     */
    final static int PACKET_MAX_SIZE = 4154;
    private final String tag2 = "NebulaTcpChannel";
    final TransportManager manager;
    ReceiveBuffer receiveBuffer;
    /**
     * Entries are Counter pairs of a flipped ByteBuffer and a nullable SendCallback.
     */
    LinkedList sendQueue;

    public TcpChannel(TransportManager transport, Reactor reactor, ChannelListener listener) {
        super(reactor, listener);
        this.manager = transport;
        receiveBuffer = new ReceiveBuffer(transport);
        sendQueue = new LinkedList();
    }

    /**
     * Handles two op codes and ignores any other. force_redirect posts event 11 with a
     * RedirectCommand that carries no address list, while change_to_specify_server parses the
     * nested AddressGroup and posts event 11 with the resulting HostPort list.
     */
    private void handleControlClient(byte[] body) throws InvalidProtocolBufferException {
        CtlClientMessage.ControlClient outerControl = CtlClientMessage.ControlClient.parseFrom(body);
        if (outerControl.getOpCode().equals(CtlClientMessage.ControlClient.op.force_redirect)) {
            NebulaLogger.d(tag2, "onControlClient, force_redirect");

            RedirectCommand redirectCommand = new RedirectCommand(RedirectCommand.RedirectOp.OP_FORCE_REDIRECT, null);
            EventCore.getInstanceOrNull().postEvent(new Event(11).setData(redirectCommand));

        } else if (outerControl.getOpCode().equals(CtlClientMessage.ControlClient.op.change_to_specify_server)) {
            CtlClientMessage.ControlClient.AddressGroup addrGroup = CtlClientMessage.ControlClient.AddressGroup.parseFrom(outerControl.getBody());
            ArrayList<HostPort> list = new ArrayList<>();

            for (CtlClientMessage.ControlClient.Address addr : addrGroup.getAddrsList()) {
                // Ports arrive as strings and go through Integer.parseInt, so an address with port
                // "8080" becomes a HostPort with port 8080.
                list.add(new HostPort(addr.getIp(), Integer.parseInt(addr.getPort())));
            }

            NebulaLogger.d(tag2, "onControlClient, change_to_specify_server: " + list);

            RedirectCommand redirectCommand = new RedirectCommand(RedirectCommand.RedirectOp.OP_FORCE_CHANGE_TO_SPECIAL_SERVER, list);
            EventCore.getInstanceOrNull().postEvent(new Event(11).setData(redirectCommand));
        }
    }

    /**
     * Picks a protobuf type from the signal and the direction. Combinations with no case, such as
     * a SUBSCRIBE request or a SERVER_MESSAGE response, leave msg null, and the listener is still
     * called with that null body.
     */
    private void dispatchReceived(Header.Signal signal, boolean isRequest, String msgId, byte[] body) throws InvalidProtocolBufferException {
        GeneratedMessage msg = null;
        switch (signal) {
            case SUBSCRIBE:
                if (!isRequest)
                    msg = SubscribeMessage.SubscribeResponse.parseFrom(body);
                break;

            case ACCOUNT_UPDATE:
                if (!isRequest)
                    msg = AccountMessage.AccountUpdateResponse.parseFrom(body);
                break;

            case ACCOUNT_STATUS:
                if (!isRequest)
                    msg = AccountMessage.AccountStatusResponse.parseFrom(body);
                break;

            case AUTH:
                msg = isRequest ? AuthMessage.AuthRequest.parseFrom(body) : AuthMessage.AuthResponse.parseFrom(body);
                break;

            case PRESENCE:
                if (!isRequest)
                    msg = PresenceMessage.PresenceResponse.parseFrom(body);
                break;

            case SMS:
                msg = isRequest ? SmsMessage.SmsRequest.parseFrom(body) : SmsMessage.SmsResponse.parseFrom(body);
                break;

            case INVITE:
            case ACK:
            case BYE:
            case UPDATE:
                msg = isRequest ? DialogMessage.DialogRequest.parseFrom(body) : DialogMessage.DialogResponse.parseFrom(body);
                break;

            case REMOTE_CTL:
                msg = isRequest ? RemoteCtlMessage.RemoteCtlRequest.parseFrom(body) : RemoteCtlMessage.RemoteCtlResponse.parseFrom(body);
                break;

            case REMOTE_CTL_CANCEL:
                if (isRequest)
                    msg = RemoteCtlMessage.RemoteCtlCancel.parseFrom(body);
                break;

            case SERVER_MESSAGE:
                if (isRequest)
                    msg = PushMessage.Message.parseFrom(body);
                break;

            default:
        }

        // The header comes from receiveBuffer, which onReadable resets only after handleRecv
        // returns.
        manager.config.listener.onMessage(receiveBuffer.header, msgId, msg);
    }

    /**
     * Every header gets its signal and direction. PING headers carry only the keep-alive interval
     * in minutes, while other signals take their compression and encryption types from the config.
     */
    public void send(Header.Signal signal, String msgId, boolean isRequest, Message body, SendCallback cb) {
        ByteBuffer buf = ByteBuffer.allocate(PACKET_HEADER_MAX_SIZE + PACKET_MAX_SIZE);
        Header header = new Header();
        header.setSignal(signal);
        header.setRequest(isRequest);

        if (signal == Header.Signal.PING) {
            header.setKaInterval(manager.keepAlive.getIntervalMinutes());
        } else {
            // Compression applies only when it is enabled and the serialized body is at least 200
            // bytes: a 150-byte body goes uncompressed, while a 250-byte one uses SNAPPY.
            header.setCompression(manager.config.compressionEnabled && body != null && body.getSerializedSize() >= 200 ? CompressType.SNAPPY : CompressType.NONE);

            // AUTH is the one signal given CRYPTO_NO_KEY; every other non-PING signal gets
            // CRYPTO1_WITH_KEY, and both fall back to NONE when encryption is disabled.
            if (signal == Header.Signal.AUTH) {
                header.setEncryption(manager.config.encryptionEnabled ? EncryptionType.CRYPTO_NO_KEY : EncryptionType.NONE);
            } else {
                header.setEncryption(manager.config.encryptionEnabled ? EncryptionType.CRYPTO1_WITH_KEY : EncryptionType.NONE);
            }
        }

        boolean packed = true;

        if (body != null) {
            Nebula.NebulaMsg.Builder msgBuilder = Nebula.NebulaMsg.newBuilder();
            msgBuilder.setMsgid(msgId);

            //body
            byte[] text = body.toByteArray();
            // Encryption comes before compression, the reverse of the decompress-then-decrypt
            // order in ChannelStateListener.onReadable; changing the order on only one side breaks
            // decoding.
            byte[] encryptedBytes = CryptoUtils.encrypt(header.getEncryption(), text);
            byte[] compressedBytes = CompressUtils.compress(header.getCompression(), encryptedBytes);

            msgBuilder.setBody(ByteString.copyFrom(compressedBytes));

            byte[] msgBytes = msgBuilder.build().toByteArray();
            // The limit applies to the whole envelope after encryption and compression, matching
            // the length check on the receive side.
            if (msgBytes.length > PACKET_MAX_SIZE) {
                NebulaLogger.w(tag2, "[send] too many data in packet");
                packed = false;
            } else {
                header.setLength(msgBytes.length);
                buf.put(header.getContents());
                buf.put(msgBytes);
            }
        } else {
            // A packet without a body is just a header with length 0, which the receiver
            // dispatches with a null msgId and null content.
            header.setLength(0);
            buf.put(header.getContents());
        }
        // Flipping sets the limit to the bytes actually written, so onWritable sends only the
        // header and envelope, not the whole 4160-byte allocation.
        buf.flip();

        NebulaLogger.i(tag2,
                "[send] " + getLocalAddress() + " -> " + getRemoteAddress() +
                        (TextUtils.isEmpty(msgId) ? "" : "\n" + msgId) +
                        "\n" + header +
                        (body == null ? "" : "\n" + body));

        if (packed) {
            // New packets go to the back of the queue, while onWritable writes from the front.
            sendQueue.addLast(new Counter(buf, cb));
            // Registering with 5 lets onWritable run for the queued packet; onWritable goes back
            // to 1 once the queue is empty.
            register2(5);
        } else {
            // The failure reaches the callback through a separate reactor task, not inside this
            // call.
            reactor.execute(new NotifyFailedTask(this, cb));
        }
    }


    /**
     * Invalid protobuf in a control or data message is logged and dropped here, so parse errors do
     * not propagate back into onReadable.
     */
    protected void handleRecv(final Header.Signal signal, final boolean isRequest, final String msgId, final byte[] body) {
        try {
            if (signal == Header.Signal.PING) { //heartbeat from server
                NebulaLogger.i(tag2, "[handleRecv] " + getLocalAddress() + " <- " + getRemoteAddress() + "\n{isRequest = " + isRequest + "; " + "signal = " + signal + "}");

                // A server PING is handed to keepAlive.schedulePing, and its body is not parsed.
                manager.keepAlive.schedulePing();
            } else if (signal == Header.Signal.CONTROL_CLIENT) {   //remote ctrl server cmd
                handleControlClient(body);
            } else {   //protobuf
                dispatchReceived(signal, isRequest, msgId, body);
            }
        } catch (InvalidProtocolBufferException e) {
            NebulaLogger.trace(tag2, e);
        }
    }

}
