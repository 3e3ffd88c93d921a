package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Account entry with capability and status, all optional. Immutable once built, so the serialized
 * size and the initialization result are cached on first use.
 */
public final class PresenceMessage$PresenceNotify$Content extends GeneratedMessage implements PresenceMessage$PresenceNotify$ContentOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int CAPABILITY_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    public static Parser PARSER = new PresenceMessage$PresenceNotify$Content$1();
    private static final PresenceMessage$PresenceNotify$Content defaultInstance = new PresenceMessage$PresenceNotify$Content(true);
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
    private PresenceMessage$PresenceNotify$Content(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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

    private PresenceMessage$PresenceNotify$Content(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; its fields are filled by initFields in the static block right
     * after.
     */
    private PresenceMessage$PresenceNotify$Content(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PresenceMessage$PresenceNotify$Content getDefaultInstance() {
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

    public static PresenceMessage$PresenceNotify$Content$Builder newBuilder() {
        return PresenceMessage$PresenceNotify$Content$Builder.create();
    }

    public static PresenceMessage$PresenceNotify$Content$Builder newBuilder(PresenceMessage$PresenceNotify$Content prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PresenceMessage$PresenceNotify$Content parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseDelimitedFrom(input);
    }

    public static PresenceMessage$PresenceNotify$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceNotify$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceNotify$Content) PARSER.parseFrom(data, extensionRegistry);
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

    public PresenceMessage$PresenceNotify$Content getDefaultInstanceForType() {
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

    public PresenceMessage$PresenceNotify$Content$Builder newBuilderForType() {
        return newBuilder();
    }

    protected PresenceMessage$PresenceNotify$Content$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PresenceMessage$PresenceNotify$Content$Builder(parent);
    }

    public PresenceMessage$PresenceNotify$Content$Builder toBuilder() {
        return newBuilder(this);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresenceMessage.internal_static_Nebula_PresenceNotify_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceMessage$PresenceNotify$Content.class, PresenceMessage$PresenceNotify$Content$Builder.class);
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
