package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an account entry, shared by the message and its builder.
 */
public interface PresenceMessage$PresenceNotify$ContentOrBuilder extends MessageOrBuilder {
    String getAccount();

    ByteString getAccountBytes();

    int getCapability();

    int getStatus();

    boolean hasAccount();

    boolean hasCapability();

    boolean hasStatus();
}
