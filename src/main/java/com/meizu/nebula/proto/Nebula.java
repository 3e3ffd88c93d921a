/*
 * Defines the NebulaMsg type, which pairs a string msgid with a ByteString body that this code
 * never interprets, along with its Builder. The static block builds the file descriptor once and
 * publishes the message descriptor and accessor table that NebulaMsg and its Builder read for
 * reflective access. Values are set on a Builder, copied into an immutable NebulaMsg by build or
 * buildPartial, and read back with get and has methods; parseFrom turns a ByteString back into a
 * message through PARSER. Each field's presence is one bit in bitField0_, kept apart from its
 * value.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * The envelope of every frame body: the call id and the encoded message. The messages encode and
 * parse through protobuf reflection on the descriptor below.
 */
public final class Nebula {
    private Nebula() {
    }

    /**
     * Null until the static block's callback assigns it from position 0 of the file's message
     * types.
     */
    static Descriptors.Descriptor internal_static_Nebula_NebulaMsg_descriptor;
    /**
     * The names Msgid and Body must match the method stems of NebulaMsg and its Builder, because
     * the table looks the accessors up by name.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_NebulaMsg_fieldAccessorTable;

    static Descriptors.FileDescriptor descriptor;

    static {
        // message NebulaMsg { optional string msgid = 1; optional bytes body = 2; }
        String[] descriptorData = {
            "\n\031proto/nebula.nebula.proto\022\006Nebula\"(\n\tN" +
            "ebulaMsg\022\r\n\005msgid\030\001 \001(\t\022\014\n\004body\030\002 \001(\014B\"\n" +
            "\026com.meizu.nebula.protoB\006NebulaH\002"
        };
        // Builds the descriptor from the serialized data with no dependency files and fills the
        // statics in the callback; any read of those statics first triggers this block.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    internal_static_Nebula_NebulaMsg_descriptor = root.getMessageTypes().get(0);
                    internal_static_Nebula_NebulaMsg_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_NebulaMsg_descriptor, new String[] { "Msgid", "Body" });
                    // No extensions need registering for this file, so the callback returns null.
                    return null;
                }
            });
    }

    /**
     * Immutable after building. Because ByteString is itself immutable, getBody can hand out the
     * field directly.
     */
    public static final class NebulaMsg extends GeneratedMessage {
        /**
         * Built empty, so msgid is "", body is ByteString.EMPTY and no presence bit is set. It
         * must stay declared above PARSER, which is constructed from it.
         */
        private static final NebulaMsg defaultInstance = new NebulaMsg(new Builder());
        public static final Parser<NebulaMsg> PARSER = new ReflectionParser<NebulaMsg>(defaultInstance);
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 is msgid and bit 2 is body; for example, 2 means only the body was set.
         */
        private int bitField0_;
        private String msgid_ = "";
        private ByteString body_ = ByteString.EMPTY;

        private NebulaMsg(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static NebulaMsg getDefaultInstance() {
            return defaultInstance;
        }

        public NebulaMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_Nebula_NebulaMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(NebulaMsg.class, Builder.class);
        }

        public Parser<NebulaMsg> getParserForType() {
            return PARSER;
        }

        public boolean hasMsgid() {
            return (bitField0_ & 1) == 1;
        }

        public String getMsgid() {
            return msgid_;
        }

        public boolean hasBody() {
            // Returns true after setBody(ByteString.EMPTY), even though getBody then returns the
            // same EMPTY value as when unset.
            return (bitField0_ & 2) == 2;
        }

        public ByteString getBody() {
            return body_;
        }

        /**
         * Takes a ByteString rather than a byte array; bytes that cannot be parsed raise
         * InvalidProtocolBufferException.
         */
        public static NebulaMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(NebulaMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Holds msgid and body until buildPartial copies them. Built messages share the body by
         * reference, which ByteString's immutability allows.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> {
            private int bitField0_;
            private String msgid_ = "";
            private ByteString body_ = ByteString.EMPTY;

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_NebulaMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(NebulaMsg.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_Nebula_NebulaMsg_descriptor;
            }

            public NebulaMsg getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Runs buildPartial before the isInitialized check, so onBuilt has run even when this
             * throws.
             */
            public NebulaMsg build() {
                NebulaMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                msgid_ = "";
                body_ = ByteString.EMPTY;
                return this;
            }

            /**
             * The constructor takes only the unknown fields; both values and the bits are copied
             * in here.
             */
            public NebulaMsg buildPartial() {
                NebulaMsg result = new NebulaMsg(this);
                result.bitField0_ = bitField0_;
                result.msgid_ = msgid_;
                result.body_ = body_;
                onBuilt();
                return result;
            }

            public boolean hasMsgid() {
                return (bitField0_ & 1) == 1;
            }

            public String getMsgid() {
                return msgid_;
            }

            public Builder setMsgid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Sets bit 1 even for "", so hasMsgid becomes true while getMsgid looks unset.
                bitField0_ |= 1;
                msgid_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsgid() {
                bitField0_ &= ~1;
                msgid_ = "";
                onChanged();
                return this;
            }

            public boolean hasBody() {
                return (bitField0_ & 2) == 2;
            }

            public ByteString getBody() {
                return body_;
            }

            /**
             * Null throws before the bit or the field changes. An empty ByteString is accepted and
             * marks the body present.
             */
            public Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                // Restores EMPTY rather than null, so together with the null check in setBody,
                // getBody never returns null.
                bitField0_ &= ~2;
                body_ = ByteString.EMPTY;
                onChanged();
                return this;
            }
        }
    }
}
