/*
 * Declares three field-less protobuf message types and builds their descriptors when the class
 * loads. The static block hands serialized descriptor data to the protobuf runtime. Its callback
 * stores the file descriptor and, for each message type, a descriptor and an accessor table in
 * package-private statics. Each message class keeps a shared default instance and a
 * ReflectionParser seeded with it, and the runtime drives their builders by reflection over those
 * tables. Since no fields are declared, every field read from the wire lands in the unknown field
 * set that each message takes from its builder.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Remote control requests, responses and cancels; no field is read, so they carry none. They
 * encode and parse through protobuf reflection on the descriptor below.
 */
public final class RemoteCtlMessage {
    /**
     * Holds statics and nested types only; never instantiated.
     */
    private RemoteCtlMessage() {
    }

    /**
     * Set once by the descriptor assigner below; the nested classes read these fields, which
     * forces this class's static block to run first.
     */
    static Descriptors.Descriptor internal_static_Nebula_RemoteCtlRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_RemoteCtlRequest_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_RemoteCtlResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_RemoteCtlResponse_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_RemoteCtlCancel_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_RemoteCtlCancel_fieldAccessorTable;

    /**
     * The whole file descriptor, set in the same callback before the message descriptors.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // message RemoteCtlRequest { } message RemoteCtlResponse { } message RemoteCtlCancel { }
        String[] descriptorData = {
            "\n\034proto/nebula.remotectl.proto\022\006Nebula\"\022" +
            "\n\020RemoteCtlRequest\"\023\n\021RemoteCtlResponse\"" +
            "\021\n\017RemoteCtlCancelB,\n\026com.meizu.nebula.p" +
            "rotoB\020RemoteCtlMessageH\002"
        };
        // The protobuf runtime parses the serialized descriptor with no dependencies (the empty
        // array), then calls the assigner with the built root.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    // Indexes 0, 1 and 2 follow the order in which the types appear in the
                    // descriptor data; reordering one without the other swaps the descriptors.
                    internal_static_Nebula_RemoteCtlRequest_descriptor = root.getMessageTypes().get(0);
                    // The empty name array gives a table with no field accessors, matching a type
                    // with no fields.
                    internal_static_Nebula_RemoteCtlRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_RemoteCtlRequest_descriptor, new String[] {});
                    internal_static_Nebula_RemoteCtlResponse_descriptor = root.getMessageTypes().get(1);
                    internal_static_Nebula_RemoteCtlResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_RemoteCtlResponse_descriptor, new String[] {});
                    internal_static_Nebula_RemoteCtlCancel_descriptor = root.getMessageTypes().get(2);
                    internal_static_Nebula_RemoteCtlCancel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_RemoteCtlCancel_descriptor, new String[] {});
                    // Null means there are no extensions to register.
                    return null;
                }
            });
    }

    public static final class RemoteCtlRequest extends GeneratedMessage {
        /**
         * Built from an empty builder, so it has no unknown fields; it also seeds the shared
         * parser.
         */
        private static final RemoteCtlRequest defaultInstance = new RemoteCtlRequest(new Builder());
        /**
         * Shared by every parse of this type; each parse takes its own builder from the default
         * instance.
         */
        public static final Parser<RemoteCtlRequest> PARSER = new ReflectionParser<RemoteCtlRequest>(defaultInstance);
        /**
         * Every field seen when parsing lands here, since the type declares none, and it is
         * written back out on serialization.
         */
        private final UnknownFieldSet unknownFields;

