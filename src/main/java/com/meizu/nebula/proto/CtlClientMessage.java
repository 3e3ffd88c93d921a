/*
 * Builds the descriptor for ControlClient and its nested Address and AddressGroup types from
 * descriptor data, and defines the three message classes with their builders on it. The static
 * block runs once, when the outer class is first initialized, and fills the descriptor and
 * accessor table fields that every getDescriptor and internalGetFieldAccessorTable call reads.
 * Each message keeps its field values plus a bit mask of which were set; its Builder holds mutable
 * fields, and buildPartial copies them into a new message. Parsing goes through each class's
 * PARSER, a ReflectionParser built over that class's default instance.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A server command to the client (CONTROL_CLIENT). The messages encode and parse through protobuf
 * reflection on the descriptor below.
 */
public final class CtlClientMessage {
    /**
     * No instances; the class only holds the static descriptors and the nested message types.
     */
    private CtlClientMessage() {
    }

    /**
     * These descriptor and accessor table fields stay null until the static block's assigner fills
     * them, and the getDescriptor, getDescriptorForType and internalGetFieldAccessorTable methods
     * below read them.
     */
    static Descriptors.Descriptor internal_static_Nebula_ControlClient_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_ControlClient_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_ControlClient_Address_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_ControlClient_Address_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_ControlClient_AddressGroup_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_ControlClient_AddressGroup_fieldAccessorTable;

    /**
     * The file descriptor the three message descriptors are taken from.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // message ControlClient { enum op { force_redirect = 0; change_to_specify_server = 1; } required op op_code = 1;
        //   optional bytes body = 2; message Address { optional string ip = 1; optional string port = 2; }
        //   message AddressGroup { repeated Address addrs = 1; } }
        String[] descriptorData = {
            "\n\034proto/nebula.ctlclient.proto\022\006Nebula\"\343" +
            "\001\n\rControlClient\022)\n\007op_code\030\001 \002(\0162\030.Nebu" +
            "la.ControlClient.op\022\014\n\004body\030\002 \001(\014\032#\n\007Add" +
            "ress\022\n\n\002ip\030\001 \001(\t\022\014\n\004port\030\002 \001(\t\032<\n\014Addres" +
            "sGroup\022,\n\005addrs\030\001 \003(\0132\035.Nebula.ControlCl" +
            "ient.Address\"6\n\002op\022\022\n\016force_redirect\020\000\022\034" +
            "\n\030change_to_specify_server\020\001B,\n\026com.meiz" +
            "u.nebula.protoB\020CtlClientMessageH\002"
        };
        // Builds the file descriptor from the data with no dependency files and passes the result
        // to the assigner; a nested class reading one of these fields first initializes this
        // class, so this runs before any such read.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                // Fills the static fields in order: the ControlClient descriptor first, since the
                // Address and AddressGroup descriptors are taken from its nested types.
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    // Position 0 of the file's message types and positions 0 and 1 of
                    // ControlClient's nested types follow declaration order; the code relies on
                    // ControlClient first, Address nested first and AddressGroup second.
                    internal_static_Nebula_ControlClient_descriptor = root.getMessageTypes().get(0);
                    // The names are field names in camel case; the accessor table binds each to
                    // the has, get, set and clear methods of that name by reflection, so renaming
                    // such a method breaks reflective access to its field.
                    internal_static_Nebula_ControlClient_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_ControlClient_descriptor, new String[] { "OpCode", "Body" });
                    internal_static_Nebula_ControlClient_Address_descriptor = internal_static_Nebula_ControlClient_descriptor.getNestedTypes().get(0);
                    internal_static_Nebula_ControlClient_Address_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_ControlClient_Address_descriptor, new String[] { "Ip", "Port" });
                    internal_static_Nebula_ControlClient_AddressGroup_descriptor = internal_static_Nebula_ControlClient_descriptor.getNestedTypes().get(1);
                    internal_static_Nebula_ControlClient_AddressGroup_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_ControlClient_AddressGroup_descriptor, new String[] { "Addrs" });
                    // Returning null registers no extensions.
                    return null;
                }
            });
    }

    public static final class ControlClient extends GeneratedMessage {
        /**
         * What the server asks of the client; the second value is the wire number.
         */
        public enum op implements ProtocolMessageEnum {
            /**
             * The first number is the value's place in the descriptor's value list, the second its
             * wire number; here both match.
             */
            force_redirect(0, 0),
            change_to_specify_server(1, 1);

