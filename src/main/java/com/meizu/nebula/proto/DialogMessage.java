/*
 * Defines two immutable message types: DialogRequest, with src, dst and dialog strings, and
 * DialogResponse, with the same strings plus an int status. Each is filled through its nested
 * Builder. The static block builds the file descriptor once and stores the per-type descriptors
 * and accessor tables in package-level statics, which every internalGetFieldAccessorTable and
 * getDescriptorForType call reads. A caller sets values on a Builder, calls build or buildPartial
 * to copy them into a new message, and reads them back with get and has methods; parseFrom goes
 * the other way through each type's PARSER. Each field's presence is one bit in bitField0_, kept
 * apart from its value.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Requests and responses of a dialog (INVITE, ACK, BYE, UPDATE). The messages encode and parse
 * through protobuf reflection on the descriptor below.
 */
public final class DialogMessage {
    /**
     * The class only holds the statics and nested types, and the private constructor means it is
     * never instantiated.
     */
    private DialogMessage() {
    }

    /**
     * Set once by assignDescriptors in the static block and null until that block has run; it is
     * position 0 of the file's message types.
     */
    static Descriptors.Descriptor internal_static_Nebula_DialogRequest_descriptor;
    /**
     * Binds the field names Src, Dst and Dialog to reflective accessors, so these names must match
     * the method stems of DialogRequest and its Builder (getSrc, setSrc, hasSrc, clearSrc and so
     * on).
     */
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_DialogRequest_fieldAccessorTable;
    /**
     * Position 1 of the file's message types, assigned in the same callback as the request
     * descriptor.
     */
    static Descriptors.Descriptor internal_static_Nebula_DialogResponse_descriptor;
    /**
     * Lists Status after the three string names, so DialogResponse and its Builder need matching
     * getStatus, setStatus, hasStatus and clearStatus methods.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_DialogResponse_fieldAccessorTable;

    /**
     * Root file descriptor, assigned in the static block; the message descriptors above are taken
     * from it by position.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // message DialogRequest { optional string src = 1; optional string dst = 2; optional string dialog = 3; }
        // message DialogResponse { optional string src = 1; optional string dst = 2; optional string dialog = 3; optional int32 status = 4; }
        String[] descriptorData = {
            "\n\031proto/nebula.dialog.proto\022\006Nebula\"9\n\rD" +
            "ialogRequest\022\013\n\003src\030\001 \001(\t\022\013\n\003dst\030\002 \001(\t\022\016" +
            "\n\006dialog\030\003 \001(\t\"J\n\016DialogResponse\022\013\n\003src\030" +
            "\001 \001(\t\022\013\n\003dst\030\002 \001(\t\022\016\n\006dialog\030\003 \001(\t\022\016\n\006st" +
            "atus\030\004 \001(\005B)\n\026com.meizu.nebula.protoB\rDi" +
            "alogMessageH\002"
        };
        // Builds the file descriptor from the serialized data with no dependency files, then hands
        // the result to the assigner below. Reading any static of this class triggers this block
        // first, so nested classes see non-null descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {},
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    descriptor = root;
                    // Positions 0 and 1 follow the order in which the messages appear in the
                    // descriptor data. Reordering them there without changing these indices would
                    // bind each class to the other's fields.
                    internal_static_Nebula_DialogRequest_descriptor = root.getMessageTypes().get(0);
                    internal_static_Nebula_DialogRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_DialogRequest_descriptor, new String[] { "Src", "Dst", "Dialog" });
                    internal_static_Nebula_DialogResponse_descriptor = root.getMessageTypes().get(1);
                    internal_static_Nebula_DialogResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Nebula_DialogResponse_descriptor, new String[] { "Src", "Dst", "Dialog", "Status" });
                    // Null means no extensions need to be registered for this file.
                    return null;
                }
            });
    }

    /**
     * Immutable once built: it has no setters, and its fields are written only by
     * Builder.buildPartial on a fresh instance. Changes go through toBuilder, which copies the
     * values into a new Builder.
     */
    public static final class DialogRequest extends GeneratedMessage {
        /**
         * Built from an empty Builder, so all three strings are "" and bitField0_ is 0. Its
         * declaration must stay above PARSER, which is constructed from it; in the other order
         * PARSER would receive null.
         */
        private static final DialogRequest defaultInstance = new DialogRequest(new Builder());
        public static final Parser<DialogRequest> PARSER = new ReflectionParser<DialogRequest>(defaultInstance);
        /**
         * Captured from the builder in the constructor, before buildPartial copies the declared
         * fields over.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits are 1 for src, 2 for dst and 4 for dialog. A field can hold "" and still
         * be present, so the has methods read these bits, not the values.
         */
        private int bitField0_;
        private String src_ = "";
        private String dst_ = "";
        private String dialog_ = "";

