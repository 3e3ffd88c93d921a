/*
 * Parses a message generically: a fresh builder from the prototype reads the stream, and the
 * partial result is returned even when required fields are unset, since AbstractParser's public
 * parse methods check that afterwards.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Parser of the messages whose builders read the wire through protobuf reflection on their
 * descriptor (Nebula, DialogMessage, CtlClientMessage, RemoteCtlMessage).
 */
final class ReflectionParser<T extends Message> extends AbstractParser<T> {
    private final Message prototype;

    ReflectionParser(Message prototype) {
        this.prototype = prototype;
    }

    @SuppressWarnings("unchecked")
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A new builder per call, so the parser keeps no parse state between calls.
        Message.Builder builder = prototype.newBuilderForType();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is attached to the exception, so callers can
            // still see the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(builder.buildPartial());
        }
        return (T) builder.buildPartial();
    }
}