            private final int index;
            private final int value;

            private op(int index, int value) {
                this.index = index;
                this.value = value;
            }

            /**
             * The wire number written and read for op_code.
             */
            public final int getNumber() {
                return value;
            }

            public static op valueOf(Descriptors.EnumValueDescriptor desc) {
                // A descriptor from another enum type is rejected instead of being read by a
                // foreign index.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // Picks by the descriptor's index, not its number; values() is in declaration
                // order, which lines up with the index as long as the constants keep their order.
                return values()[desc.getIndex()];
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks the value descriptor up by this constant's index in the enum's descriptor.
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // op is the first enum type declared in ControlClient, hence position 0.
                return ControlClient.getDescriptor().getEnumTypes().get(0);
            }
        }

        public static final class Address extends GeneratedMessage {
            /**
             * Built from an empty Builder, so no field is set and both strings hold their empty
             * defaults; getDefaultInstance, getDefaultInstanceForType and the parser share this
             * one object.
             */
            private static final Address defaultInstance = new Address(new Builder());
            /**
             * Declared after defaultInstance because static fields initialize in order; declared
             * first, the parser would receive null.
             */
            public static final Parser<Address> PARSER = new ReflectionParser<Address>(defaultInstance);
            private final UnknownFieldSet unknownFields;
            /**
             * Bit 1 records that ip was set and bit 2 that port was set, so both set gives 3; an
             * unset field reads as its default with its has method false.
             */
            private int bitField0_;
            private String ip_ = "";
            private String port_ = "";

            /**
             * Keeps the builder's unknown fields, the ones the descriptor does not name, so they
             * survive a rebuild.
             */
            private Address(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            public static Address getDefaultInstance() {
                return defaultInstance;
            }

            public Address getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the table to these two classes on first
                // use; later calls return the same table.
                return internal_static_Nebula_ControlClient_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(Address.class, Builder.class);
            }

            public Parser<Address> getParserForType() {
                return PARSER;
            }

            public boolean hasIp() {
                // True only after setIp on the builder, even if the value set was empty.
                return (bitField0_ & 1) == 1;
            }

            public String getIp() {
                return ip_;
            }

            public boolean hasPort() {
                return (bitField0_ & 2) == 2;
            }

