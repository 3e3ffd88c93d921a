package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a request, shared by the message and its builder.
 */
public interface PresenceMessage$PresenceRequestOrBuilder extends MessageOrBuilder {
    String getAccount(int i);

    ByteString getAccountBytes(int i);

    int getAccountCount();

    List getAccountList();

    int getSequence();

    PresenceMessage$PresenceType getType();

    boolean hasSequence();

    boolean hasType();
}
