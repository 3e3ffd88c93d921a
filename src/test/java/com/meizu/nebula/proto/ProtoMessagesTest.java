/*
 * Plain JUnit round trips of the generated protobuf push messages. Each message is built,
 * serialized to a byte array or ByteString, parsed back, and then its fields are compared.
 * Messages that travel inside a bytes field of an outer message, such as the NebulaMsg body, the
 * Content body or the ControlClient body, are parsed again from that field. Required fields are
 * checked both ways: build() throws UninitializedMessageException, and parseFrom throws
 * InvalidProtocolBufferException.
 */
package com.meizu.nebula.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

/**
 * The messages the push jobs put on the wire survive encoding and parsing.
 */
public class ProtoMessagesTest {

    @Test
    public void authExchange() throws Exception {
        AuthMessage.AuthRequest request = AuthMessage.AuthRequest.newBuilder()
                .setUid("imei_sn").setUsername("imei_sn").setToken("t0k")
                .setAlgorithm(AuthMessage.AuthRequest.Algorithm.MD5_DAA)
                .addOtherInfo(AuthMessage.Param.newBuilder().setName("ping").setValue("232"))
                .addOtherInfo(AuthMessage.Param.newBuilder().setName("network").setValue("WIFI"))
                .build();
        // Round trip through toByteArray and parseFrom; every field below is read from the parsed
        // copy.
        AuthMessage.AuthRequest parsed = AuthMessage.AuthRequest.parseFrom(request.toByteArray());
        assertEquals("imei_sn", parsed.getUid());
        assertEquals("t0k", parsed.getToken());
        assertEquals(AuthMessage.AuthRequest.Algorithm.MD5_DAA, parsed.getAlgorithm());
        assertEquals(2, parsed.getOtherInfoCount());
        // Repeated fields keep the order they were added in, so index 1 is the second param,
        // "network".
        assertEquals("network", parsed.getOtherInfo(1).getName());
        assertEquals("WIFI", parsed.getOtherInfo(1).getValue());

        try {
            // No uid is set, so build() must throw; the empty catch is the passing path.
            AuthMessage.AuthRequest.newBuilder().setToken("t0k").build();
            fail("uid is required");
        } catch (UninitializedMessageException expected) {
        }

        // Here the ByteString form is the parse input, covering the other serialization route.
        AuthMessage.AuthResponse response = AuthMessage.AuthResponse.parseFrom(
                AuthMessage.AuthResponse.newBuilder().setStatus(401).setRealm("r").build().toByteString());
        assertEquals(401, response.getStatus());
        assertEquals("r", response.getRealm());
        // nonce was never set, so it stays absent after parsing instead of reading as an empty
        // value.
        assertFalse(response.hasNonce());
    }

    @Test
    public void subscribeExchange() throws Exception {
        SubscribeMessage.SubscribeRequest request = SubscribeMessage.SubscribeRequest.parseFrom(
                SubscribeMessage.SubscribeRequest.newBuilder().addApp("com.example.a").addApp("com.example.b")
                        .setUnsubFlag(true).build().toByteArray());
        // Two apps were added, and index 1 holds the second one.
        assertEquals("com.example.b", request.getApp(1));
        assertTrue(request.getUnsubFlag());

        SubscribeMessage.SubscribeResponse response = SubscribeMessage.SubscribeResponse.parseFrom(
                SubscribeMessage.SubscribeResponse.newBuilder().setStatus(200)
                        .addContent(SubscribeMessage.SubscribeResponse.Content.newBuilder()
                                .setStatus(200).setApp("com.example.a").setPushid("p1"))
                        .build().toByteArray());
        assertEquals(200, response.getStatus());
        assertEquals("p1", response.getContent(0).getPushid());
    }

    /**
     * Server MSG_PUSH, client MSG_SYNC (MessageSeq), then SERVER_MESSAGE carrying a NotifyBody, each
     * inside a NebulaMsg.
     */
    @Test
    public void pushDeliveryInsideNebulaMsg() throws Exception {
        PushMessage.MessageSeq seq = PushMessage.MessageSeq.newBuilder()
                .addContent(PushMessage.MessageSeq.Content.newBuilder().setAccount("acc").setSeq(7)).build();
        // The MessageSeq goes in as the opaque body bytes of a NebulaMsg. The envelope is then
        // parsed from a ByteString copy of its array.
        Nebula.NebulaMsg envelope = Nebula.NebulaMsg.parseFrom(ByteString.copyFrom(
                Nebula.NebulaMsg.newBuilder().setMsgid("0a0b").setBody(seq.toByteString()).build().toByteArray()));
        assertEquals("0a0b", envelope.getMsgid());
        assertTrue(envelope.hasBody());
        // The body bytes parse back into the MessageSeq, which still carries seq 7.
        assertEquals(7, PushMessage.MessageSeq.parseFrom(envelope.getBody()).getContent(0).getSeq());

        PushMessage.NotifyBody notify = PushMessage.NotifyBody.newBuilder()
                .setApp("com.example.a").setBody("{\"title\":\"hi\"}").build();
        // Two levels of nesting: the NotifyBody sits in the body of a Content, and the Content
        // sits in a Message with the MESSAGE_END flag.
        PushMessage.Message message = PushMessage.Message.parseFrom(PushMessage.Message.newBuilder()
                .addContent(PushMessage.Message.Content.newBuilder()
                        .setType(PushMessage.Message.Content.MsgType.ePushMessage)
                        .setAccount("acc").setSeq(7).setBody(notify.toByteString()))
                .setFlag(PushMessage.Message.Flag.MESSAGE_END).build().toByteArray());
        assertEquals(PushMessage.Message.Flag.MESSAGE_END, message.getFlag());
        PushMessage.Message.Content content = message.getContent(0);
        assertEquals("acc", content.getAccount());
        PushMessage.NotifyBody body = PushMessage.NotifyBody.parseFrom(content.getBody());
        assertEquals("{\"title\":\"hi\"}", body.getBody());
        // ext was never set on the NotifyBody, so it stays absent.
        assertFalse(body.hasExt());
    }

    @Test
    public void controlClientRedirect() throws Exception {
        // The port is a string field, so it is set as "2280".
        CtlClientMessage.ControlClient.AddressGroup group = CtlClientMessage.ControlClient.AddressGroup.newBuilder()
                .addAddrs(CtlClientMessage.ControlClient.Address.newBuilder().setIp("127.0.0.1").setPort("2280").build())
                .build();
        CtlClientMessage.ControlClient control = CtlClientMessage.ControlClient.parseFrom(
                CtlClientMessage.ControlClient.newBuilder()
                        .setOpCode(CtlClientMessage.ControlClient.op.change_to_specify_server)
                        .setBody(group.toByteString()).build().toByteArray());
        assertEquals(CtlClientMessage.ControlClient.op.change_to_specify_server, control.getOpCode());
        CtlClientMessage.ControlClient.Address address =
                CtlClientMessage.ControlClient.AddressGroup.parseFrom(control.getBody()).getAddrsList().get(0);
        assertEquals("127.0.0.1", address.getIp());
        assertEquals("2280", address.getPort());

        try {
            // Bytes of an AddressGroup carry no op_code, so parsing them as a ControlClient must
            // throw.
            CtlClientMessage.ControlClient.parseFrom(group.toByteArray());
            fail("op_code is required");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