            public String getPort() {
                return port_;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Address prototype) {
                // Copies every field the prototype has into a fresh builder through the library's
                // mergeFrom.
                return newBuilder().mergeFrom(prototype);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                // A builder with a parent reports its changes to that parent, for when this
                // message is edited inside another builder.
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> {
                private int bitField0_;
                private String ip_ = "";
                private String port_ = "";

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_Nebula_ControlClient_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(Address.class, Builder.class);
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_Nebula_ControlClient_Address_descriptor;
                }

                public Address getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public Address build() {
                    // buildPartial never checks; build throws when the library's isInitialized
                    // check fails on the result.
                    Address result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public Builder clear() {
                    // Resets the library's part of the builder first, then each field and the set
                    // bits to their defaults.
                    super.clear();
                    bitField0_ = 0;
                    ip_ = "";
                    port_ = "";
                    return this;
                }

                public Address buildPartial() {
                    Address result = new Address(this);
                    // The built message takes the builder's set bits and values; later setter
                    // calls replace the builder's fields, not the message's.
                    result.bitField0_ = bitField0_;
                    result.ip_ = ip_;
                    result.port_ = port_;
                    onBuilt();
                    return result;
                }

                public boolean hasIp() {
                    return (bitField0_ & 1) == 1;
                }

                public String getIp() {
                    return ip_;
                }

                public Builder setIp(String value) {
                    // Null is refused because an unset field is expressed by clearIp, not by null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Setting the bit is what makes hasIp true: setIp with an empty value still
                    // counts as set.
                    bitField0_ |= 1;
                    ip_ = value;
                    // onChanged tells a parent builder, if there is one, that this builder
                    // changed.
                    onChanged();
                    return this;
                }

                public Builder clearIp() {
                    // Clears bit 1 and restores the default, so hasIp goes false.
                    bitField0_ &= ~1;
                    ip_ = "";
                    onChanged();
                    return this;
                }

                public boolean hasPort() {
                    return (bitField0_ & 2) == 2;
                }

                public String getPort() {
                    return port_;
                }

                public Builder setPort(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Bit 2 is port's; ip's bit 1 stays as it was.
                    bitField0_ |= 2;
                    port_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearPort() {
                    // Clears only bit 2 and restores port's default, so hasPort goes false.
                    bitField0_ &= ~2;
                    port_ = "";
                    onChanged();
                    return this;
                }
            }
        }

        public static final class AddressGroup extends GeneratedMessage {
            private static final AddressGroup defaultInstance = new AddressGroup(new Builder());
            /**
             * Follows defaultInstance for the same ordering reason as Address.PARSER.
             */
            public static final Parser<AddressGroup> PARSER = new ReflectionParser<AddressGroup>(defaultInstance);
            private final UnknownFieldSet unknownFields;
            /**
             * Starts as an immutable empty list; buildPartial replaces it with a read-only copy.
             */
            private List<Address> addrs_ = Collections.emptyList();

            private AddressGroup(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            public static AddressGroup getDefaultInstance() {
                return defaultInstance;
            }

            public AddressGroup getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_ControlClient_AddressGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressGroup.class, Builder.class);
            }

            public Parser<AddressGroup> getParserForType() {
                return PARSER;
            }

            public List<Address> getAddrsList() {
                // The list is read-only, so callers cannot change a built message through it.
                return addrs_;
            }

            public int getAddrsCount() {
                return addrs_.size();
            }

            public Address getAddrs(int index) {
                return addrs_.get(index);
            }

            /**
             * Takes a ByteString, the same type ControlClient.getBody returns, so a body can be
             * passed in as it is.
             */
            public static AddressGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(AddressGroup prototype) {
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

            public static final class Builder extends GeneratedMessage.Builder<Builder> {
                /**
                 * Mutable while building; each buildPartial copies it.
                 */
                private List<Address> addrs_ = new ArrayList<Address>();

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_Nebula_ControlClient_AddressGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressGroup.class, Builder.class);
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_Nebula_ControlClient_AddressGroup_descriptor;
                }

                public AddressGroup getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public AddressGroup build() {
                    AddressGroup result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public Builder clear() {
                    super.clear();
                    // A new list rather than clear(), so a view handed out earlier by getAddrsList
                    // keeps the old entries.
                    addrs_ = new ArrayList<Address>();
                    return this;
                }

                public AddressGroup buildPartial() {
                    AddressGroup result = new AddressGroup(this);
                    // Copying before wrapping means later addAddrs, setAddrs or clearAddrs calls
                    // on this builder do not change messages built earlier.
                    result.addrs_ = Collections.unmodifiableList(new ArrayList<Address>(addrs_));
                    onBuilt();
                    return result;
                }

                public List<Address> getAddrsList() {
                    // A read-only view, not a copy: it shows later changes made through this
                    // builder.
                    return Collections.unmodifiableList(addrs_);
                }

                public int getAddrsCount() {
                    return addrs_.size();
                }

                public Address getAddrs(int index) {
                    return addrs_.get(index);
                }

                public Builder setAddrs(int index, Address value) {
                    // Replaces an existing entry; the index must be below getAddrsCount, or the
                    // list throws IndexOutOfBoundsException.
                    addrs_.set(index, value);
                    onChanged();
                    return this;
                }

                public Builder addAddrs(Address value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Appends, so addresses keep the order they were added in, and duplicates are
                    // kept.
                    addrs_.add(value);
                    onChanged();
                    return this;
                }

                public Builder clearAddrs() {
                    // Empties this builder's list in place; messages already built hold their own
                    // copies.
                    addrs_.clear();
                    onChanged();
                    return this;
                }
            }
        }