        private DialogRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static DialogRequest getDefaultInstance() {
            return defaultInstance;
        }

        public DialogRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The message and its Builder share one table; ensureFieldAccessorsInitialized binds
            // it to both classes on first use.
            return internal_static_Nebula_DialogRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogRequest.class, Builder.class);
        }

        public Parser<DialogRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasSrc() {
            // For example, a message built after setSrc("a") and setDialog("c") has bitField0_ 5;
            // 5 & 1 is 1, so hasSrc is true, while hasDst sees 5 & 2 = 0.
            return (bitField0_ & 1) == 1;
        }

        public String getSrc() {
            // Returns "" both when src was never set and when it was set to ""; only hasSrc tells
            // the two apart.
            return src_;
        }

        public boolean hasDst() {
            return (bitField0_ & 2) == 2;
        }

        public String getDst() {
            return dst_;
        }

        public boolean hasDialog() {
            return (bitField0_ & 4) == 4;
        }

        public String getDialog() {
            return dialog_;
        }

        /**
         * Delegates to PARSER and throws InvalidProtocolBufferException when the bytes cannot be
         * parsed as this message.
         */
        public static DialogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DialogRequest prototype) {
            // Starts from an empty Builder and merges the prototype's fields into it, leaving the
            // prototype unchanged.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder variant that is attached to a parent builder, for the runtime's nested-builder
         * support.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * A mutable copy of the three values and their presence bits, kept until buildPartial
         * copies them into a message. The builder can keep changing after a build, because the
         * message holds the values and not a reference to the builder.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> {
            private int bitField0_;
            private String src_ = "";
            private String dst_ = "";
            private String dialog_ = "";

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_DialogRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogRequest.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_Nebula_DialogRequest_descriptor;
            }

            public DialogRequest getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Calls buildPartial first, so onBuilt has already run even if the isInitialized check
             * then throws.
             */
            public DialogRequest build() {
                DialogRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Resets every value and presence bit to its default; super.clear resets the unknown
             * fields kept in the base builder.
             */
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                src_ = "";
                dst_ = "";
                dialog_ = "";
                return this;
            }

            public DialogRequest buildPartial() {
                // The constructor only takes the unknown fields from this builder. The copies
                // below are what give the message its values; a field left out here would always
                // read as its default.
                DialogRequest result = new DialogRequest(this);
                result.bitField0_ = bitField0_;
                result.src_ = src_;
                result.dst_ = dst_;
                result.dialog_ = dialog_;
                onBuilt();
                return result;
            }

            public boolean hasSrc() {
                return (bitField0_ & 1) == 1;
            }

            public String getSrc() {
                return src_;
            }

            public Builder setSrc(String value) {
                // Null is rejected before any state changes, so a failed call leaves the builder
                // as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Sets bit 1 even for "", so setSrc("") makes hasSrc true while getSrc looks the
                // same as unset.
                bitField0_ |= 1;
                src_ = value;
                // Notifies a parent builder, if there is one, that this builder has changed.
                onChanged();
                return this;
            }

            public Builder clearSrc() {
                // ~1 clears only the src bit; for example, 7 becomes 6, and dst and dialog stay
                // present.
                bitField0_ &= ~1;
                src_ = "";
                onChanged();
                return this;
            }

            public boolean hasDst() {
                return (bitField0_ & 2) == 2;
            }

            public String getDst() {
                return dst_;
            }

            public Builder setDst(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                dst_ = value;
                onChanged();
                return this;
            }

            public Builder clearDst() {
                // Clears bit 2 alone and restores the "" default.
                bitField0_ &= ~2;
                dst_ = "";
                onChanged();
                return this;
            }

            public boolean hasDialog() {
                return (bitField0_ & 4) == 4;
            }

            public String getDialog() {
                return dialog_;
            }

            public Builder setDialog(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                dialog_ = value;
                onChanged();
                return this;
            }

            public Builder clearDialog() {
                // Clears bit 4 alone; for example, 5 becomes 1, so src stays present.
                bitField0_ &= ~4;
                dialog_ = "";
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same layout and lifecycle as DialogRequest, with a fourth int field, status, under presence
     * bit 8.
     */
    public static final class DialogResponse extends GeneratedMessage {
        /**
         * Declared before PARSER so that the parser is constructed from a non-null instance; built
         * empty, so status is 0 and no presence bit is set.
         */
        private static final DialogResponse defaultInstance = new DialogResponse(new Builder());
        public static final Parser<DialogResponse> PARSER = new ReflectionParser<DialogResponse>(defaultInstance);
        private final UnknownFieldSet unknownFields;
        /**
         * Bits are 1 for src, 2 for dst, 4 for dialog and 8 for status; for example, 9 means only
         * src and status were set.
         */
        private int bitField0_;
        private String src_ = "";
        private String dst_ = "";
        private String dialog_ = "";
        private int status_ = 0;

        private DialogResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static DialogResponse getDefaultInstance() {
            return defaultInstance;
        }

        public DialogResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_Nebula_DialogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogResponse.class, Builder.class);
        }

        public Parser<DialogResponse> getParserForType() {
            return PARSER;
        }

        public boolean hasSrc() {
            return (bitField0_ & 1) == 1;
        }

        public String getSrc() {
            return src_;
        }

        public boolean hasDst() {
            return (bitField0_ & 2) == 2;
        }

        public String getDst() {
            return dst_;
        }

        public boolean hasDialog() {
            return (bitField0_ & 4) == 4;
        }

        public String getDialog() {
            return dialog_;
        }

        public boolean hasStatus() {
            // Tells a status explicitly set to 0 apart from one never set, since getStatus returns
            // 0 in both cases.
            return (bitField0_ & 8) == 8;
        }

        public int getStatus() {
            return status_;
        }

        public static DialogResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DialogResponse prototype) {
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
            private String src_ = "";
            private String dst_ = "";
            private String dialog_ = "";
            private int status_ = 0;

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_Nebula_DialogResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogResponse.class, Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_Nebula_DialogResponse_descriptor;
            }

            public DialogResponse getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * As in DialogRequest, buildPartial runs before the initialization check, so a throw
             * still follows onBuilt.
             */
            public DialogResponse build() {
                DialogResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                src_ = "";
                dst_ = "";
                dialog_ = "";
                status_ = 0;
                return this;
            }

            /**
             * Copies all four values and the bits onto a message whose constructor took only the
             * unknown fields.
             */
            public DialogResponse buildPartial() {
                DialogResponse result = new DialogResponse(this);
                result.bitField0_ = bitField0_;
                result.src_ = src_;
                result.dst_ = dst_;
                result.dialog_ = dialog_;
                result.status_ = status_;
                onBuilt();
                return result;
            }

            public boolean hasSrc() {
                return (bitField0_ & 1) == 1;
            }

            public String getSrc() {
                return src_;
            }

            public Builder setSrc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                src_ = value;
                onChanged();
                return this;
            }

            public Builder clearSrc() {
                bitField0_ &= ~1;
                src_ = "";
                onChanged();
                return this;
            }

            public boolean hasDst() {
                return (bitField0_ & 2) == 2;
            }

            public String getDst() {
                return dst_;
            }

            public Builder setDst(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                dst_ = value;
                onChanged();
                return this;
            }

            public Builder clearDst() {
                bitField0_ &= ~2;
                dst_ = "";
                onChanged();
                return this;
            }

            public boolean hasDialog() {
                return (bitField0_ & 4) == 4;
            }

            public String getDialog() {
                return dialog_;
            }

            public Builder setDialog(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                dialog_ = value;
                onChanged();
                return this;
            }

            public Builder clearDialog() {
                bitField0_ &= ~4;
                dialog_ = "";
                onChanged();
                return this;
            }

            public boolean hasStatus() {
                return (bitField0_ & 8) == 8;
            }

            public int getStatus() {
                return status_;
            }

            /**
             * Accepts any int, including 0 and negatives, with no range check; bit 8 is set
             * whatever the value.
             */
            public Builder setStatus(int value) {
                bitField0_ |= 8;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                // Clears bit 8 only; with bitField0_ 15 the result is 7, and the three strings
                // stay present.
                bitField0_ &= ~8;
                status_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
