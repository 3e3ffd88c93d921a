package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List of account entries. Immutable after construction; content_ is not modified once the
 * constructor returns.
 */
public final class PresenceMessage$PresenceNotify extends GeneratedMessage implements PresenceMessage$PresenceNotifyOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser PARSER = new PresenceMessage$PresenceNotify$1();
    private static final PresenceMessage$PresenceNotify defaultInstance = new PresenceMessage$PresenceNotify(true);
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
    private PresenceMessage$PresenceNotify(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                            this.content_.add(codedInputStream.readMessage(PresenceMessage$PresenceNotify$Content.PARSER, extensionRegistryLite));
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

    private PresenceMessage$PresenceNotify(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private PresenceMessage$PresenceNotify(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PresenceMessage$PresenceNotify getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PresenceMessage.internal_static_Nebula_PresenceNotify_descriptor;
    }

    private void initFields() {
        this.content_ = Collections.emptyList();
    }

    public static PresenceMessage$PresenceNotify$Builder newBuilder() {
        return PresenceMessage$PresenceNotify$Builder.create();
    }

    public static PresenceMessage$PresenceNotify$Builder newBuilder(PresenceMessage$PresenceNotify prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PresenceMessage$PresenceNotify parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseDelimitedFrom(input);
    }

    public static PresenceMessage$PresenceNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify) PARSER.parseFrom(data, extensionRegistry);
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
    public PresenceMessage$PresenceNotify$Content getContent(int index) {
        return (PresenceMessage$PresenceNotify$Content) this.content_.get(index);
    }

    public PresenceMessage$PresenceNotify$ContentOrBuilder getContentOrBuilder(int index) {
        return (PresenceMessage$PresenceNotify$ContentOrBuilder) this.content_.get(index);
    }

    public PresenceMessage$PresenceNotify getDefaultInstanceForType() {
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

    public PresenceMessage$PresenceNotify$Builder newBuilderForType() {
        return newBuilder();
    }

    protected PresenceMessage$PresenceNotify$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PresenceMessage$PresenceNotify$Builder(parent);
    }

    public PresenceMessage$PresenceNotify$Builder toBuilder() {
        return newBuilder(this);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresenceMessage.internal_static_Nebula_PresenceNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceMessage$PresenceNotify.class, PresenceMessage$PresenceNotify$Builder.class);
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
}