        private RemoteCtlRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Takes the unknown fields the builder holds when the message is built.
            unknownFields = builder.getUnknownFields();
        }

        public static RemoteCtlRequest getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteCtlRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to this class and its builder on
            // first use and returns the same table afterwards.
            return internal_static_Nebula_RemoteCtlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlRequest.class, Builder.class);
        }

        public Parser<RemoteCtlRequest> getParserForType() {
            return PARSER;
        }

        public static RemoteCtlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed bytes; the AbstractParser path
            // also rejects an uninitialized result.
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RemoteCtlRequest prototype) {
            // Copies the prototype into a fresh builder by reflective merge, unknown fields
            // included.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the runtime when this message is nested in another builder; the parent is told
         * when this builder changes.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> {

            /**
             * No parent: a top-level builder.
             */
            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_RemoteCtlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlRequest.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                // The reflective mergeFrom reads fields through this descriptor; with none
                // declared, every tag goes to the unknown fields.
                return internal_static_Nebula_RemoteCtlRequest_descriptor;
            }

            public RemoteCtlRequest getDefaultInstanceForType() {
                return defaultInstance;
            }

            public RemoteCtlRequest build() {
                RemoteCtlRequest result = buildPartial();
                // isInitialized checks required fields through the descriptor; buildPartial alone
                // skips this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RemoteCtlRequest buildPartial() {
                RemoteCtlRequest result = new RemoteCtlRequest(this);
                // onBuilt lets a parent builder know this builder was built, so later edits are
                // reported again.
                onBuilt();
                return result;
            }
        }
    }

    /**
     * Same shape as RemoteCtlRequest, bound to the descriptor and accessor table at index 1.
     */
    public static final class RemoteCtlResponse extends GeneratedMessage {
        /**
         * Must be declared before PARSER: static fields initialize in text order, and the parser
         * would otherwise get a null prototype.
         */
        private static final RemoteCtlResponse defaultInstance = new RemoteCtlResponse(new Builder());
        public static final Parser<RemoteCtlResponse> PARSER = new ReflectionParser<RemoteCtlResponse>(defaultInstance);
        private final UnknownFieldSet unknownFields;

        private RemoteCtlResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static RemoteCtlResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteCtlResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Finishes the table lazily on the first call; the builder's override below returns
            // the same table.
            return internal_static_Nebula_RemoteCtlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlResponse.class, Builder.class);
        }

        public Parser<RemoteCtlResponse> getParserForType() {
            return PARSER;
        }

        public static RemoteCtlResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses the full array; an empty array gives a message with no unknown fields.
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RemoteCtlResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // Leaves this message unchanged; edits go to the returned builder.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> {

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_RemoteCtlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlResponse.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                // Must name the response descriptor; returning another type's descriptor would
                // make merges and parses read against the wrong type.
                return internal_static_Nebula_RemoteCtlResponse_descriptor;
            }

            public RemoteCtlResponse getDefaultInstanceForType() {
                return defaultInstance;
            }

            public RemoteCtlResponse build() {
                // Throws UninitializedMessageException when isInitialized fails; buildPartial
                // returns the message regardless.
                RemoteCtlResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RemoteCtlResponse buildPartial() {
                RemoteCtlResponse result = new RemoteCtlResponse(this);
                // The same builder can build again, and each call makes a new message.
                onBuilt();
                return result;
            }
        }
    }

    /**
     * Same shape again, at descriptor index 2.
     */
    public static final class RemoteCtlCancel extends GeneratedMessage {
        /**
         * Declared before PARSER for the same initialization-order reason as in RemoteCtlResponse.
         */
        private static final RemoteCtlCancel defaultInstance = new RemoteCtlCancel(new Builder());
        /**
         * Parsing a cancel goes through ReflectionParser exactly as for the other two types.
         */
        public static final Parser<RemoteCtlCancel> PARSER = new ReflectionParser<RemoteCtlCancel>(defaultInstance);
        private final UnknownFieldSet unknownFields;

        private RemoteCtlCancel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields are the only content a cancel can carry.
            unknownFields = builder.getUnknownFields();
        }

        public static RemoteCtlCancel getDefaultInstance() {
            return defaultInstance;
        }

        public RemoteCtlCancel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Shares one accessor table with the builder's override below, both keyed on the
            // cancel descriptor.
            return internal_static_Nebula_RemoteCtlCancel_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlCancel.class, Builder.class);
        }

        public Parser<RemoteCtlCancel> getParserForType() {
            return PARSER;
        }

        public static RemoteCtlCancel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // A failed parse yields InvalidProtocolBufferException carrying whatever partial
            // message was read.
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RemoteCtlCancel prototype) {
            // A reflective copy of the prototype into a new top-level builder.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            // Nested use: the builder reports its changes to the parent.
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> {

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_RemoteCtlCancel_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteCtlCancel.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                // The index 2 descriptor, set by the static block of RemoteCtlMessage.
                return internal_static_Nebula_RemoteCtlCancel_descriptor;
            }

            public RemoteCtlCancel getDefaultInstanceForType() {
                return defaultInstance;
            }

            public RemoteCtlCancel build() {
                RemoteCtlCancel result = buildPartial();
                // Reached only if isInitialized reports a missing required field.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RemoteCtlCancel buildPartial() {
                RemoteCtlCancel result = new RemoteCtlCancel(this);
                // Notifies any parent builder, as in the other builders.
                onBuilt();
                return result;
            }
        }
    }
}
