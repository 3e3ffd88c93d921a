package com.meizu.nebula.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PresenceMessage {
    static Descriptors.Descriptor internal_static_Nebula_PresenceNotify_Content_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceNotify_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceRequest_descriptor;
    static Descriptors.Descriptor internal_static_Nebula_PresenceResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceNotify_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceRequest_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_PresenceResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n" + "\u001bproto/nebula.presence.proto\u0012\u0006Nebula\"X\n" + "\u000fPresenceRequest\u0012\"\n" + "\u0004type\u0018\u0001 \u0001(\u000e2\u0014.Nebula.PresenceType\u0012\u0010\n" + "\bsequence\u0018\u0002 \u0001(\r\u0012\u000f\n" + "\u0007account\u0018\u0003 \u0003(\t\"i\n" + "\u0010PresenceResponse\u0012\u000e\n" + "\u0006status\u0018\u0001 \u0002(\u0005\u0012\"\n" + "\u0004type\u0018\u0002 \u0001(\u000e2\u0014.Nebula.PresenceType\u0012\u0010\n" + "\bsequence\u0018\u0003 \u0001(\r\u0012\u000f\n" + "\u0007account\u0018\u0004 \u0003(\t\"\u0081\u0001\n" + "\u000ePresenceNotify\u0012/\n" + "\u0007content\u0018\u0001 \u0003(\u000b2\u001e.Nebula.PresenceNotify.Content\u001a>\n" + "\u0007Content\u0012\u000f\n" + "\u0007account\u0018\u0001 \u0001(\t\u0012\u0012\n" + "\ncapability\u0018\u0002 \u0001(\u0005\u0012\u000e\n" + "\u0006status\u0018\u0003 \u0001(\u0005*M\n" + "\fPresenceType\u0012\u0017\n" + "\u0013eIncrementSubscribe\u0010\u0000\u0012\u0012\n" + "\u000eeFullSubscribe\u0010\u0001\u0012\u0010\n" + "\feUnSubscribe\u0010\u0002B)\n" + "\u0016com.meizu.nebula.protoB\u000fPresenceMessage"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PresenceMessage.descriptor = root;
                PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(0);
                PresenceMessage.internal_static_Nebula_PresenceRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor, new String[]{"Type", "Sequence", "Account"});
                PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(1);
                PresenceMessage.internal_static_Nebula_PresenceResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor, new String[]{"Status", "Type", "Sequence", "Account"});
                PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor = (Descriptors.Descriptor) PresenceMessage.getDescriptor().getMessageTypes().get(2);
                PresenceMessage.internal_static_Nebula_PresenceNotify_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor, new String[]{"Content"});
                PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor = (Descriptors.Descriptor) PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor.getNestedTypes().get(0);
                PresenceMessage.internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor, new String[]{"Account", "Capability", "Status"});
                return null;
            }
        });
    }

    private PresenceMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * List of account entries. Immutable after construction; content_ is not modified once the
     * constructor returns.
     */
    public static final class PresenceNotify extends GeneratedMessage implements PresenceNotifyOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser PARSER = new PresenceNotifyParser();
        private static final PresenceNotify defaultInstance = new PresenceNotify(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Shared empty list until the parser sees a first entry, then an unmodifiable view of the
         * parsed list.
         */
        List content_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one Content, so
         * wire order becomes list order and duplicates are kept.
         */
        private PresenceNotify(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                boolean mutable_bitField0_ = false;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The default empty list is shared and immutable, so a fresh list is
                                // made on the first entry only.
                                if (!mutable_bitField0_) {
                                    this.content_ = new ArrayList();
                                    mutable_bitField0_ |= true;
                                }
                                // Entries are parsed with the same extension registry; a failure
                                // inside one entry aborts the whole message.
                                this.content_.add(codedInputStream.readMessage(PresenceNotify.Content.PARSER, extensionRegistryLite));
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Frozen even when parsing fails, so the partial message attached to the exception
                    // can't be altered.
                    if (mutable_bitField0_) {
                        this.content_ = Collections.unmodifiableList(this.content_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable th2) {
                // The constructor declares no checked exception, so the parse error is rethrown
                // unchanged.
                throw sneakyThrow(th2);
            }
        }

        private PresenceNotify(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PresenceNotify(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PresenceNotify getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor;
        }

        private void initFields() {
            this.content_ = Collections.emptyList();
        }

        public static PresenceNotify.Builder newBuilder() {
            return PresenceNotify.Builder.create();
        }

        public static PresenceNotify.Builder newBuilder(PresenceNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static PresenceNotify parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseDelimitedFrom(input);
        }

        public static PresenceNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PresenceNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(data);
        }

        public static PresenceNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresenceNotify parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(input);
        }

        public static PresenceNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceNotify parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(input);
        }

        public static PresenceNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(data);
        }

        public static PresenceNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceNotify) PARSER.parseFrom(data, extensionRegistry);
        }

        public List getContentList() {
            return this.content_;
        }

        /**
         * Same list as getContentList; each element is a Content, which is its own ContentOrBuilder.
         */
        public List getContentOrBuilderList() {
            return this.content_;
        }

        public int getContentCount() {
            return this.content_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getContentCount() - 1.
         */
        public PresenceNotify.Content getContent(int index) {
            return (PresenceNotify.Content) this.content_.get(index);
        }

        public PresenceNotify.ContentOrBuilder getContentOrBuilder(int index) {
            return (PresenceNotify.ContentOrBuilder) this.content_.get(index);
        }

        public PresenceNotify getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No required fields at this level and none in the entries, so this is always true.
         */
        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInitialized2 = this.memoizedIsInitialized;
            if (isInitialized2 != (byte) -1) {
                if (isInitialized2 != (byte) 1) {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache; writeMessage needs each entry's size for its length prefix, and
            // each entry caches its own.
            getSerializedSize();
            for (int i = 0; i < this.content_.size(); i++) {
                output.writeMessage(1, (MessageLite) this.content_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.content_.size(); i++) {
                // Each entry costs a tag byte, a length varint and its body: an entry with a 5-byte
                // body costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.content_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public PresenceNotify.Builder newBuilderForType() {
            return newBuilder();
        }

        protected PresenceNotify.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new PresenceNotify.Builder(parent);
        }

        public PresenceNotify.Builder toBuilder() {
            return newBuilder(this);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceNotify.class, PresenceNotify.Builder.class);
        }

        public Parser getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Rethrows a checked parse error without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Account entry with capability and status, all optional. Immutable once built, so the serialized
         * size and the initialization result are cached on first use.
         */
        public static final class Content extends GeneratedMessage implements PresenceNotify.ContentOrBuilder {
            public static final int ACCOUNT_FIELD_NUMBER = 1;
            public static final int CAPABILITY_FIELD_NUMBER = 2;
            public static final int STATUS_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            public static Parser PARSER = new ContentParser();
            private static final Content defaultInstance = new Content(true);
            /**
             * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
             */
            private byte memoizedIsInitialized = (byte) -1;
            /**
             * Cached byte size, -1 until computed; valid only because fields never change after
             * construction.
             */
            private int memoizedSerializedSize = -1;
            /**
             * Has-bits: 1 account, 2 capability, 4 status. Getters return defaults when a bit is clear, so
             * only the bit tells an explicit zero from an absent field.
             */
            int bitField0_;
            /**
             * Holds either a String or the raw ByteString read from the wire; the account getters convert
             * lazily and cache the result here.
             */
            Object account_;
            private final UnknownFieldSet unknownFields;
            int capability_;
            int status_;

            static {
                defaultInstance.initFields();
            }

            /**
             * Reads until end of input or an end-group tag. A tag is the field number shifted left three
             * bits plus the wire type: 10 = field 1 length-delimited, 16 = field 2 varint, 24 = field 3
             * varint. A repeated field number overwrites the earlier value.
             */
            private Content(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    initFields();
                    boolean done = false;
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    try {
                        while (!done) {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.bitField0_ |= 1;
                                    this.account_ = codedInputStream.readBytes();
                                    break;
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.capability_ = codedInputStream.readInt32();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.status_ = codedInputStream.readInt32();
                                    break;
                                default:
                                    // Unrecognised tags go into the unknown-field set so they are written
                                    // back unchanged; false means an end-group tag, which ends this
                                    // message.
                                    if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message travels with the exception so callers can see what was
                        // parsed before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Runs on failure too, so the final field is always assigned and the partial
                        // message stays usable.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                    }
                } catch (Throwable th2) {
                    // The constructor declares no checked exception, so the parse error is rethrown
                    // unchanged without wrapping.
                    throw sneakyThrow(th2);
                }
            }

            private Content(GeneratedMessage.Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Only for the default instance; its fields are filled by initFields in the static block right
             * after.
             */
            private Content(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Content getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor;
            }

            private void initFields() {
                this.account_ = "";
                this.capability_ = 0;
                this.status_ = 0;
            }

            public static PresenceNotify.Content.Builder newBuilder() {
                return PresenceNotify.Content.Builder.create();
            }

            public static PresenceNotify.Content.Builder newBuilder(Content prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static Content parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseDelimitedFrom(input);
            }

            public static Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(data);
            }

            public static Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(data, extensionRegistry);
            }

            public static Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(input);
            }

            public static Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(input, extensionRegistry);
            }

            public static Content parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(input);
            }

            public static Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(input, extensionRegistry);
            }

            public static Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(data);
            }

            public static Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Content) PARSER.parseFrom(data, extensionRegistry);
            }

            public boolean hasAccount() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Caches the decoded String only for valid UTF-8. Otherwise the original bytes stay, so a
             * rewrite reproduces them exactly, and every call decodes again.
             */
            public String getAccount() {
                Object ref = this.account_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.account_ = s;
                }
                return s;
            }

            public ByteString getAccountBytes() {
                Object ref = this.account_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // Replaces the cached String with its encoding, so later serialization doesn't encode it
                // again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.account_ = b;
                return b;
            }

            public boolean hasCapability() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getCapability() {
                return this.capability_;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getStatus() {
                return this.status_;
            }

            public Content getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * No field is required, so every instance counts as initialized.
             */
            public final boolean isInitialized() {
                boolean isInitialized = true;
                byte isInitialized2 = this.memoizedIsInitialized;
                if (isInitialized2 != (byte) -1) {
                    if (isInitialized2 != (byte) 1) {
                        isInitialized = false;
                    }
                    return isInitialized;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                // Fills the size cache before any bytes are written.
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, getAccountBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeInt32(2, this.capability_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeInt32(3, this.status_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeBytesSize(1, getAccountBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    // A negative value costs ten bytes because int32 is sign-extended to 64 bits on the
                    // wire: capability -1 takes 1 tag byte plus 10.
                    size += CodedOutputStream.computeInt32Size(2, this.capability_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.status_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public PresenceNotify.Content.Builder newBuilderForType() {
                return newBuilder();
            }

            protected PresenceNotify.Content.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new PresenceNotify.Content.Builder(parent);
            }

            public PresenceNotify.Content.Builder toBuilder() {
                return newBuilder(this);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, PresenceNotify.Content.Builder.class);
            }

            public Parser getParserForType() {
                return PARSER;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            // Rethrows a checked parse error without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private static class ContentParser extends AbstractParser {
                public Content parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Content(input, extensionRegistry);
                }
            }

            public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
               implements PresenceMessage.PresenceNotify.ContentOrBuilder {
              public static final com.google.protobuf.Descriptors.Descriptor
                  getDescriptor() {
                return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor;
              }

              protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        PresenceMessage.PresenceNotify.Content.class, PresenceMessage.PresenceNotify.Content.Builder.class);
              }

              private Builder() {
                maybeForceBuilderInitialization();
              }

              private Builder(
                  com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
              }
              private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
              }
              private static Builder create() {
                return new Builder();
              }

              public Builder clear() {
                super.clear();
                account_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                capability_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
              }

              public Builder clone() {
                return create().mergeFrom(buildPartial());
              }

              public com.google.protobuf.Descriptors.Descriptor
                  getDescriptorForType() {
                return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_descriptor;
              }

              public PresenceMessage.PresenceNotify.Content getDefaultInstanceForType() {
                return PresenceMessage.PresenceNotify.Content.getDefaultInstance();
              }

              public PresenceMessage.PresenceNotify.Content build() {
                PresenceMessage.PresenceNotify.Content result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
              }

              public PresenceMessage.PresenceNotify.Content buildPartial() {
                PresenceMessage.PresenceNotify.Content result = new PresenceMessage.PresenceNotify.Content(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.account_ = account_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.capability_ = capability_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000004;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
              }

              public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof PresenceMessage.PresenceNotify.Content) {
                  return mergeFrom((PresenceMessage.PresenceNotify.Content)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
              }

              public Builder mergeFrom(PresenceMessage.PresenceNotify.Content other) {
                if (other == PresenceMessage.PresenceNotify.Content.getDefaultInstance()) return this;
                if (other.hasAccount()) {
                  bitField0_ |= 0x00000001;
                  account_ = other.account_;
                  onChanged();
                }
                if (other.hasCapability()) {
                  setCapability(other.getCapability());
                }
                if (other.hasStatus()) {
                  setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
              }

              public final boolean isInitialized() {
                return true;
              }

              public Builder mergeFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                PresenceMessage.PresenceNotify.Content parsedMessage = null;
                try {
                  parsedMessage = (Content) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  parsedMessage = (PresenceMessage.PresenceNotify.Content) e.getUnfinishedMessage();
                  throw e;
                } finally {
                  if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                  }
                }
                return this;
              }
              private int bitField0_;

              private Object account_ = "";
              public boolean hasAccount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              public String getAccount() {
                Object ref = account_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.ByteString) ref)
                      .toStringUtf8();
                  account_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }
              public com.google.protobuf.ByteString
                  getAccountBytes() {
                Object ref = account_;
                if (ref instanceof String) {
                  com.google.protobuf.ByteString b = 
                      com.google.protobuf.ByteString.copyFromUtf8(
                          (String) ref);
                  account_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.ByteString) ref;
                }
              }
              public Builder setAccount(
                  String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                account_ = value;
                onChanged();
                return this;
              }
              public Builder clearAccount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                account_ = getDefaultInstance().getAccount();
                onChanged();
                return this;
              }
              public Builder setAccountBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                account_ = value;
                onChanged();
                return this;
              }

              private int capability_ ;
              public boolean hasCapability() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              public int getCapability() {
                return capability_;
              }
              public Builder setCapability(int value) {
                bitField0_ |= 0x00000002;
                capability_ = value;
                onChanged();
                return this;
              }
              public Builder clearCapability() {
                bitField0_ = (bitField0_ & ~0x00000002);
                capability_ = 0;
                onChanged();
                return this;
              }

              private int status_ ;
              public boolean hasStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              public int getStatus() {
                return status_;
              }
              public Builder setStatus(int value) {
                bitField0_ |= 0x00000004;
                status_ = value;
                onChanged();
                return this;
              }
              public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                status_ = 0;
                onChanged();
                return this;
              }

            }
        }

        /**
         * Read-only view of an account entry, shared by the message and its builder.
         */
        public interface ContentOrBuilder extends MessageOrBuilder {
            String getAccount();

            ByteString getAccountBytes();

            int getCapability();

            int getStatus();

            boolean hasAccount();

            boolean hasCapability();

            boolean hasStatus();
        }

        private static class PresenceNotifyParser extends AbstractParser {
            public PresenceNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PresenceNotify(input, extensionRegistry);
            }
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements PresenceMessage.PresenceNotifyOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceNotify_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PresenceMessage.PresenceNotify.class, PresenceMessage.PresenceNotify.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getContentFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              contentBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor;
          }

          public PresenceMessage.PresenceNotify getDefaultInstanceForType() {
            return PresenceMessage.PresenceNotify.getDefaultInstance();
          }

          public PresenceMessage.PresenceNotify build() {
            PresenceMessage.PresenceNotify result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public PresenceMessage.PresenceNotify buildPartial() {
            PresenceMessage.PresenceNotify result = new PresenceMessage.PresenceNotify(this);
            int from_bitField0_ = bitField0_;
            if (contentBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                content_ = java.util.Collections.unmodifiableList(content_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.content_ = content_;
            } else {
              result.content_ = contentBuilder_.build();
            }
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof PresenceMessage.PresenceNotify) {
              return mergeFrom((PresenceMessage.PresenceNotify)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(PresenceMessage.PresenceNotify other) {
            if (other == PresenceMessage.PresenceNotify.getDefaultInstance()) return this;
            if (contentBuilder_ == null) {
              if (!other.content_.isEmpty()) {
                if (content_.isEmpty()) {
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensureContentIsMutable();
                  content_.addAll(other.content_);
                }
                onChanged();
              }
            } else {
              if (!other.content_.isEmpty()) {
                if (contentBuilder_.isEmpty()) {
                  contentBuilder_.dispose();
                  contentBuilder_ = null;
                  content_ = other.content_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  contentBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getContentFieldBuilder() : null;
                } else {
                  contentBuilder_.addAllMessages(other.content_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            PresenceMessage.PresenceNotify parsedMessage = null;
            try {
              parsedMessage = (PresenceNotify) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (PresenceMessage.PresenceNotify) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          private java.util.List<PresenceMessage.PresenceNotify.Content> content_ =
            java.util.Collections.emptyList();
          private void ensureContentIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              content_ = new java.util.ArrayList<PresenceMessage.PresenceNotify.Content>(content_);
              bitField0_ |= 0x00000001;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              PresenceMessage.PresenceNotify.Content, PresenceMessage.PresenceNotify.Content.Builder, PresenceMessage.PresenceNotify.ContentOrBuilder> contentBuilder_;

          public java.util.List<PresenceMessage.PresenceNotify.Content> getContentList() {
            if (contentBuilder_ == null) {
              return java.util.Collections.unmodifiableList(content_);
            } else {
              return contentBuilder_.getMessageList();
            }
          }
          public int getContentCount() {
            if (contentBuilder_ == null) {
              return content_.size();
            } else {
              return contentBuilder_.getCount();
            }
          }
          public PresenceMessage.PresenceNotify.Content getContent(int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);
            } else {
              return contentBuilder_.getMessage(index);
            }
          }
          public Builder setContent(
              int index, PresenceMessage.PresenceNotify.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.set(index, value);
              onChanged();
            } else {
              contentBuilder_.setMessage(index, value);
            }
            return this;
          }
          public Builder setContent(
              int index, PresenceMessage.PresenceNotify.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.set(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addContent(PresenceMessage.PresenceNotify.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(value);
              onChanged();
            } else {
              contentBuilder_.addMessage(value);
            }
            return this;
          }
          public Builder addContent(
              int index, PresenceMessage.PresenceNotify.Content value) {
            if (contentBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureContentIsMutable();
              content_.add(index, value);
              onChanged();
            } else {
              contentBuilder_.addMessage(index, value);
            }
            return this;
          }
          public Builder addContent(
              PresenceMessage.PresenceNotify.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          public Builder addContent(
              int index, PresenceMessage.PresenceNotify.Content.Builder builderForValue) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.add(index, builderForValue.build());
              onChanged();
            } else {
              contentBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addAllContent(
              Iterable<? extends PresenceMessage.PresenceNotify.Content> values) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              super.addAll(values, content_);
              onChanged();
            } else {
              contentBuilder_.addAllMessages(values);
            }
            return this;
          }
          public Builder clearContent() {
            if (contentBuilder_ == null) {
              content_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              contentBuilder_.clear();
            }
            return this;
          }
          public Builder removeContent(int index) {
            if (contentBuilder_ == null) {
              ensureContentIsMutable();
              content_.remove(index);
              onChanged();
            } else {
              contentBuilder_.remove(index);
            }
            return this;
          }
          public PresenceMessage.PresenceNotify.Content.Builder getContentBuilder(
              int index) {
            return getContentFieldBuilder().getBuilder(index);
          }
          public PresenceMessage.PresenceNotify.ContentOrBuilder getContentOrBuilder(
              int index) {
            if (contentBuilder_ == null) {
              return content_.get(index);  } else {
              return contentBuilder_.getMessageOrBuilder(index);
            }
          }
          public java.util.List<? extends PresenceMessage.PresenceNotify.ContentOrBuilder> 
               getContentOrBuilderList() {
            if (contentBuilder_ != null) {
              return contentBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(content_);
            }
          }
          public PresenceMessage.PresenceNotify.Content.Builder addContentBuilder() {
            return getContentFieldBuilder().addBuilder(
                PresenceMessage.PresenceNotify.Content.getDefaultInstance());
          }
          public PresenceMessage.PresenceNotify.Content.Builder addContentBuilder(
              int index) {
            return getContentFieldBuilder().addBuilder(
                index, PresenceMessage.PresenceNotify.Content.getDefaultInstance());
          }
          public java.util.List<PresenceMessage.PresenceNotify.Content.Builder> 
               getContentBuilderList() {
            return getContentFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              PresenceMessage.PresenceNotify.Content, PresenceMessage.PresenceNotify.Content.Builder, PresenceMessage.PresenceNotify.ContentOrBuilder> 
              getContentFieldBuilder() {
            if (contentBuilder_ == null) {
              contentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  PresenceMessage.PresenceNotify.Content, PresenceMessage.PresenceNotify.Content.Builder, PresenceMessage.PresenceNotify.ContentOrBuilder>(
                      content_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              content_ = null;
            }
            return contentBuilder_;
          }

        }
    }

    /**
     * Read-only view of the entry list, shared by the message and its builder.
     */
    public interface PresenceNotifyOrBuilder extends MessageOrBuilder {
        PresenceNotify.Content getContent(int i);

        int getContentCount();

        List getContentList();

        PresenceNotify.ContentOrBuilder getContentOrBuilder(int i);

        List getContentOrBuilderList();
    }

    /**
     * Subscription request with a type, a sequence number and a list of accounts, all optional.
     */
    public static final class PresenceRequest extends GeneratedMessage implements PresenceRequestOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 3;
        public static final int SEQUENCE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser PARSER = new PresenceRequestParser();
        private static final PresenceRequest defaultInstance = new PresenceRequest(true);
        LazyStringList account_;
        /**
         * Has-bits: 1 type, 2 sequence. The repeated account field has none; an empty list means
         * absent.
         */
        int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Read as uint32 into a Java int, so values above 2147483647 come back negative (4294967295
         * reads as -1) and are written back unchanged.
         */
        int sequence_;
        PresenceType type_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Tags: 8 = field 1 varint, 16 = field 2 varint, 26 = field 3 length-delimited. A later type
         * or sequence overwrites an earlier one; accounts append.
         */
        private PresenceRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                boolean mutable_bitField0_ = false;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawValue = codedInputStream.readEnum();
                                PresenceType value = PresenceType.valueOf(rawValue);
                                // A number with no enum constant is kept as an unknown varint under
                                // field 1 and re-sent on write; hasType stays false and getType
                                // returns the default.
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                    break;
                                }
                                this.bitField0_ |= 1;
                                this.type_ = value;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.sequence_ = codedInputStream.readUInt32();
                                break;
                            case 26:
                                // The default list is shared, so a fresh list is made for the first
                                // account only.
                                if (!mutable_bitField0_) {
                                    this.account_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= true;
                                }
                                // Raw bytes are stored; the lazy list decodes them to a String on
                                // first access.
                                this.account_.add(codedInputStream.readBytes());
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Wrapped even on failure so the partial message attached to the exception can't
                    // be altered.
                    if (mutable_bitField0_) {
                        this.account_ = new UnmodifiableLazyStringList(this.account_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable th2) {
                // The constructor declares no checked exception, so the parse error is rethrown
                // unchanged.
                throw sneakyThrow(th2);
            }
        }

        private PresenceRequest(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PresenceRequest(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PresenceRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor;
        }

        private void initFields() {
            // Values the getters return for absent fields: eIncrementSubscribe, 0 and an empty list.
            this.type_ = PresenceType.eIncrementSubscribe;
            this.sequence_ = 0;
            this.account_ = LazyStringArrayList.EMPTY;
        }

        public static PresenceRequest.Builder newBuilder() {
            return PresenceRequest.Builder.create();
        }

        public static PresenceRequest.Builder newBuilder(PresenceRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static PresenceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseDelimitedFrom(input);
        }

        public static PresenceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PresenceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(data);
        }

        public static PresenceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresenceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(input);
        }

        public static PresenceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(input);
        }

        public static PresenceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(data);
        }

        public static PresenceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public PresenceType getType() {
            return this.type_;
        }

        public boolean hasSequence() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getSequence() {
            return this.sequence_;
        }

        public List getAccountList() {
            return this.account_;
        }

        public int getAccountCount() {
            return this.account_.size();
        }

        /**
         * Throws for an index outside 0 to getAccountCount() - 1.
         */
        public String getAccount(int index) {
            return (String) this.account_.get(index);
        }

        public ByteString getAccountBytes(int index) {
            return this.account_.getByteString(index);
        }

        public PresenceRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * No required fields, so this is always true.
         */
        public final boolean isInitialized() {
            boolean isInitialized = true;
            byte isInitialized2 = this.memoizedIsInitialized;
            if (isInitialized2 != (byte) -1) {
                if (isInitialized2 != (byte) 1) {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.sequence_);
            }
            for (int i = 0; i < this.account_.size(); i++) {
                output.writeBytes(3, this.account_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.sequence_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.account_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.account_.getByteString(i));
            }
            // Tag 26 fits in one varint byte, so each account adds one byte. Accounts "ab" and "c":
            // data (1 + 2) + (1 + 1) = 5, plus 2 tag bytes gives 7.
            size = (size + dataSize) + (getAccountList().size() * 1);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public PresenceRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        protected PresenceRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new PresenceRequest.Builder(parent);
        }

        public PresenceRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceRequest.class, PresenceRequest.Builder.class);
        }

        public Parser getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Rethrows a checked parse error without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static class PresenceRequestParser extends AbstractParser {
            public PresenceRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PresenceRequest(input, extensionRegistry);
            }
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements PresenceMessage.PresenceRequestOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PresenceMessage.PresenceRequest.class, PresenceMessage.PresenceRequest.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
            bitField0_ = (bitField0_ & ~0x00000001);
            sequence_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor;
          }

          public PresenceMessage.PresenceRequest getDefaultInstanceForType() {
            return PresenceMessage.PresenceRequest.getDefaultInstance();
          }

          public PresenceMessage.PresenceRequest build() {
            PresenceMessage.PresenceRequest result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public PresenceMessage.PresenceRequest buildPartial() {
            PresenceMessage.PresenceRequest result = new PresenceMessage.PresenceRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.sequence_ = sequence_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              account_ = new com.google.protobuf.UnmodifiableLazyStringList(
                  account_);
              bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.account_ = account_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof PresenceMessage.PresenceRequest) {
              return mergeFrom((PresenceMessage.PresenceRequest)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(PresenceMessage.PresenceRequest other) {
            if (other == PresenceMessage.PresenceRequest.getDefaultInstance()) return this;
            if (other.hasType()) {
              setType(other.getType());
            }
            if (other.hasSequence()) {
              setSequence(other.getSequence());
            }
            if (!other.account_.isEmpty()) {
              if (account_.isEmpty()) {
                account_ = other.account_;
                bitField0_ = (bitField0_ & ~0x00000004);
              } else {
                ensureAccountIsMutable();
                account_.addAll(other.account_);
              }
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            PresenceMessage.PresenceRequest parsedMessage = null;
            try {
              parsedMessage = (PresenceRequest) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (PresenceMessage.PresenceRequest) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          private PresenceMessage.PresenceType type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
          public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public PresenceMessage.PresenceType getType() {
            return type_;
          }
          public Builder setType(PresenceMessage.PresenceType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value;
            onChanged();
            return this;
          }
          public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
            onChanged();
            return this;
          }

          private int sequence_ ;
          public boolean hasSequence() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          public int getSequence() {
            return sequence_;
          }
          public Builder setSequence(int value) {
            bitField0_ |= 0x00000002;
            sequence_ = value;
            onChanged();
            return this;
          }
          public Builder clearSequence() {
            bitField0_ = (bitField0_ & ~0x00000002);
            sequence_ = 0;
            onChanged();
            return this;
          }

          private com.google.protobuf.LazyStringList account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          private void ensureAccountIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
              account_ = new com.google.protobuf.LazyStringArrayList(account_);
              bitField0_ |= 0x00000004;
             }
          }
          public java.util.List<String>
              getAccountList() {
            return java.util.Collections.unmodifiableList(account_);
          }
          public int getAccountCount() {
            return account_.size();
          }
          public String getAccount(int index) {
            return account_.get(index);
          }
          public com.google.protobuf.ByteString
              getAccountBytes(int index) {
            return account_.getByteString(index);
          }
          public Builder setAccount(
              int index, String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.set(index, value);
            onChanged();
            return this;
          }
          public Builder addAccount(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.add(value);
            onChanged();
            return this;
          }
          public Builder addAllAccount(
              Iterable<String> values) {
            ensureAccountIsMutable();
            super.addAll(values, account_);
            onChanged();
            return this;
          }
          public Builder clearAccount() {
            account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
          }
          public Builder addAccountBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.add(value);
            onChanged();
            return this;
          }

        }
    }

    /**
     * Read-only view of a request, shared by the message and its builder.
     */
    public interface PresenceRequestOrBuilder extends MessageOrBuilder {
        String getAccount(int i);

        ByteString getAccountBytes(int i);

        int getAccountCount();

        List getAccountList();

        int getSequence();

        PresenceType getType();

        boolean hasSequence();

        boolean hasType();
    }

    /**
     * Reply to a presence request: a required status, then type, sequence and account under field
     * numbers shifted by one from the request's.
     */
    public static final class PresenceResponse extends GeneratedMessage implements PresenceResponseOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 4;
        public static final int SEQUENCE_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static Parser PARSER = new PresenceResponseParser();
        private static final PresenceResponse defaultInstance = new PresenceResponse(true);
        LazyStringList account_;
        /**
         * Has-bits: 1 status, 2 type, 4 sequence.
         */
        int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        int sequence_;
        int status_;
        PresenceType type_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Tags: 8 = status (field 1 varint), 16 = type, 24 = sequence, 34 = account (field 4
         * length-delimited). The numbers differ from the request's, so bytes of one read as the other
         * land in different fields.
         */
        private PresenceResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                boolean mutable_bitField0_ = false;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Nothing here checks that status was present; isInitialized reports that.
                            case 8:
                                this.bitField0_ |= 1;
                                this.status_ = codedInputStream.readInt32();
                                break;
                            case 16:
                                int rawValue = codedInputStream.readEnum();
                                PresenceType value = PresenceType.valueOf(rawValue);
                                // An unknown enum number is kept under field 2 and re-sent on write;
                                // hasType stays false.
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(2, rawValue);
                                    break;
                                }
                                this.bitField0_ |= 2;
                                this.type_ = value;
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                // Values above 2147483647 come back negative in the Java int and are
                                // written back unchanged.
                                this.sequence_ = codedInputStream.readUInt32();
                                break;
                            case 34:
                                // The default list is shared, so a fresh list is made for the first
                                // account only.
                                if (!mutable_bitField0_) {
                                    this.account_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= true;
                                }
                                this.account_.add(codedInputStream.readBytes());
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Wrapped even on failure so the partial message attached to the exception can't
                    // be altered.
                    if (mutable_bitField0_) {
                        this.account_ = new UnmodifiableLazyStringList(this.account_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable th2) {
                // The constructor declares no checked exception, so the parse error is rethrown
                // unchanged.
                throw sneakyThrow(th2);
            }
        }

        private PresenceResponse(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PresenceResponse(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PresenceResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor;
        }

        /**
         * Values the getters return for absent fields: status 0, eIncrementSubscribe, 0 and an empty
         * list.
         */
        private void initFields() {
            this.status_ = 0;
            this.type_ = PresenceType.eIncrementSubscribe;
            this.sequence_ = 0;
            this.account_ = LazyStringArrayList.EMPTY;
        }

        public static PresenceResponse.Builder newBuilder() {
            return PresenceResponse.Builder.create();
        }

        public static PresenceResponse.Builder newBuilder(PresenceResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static PresenceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseDelimitedFrom(input);
        }

        public static PresenceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PresenceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(data);
        }

        public static PresenceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresenceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(input);
        }

        public static PresenceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(input);
        }

        public static PresenceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresenceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(data);
        }

        public static PresenceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PresenceResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getStatus() {
            return this.status_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public PresenceType getType() {
            return this.type_;
        }

        public boolean hasSequence() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getSequence() {
            return this.sequence_;
        }

        public List getAccountList() {
            return this.account_;
        }

        public int getAccountCount() {
            return this.account_.size();
        }

        public String getAccount(int index) {
            return (String) this.account_.get(index);
        }

        public ByteString getAccountBytes(int index) {
            return this.account_.getByteString(index);
        }

        public PresenceResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Status is required: the result is false until its has-bit is set. The answer is cached,
         * valid because the message never changes.
         */
        public final boolean isInitialized() {
            boolean result = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                if (isInitialized != (byte) 1) {
                    result = false;
                }
                return result;
            } else if (hasStatus()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.type_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.sequence_);
            }
            for (int i = 0; i < this.account_.size(); i++) {
                output.writeBytes(4, this.account_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // A negative status costs ten bytes on the wire, since int32 is sign-extended to 64
                // bits.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.sequence_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.account_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.account_.getByteString(i));
            }
            // Tag 34 fits in one byte, so each account adds one. Three empty accounts: 3 length bytes
            // plus 3 tag bytes gives 6.
            size = (size + dataSize) + (getAccountList().size() * 1);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public PresenceResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        protected PresenceResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new PresenceResponse.Builder(parent);
        }

        public PresenceResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceResponse.class, PresenceResponse.Builder.class);
        }

        public Parser getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Rethrows a checked parse error without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static class PresenceResponseParser extends AbstractParser {
            public PresenceResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PresenceResponse(input, extensionRegistry);
            }
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements PresenceMessage.PresenceResponseOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return PresenceMessage.internal_static_Nebula_PresenceResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PresenceMessage.PresenceResponse.class, PresenceMessage.PresenceResponse.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
            bitField0_ = (bitField0_ & ~0x00000002);
            sequence_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return PresenceMessage.internal_static_Nebula_PresenceResponse_descriptor;
          }

          public PresenceMessage.PresenceResponse getDefaultInstanceForType() {
            return PresenceMessage.PresenceResponse.getDefaultInstance();
          }

          public PresenceMessage.PresenceResponse build() {
            PresenceMessage.PresenceResponse result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public PresenceMessage.PresenceResponse buildPartial() {
            PresenceMessage.PresenceResponse result = new PresenceMessage.PresenceResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.status_ = status_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.sequence_ = sequence_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              account_ = new com.google.protobuf.UnmodifiableLazyStringList(
                  account_);
              bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.account_ = account_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof PresenceMessage.PresenceResponse) {
              return mergeFrom((PresenceMessage.PresenceResponse)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(PresenceMessage.PresenceResponse other) {
            if (other == PresenceMessage.PresenceResponse.getDefaultInstance()) return this;
            if (other.hasStatus()) {
              setStatus(other.getStatus());
            }
            if (other.hasType()) {
              setType(other.getType());
            }
            if (other.hasSequence()) {
              setSequence(other.getSequence());
            }
            if (!other.account_.isEmpty()) {
              if (account_.isEmpty()) {
                account_ = other.account_;
                bitField0_ = (bitField0_ & ~0x00000008);
              } else {
                ensureAccountIsMutable();
                account_.addAll(other.account_);
              }
              onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (!hasStatus()) {
              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            PresenceMessage.PresenceResponse parsedMessage = null;
            try {
              parsedMessage = (PresenceResponse) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (PresenceMessage.PresenceResponse) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          private int status_ ;
          public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public int getStatus() {
            return status_;
          }
          public Builder setStatus(int value) {
            bitField0_ |= 0x00000001;
            status_ = value;
            onChanged();
            return this;
          }
          public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000001);
            status_ = 0;
            onChanged();
            return this;
          }

          private PresenceMessage.PresenceType type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
          public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          public PresenceMessage.PresenceType getType() {
            return type_;
          }
          public Builder setType(PresenceMessage.PresenceType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type_ = value;
            onChanged();
            return this;
          }
          public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = PresenceMessage.PresenceType.eIncrementSubscribe;
            onChanged();
            return this;
          }

          private int sequence_ ;
          public boolean hasSequence() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public int getSequence() {
            return sequence_;
          }
          public Builder setSequence(int value) {
            bitField0_ |= 0x00000004;
            sequence_ = value;
            onChanged();
            return this;
          }
          public Builder clearSequence() {
            bitField0_ = (bitField0_ & ~0x00000004);
            sequence_ = 0;
            onChanged();
            return this;
          }

          private com.google.protobuf.LazyStringList account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          private void ensureAccountIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
              account_ = new com.google.protobuf.LazyStringArrayList(account_);
              bitField0_ |= 0x00000008;
             }
          }
          public java.util.List<String>
              getAccountList() {
            return java.util.Collections.unmodifiableList(account_);
          }
          public int getAccountCount() {
            return account_.size();
          }
          public String getAccount(int index) {
            return account_.get(index);
          }
          public com.google.protobuf.ByteString
              getAccountBytes(int index) {
            return account_.getByteString(index);
          }
          public Builder setAccount(
              int index, String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.set(index, value);
            onChanged();
            return this;
          }
          public Builder addAccount(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.add(value);
            onChanged();
            return this;
          }
          public Builder addAllAccount(
              Iterable<String> values) {
            ensureAccountIsMutable();
            super.addAll(values, account_);
            onChanged();
            return this;
          }
          public Builder clearAccount() {
            account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
          }
          public Builder addAccountBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAccountIsMutable();
            account_.add(value);
            onChanged();
            return this;
          }

        }
    }

    /**
     * Read-only view of a response, shared by the message and its builder.
     */
    public interface PresenceResponseOrBuilder extends MessageOrBuilder {
        String getAccount(int i);

        ByteString getAccountBytes(int i);

        int getAccountCount();

        List getAccountList();

        int getSequence();

        int getStatus();

        PresenceType getType();

        boolean hasSequence();

        boolean hasStatus();

        boolean hasType();
    }

    /**
     * Subscription kinds. Each constant holds its position in the descriptor's value list and its wire
     * number, which are equal here.
     */
    public enum PresenceType implements ProtocolMessageEnum {
        eIncrementSubscribe(0, 0),
        eFullSubscribe(1, 1),
        eUnSubscribe(2, 2);

        public static final int eFullSubscribe_VALUE = 1;
        public static final int eIncrementSubscribe_VALUE = 0;
        public static final int eUnSubscribe_VALUE = 2;
        private static final PresenceType[] VALUES = values();
        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap<PresenceType>() {
            public PresenceType findValueByNumber(int number) {
                return PresenceType.valueOf(number);
            }
        };
        private final int index;
        private final int value;

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PresenceMessage.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Looks up by descriptor position; throws when the descriptor belongs to another enum.
         */
        public static PresenceType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any unknown number; the message parsers keep such numbers as unknown fields
         * instead of failing.
         */
        public static PresenceType valueOf(int value) {
            switch (value) {
                case 0:
                    return eIncrementSubscribe;
                case 1:
                    return eFullSubscribe;
                case 2:
                    return eUnSubscribe;
                default:
                    return null;
            }
        }

        private PresenceType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Indexes the descriptor's values by position, not by wire number.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }
    }
}
