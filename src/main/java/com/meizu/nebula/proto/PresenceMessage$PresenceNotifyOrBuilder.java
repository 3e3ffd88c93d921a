package com.meizu.nebula.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of the entry list, shared by the message and its builder.
 */
public interface PresenceMessage$PresenceNotifyOrBuilder extends MessageOrBuilder {
    PresenceMessage$PresenceNotify$Content getContent(int i);

    int getContentCount();

    List getContentList();

    PresenceMessage$PresenceNotify$ContentOrBuilder getContentOrBuilder(int i);

    List getContentOrBuilderList();
}