        /**
         * PARSER must stay after this line, as in Address, so it receives a non-null default
         * instance.
         */
        private static final ControlClient defaultInstance = new ControlClient(new Builder());
        public static final Parser<ControlClient> PARSER = new ReflectionParser<ControlClient>(defaultInstance);
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 marks op_code as set and bit 2 marks body, as hasOpCode and hasBody test.
         */
        private int bitField0_;
        /**
         * Unset op_code reads as force_redirect, the value with number 0, so getOpCode alone
         * cannot tell an unset code from a set one; hasOpCode can.
         */
        private op opCode_ = op.force_redirect;
        /**
         * Unset body reads as ByteString.EMPTY, never null.
         */
        private ByteString body_ = ByteString.EMPTY;

        private ControlClient(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static ControlClient getDefaultInstance() {
            return defaultInstance;
        }

        public ControlClient getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static Descriptors.Descriptor getDescriptor() {
            // Static, so the enum op can reach its parent descriptor through it.
            return internal_static_Nebula_ControlClient_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_Nebula_ControlClient_fieldAccessorTable.ensureFieldAccessorsInitialized(ControlClient.class, Builder.class);
        }

        public Parser<ControlClient> getParserForType() {
            return PARSER;
        }

        public boolean hasOpCode() {
            return (bitField0_ & 1) == 1;
        }

        public op getOpCode() {
            return opCode_;
        }

        public boolean hasBody() {
            return (bitField0_ & 2) == 2;
        }

        public ByteString getBody() {
            return body_;
        }

        /**
         * Entry point for a whole message held in a byte array; AddressGroup's parseFrom takes a
         * ByteString instead.
         */
        public static ControlClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ControlClient prototype) {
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

        public static final class Builder extends GeneratedMessage.Builder<Builder> {
            private int bitField0_;
            /**
             * Same defaults as the message's fields, so a cleared builder and an unset message
             * read alike.
             */
            private op opCode_ = op.force_redirect;
            private ByteString body_ = ByteString.EMPTY;

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_ControlClient_fieldAccessorTable.ensureFieldAccessorsInitialized(ControlClient.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_Nebula_ControlClient_descriptor;
            }

            public ControlClient getDefaultInstanceForType() {
                return defaultInstance;
            }

            public ControlClient build() {
                ControlClient result = buildPartial();
                // build fails when the library's isInitialized check fails, for instance when a
                // field the descriptor requires was never set; buildPartial skips that check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                // Resets to the same values the fields start with.
                opCode_ = op.force_redirect;
                body_ = ByteString.EMPTY;
                return this;
            }

            public ControlClient buildPartial() {
                ControlClient result = new ControlClient(this);
                // Copies the set bits along with the values, so the message's has methods match
                // the builder's.
                result.bitField0_ = bitField0_;
                result.opCode_ = opCode_;
                result.body_ = body_;
                onBuilt();
                return result;
            }

            public boolean hasOpCode() {
                return (bitField0_ & 1) == 1;
            }

            public op getOpCode() {
                return opCode_;
            }

            public Builder setOpCode(op value) {
                // An enum field cannot hold null; clearOpCode is the way back to unset.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                opCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpCode() {
                bitField0_ &= ~1;
                // Afterwards hasOpCode is false while getOpCode still returns force_redirect.
                opCode_ = op.force_redirect;
                onChanged();
                return this;
            }

            public boolean hasBody() {
                return (bitField0_ & 2) == 2;
            }

            public ByteString getBody() {
                return body_;
            }

            public Builder setBody(ByteString value) {
                // Null is refused; ByteString.EMPTY is the empty value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                bitField0_ &= ~2;
                // Back to an empty body with bit 2 cleared, so hasBody goes false.
                body_ = ByteString.EMPTY;
                onChanged();
                return this;
            }
        }
    }
}
