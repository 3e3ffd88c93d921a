package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Reply to a presence request: a required status, then type, sequence and account under field
 * numbers shifted by one from the request's.
 */
public final class PresenceMessage$PresenceResponse extends GeneratedMessage implements PresenceMessage$PresenceResponseOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 4;
    public static final int SEQUENCE_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static Parser PARSER = new PresenceMessage$PresenceResponse$1();
    private static final PresenceMessage$PresenceResponse defaultInstance = new PresenceMessage$PresenceResponse(true);
    LazyStringList account_;
    /**
     * Has-bits: 1 status, 2 type, 4 sequence.
     */
    int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int sequence_;
    int status_;
    PresenceMessage$PresenceType type_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Tags: 8 = status (field 1 varint), 16 = type, 24 = sequence, 34 = account (field 4
     * length-delimited). The numbers differ from the request's, so bytes of one read as the other
     * land in different fields.
     */
    private PresenceMessage$PresenceResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                            PresenceMessage$PresenceType value = PresenceMessage$PresenceType.valueOf(rawValue);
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

    private PresenceMessage$PresenceResponse(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private PresenceMessage$PresenceResponse(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PresenceMessage$PresenceResponse getDefaultInstance() {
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
        this.type_ = PresenceMessage$PresenceType.eIncrementSubscribe;
        this.sequence_ = 0;
        this.account_ = LazyStringArrayList.EMPTY;
    }

    public static PresenceMessage$PresenceResponse$Builder newBuilder() {
        return PresenceMessage$PresenceResponse$Builder.create();
    }

    public static PresenceMessage$PresenceResponse$Builder newBuilder(PresenceMessage$PresenceResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PresenceMessage$PresenceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseDelimitedFrom(input);
    }

    public static PresenceMessage$PresenceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PresenceMessage$PresenceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceResponse) PARSER.parseFrom(data, extensionRegistry);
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

    public PresenceMessage$PresenceType getType() {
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

    public PresenceMessage$PresenceResponse getDefaultInstanceForType() {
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

    public PresenceMessage$PresenceResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    protected PresenceMessage$PresenceResponse$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PresenceMessage$PresenceResponse$Builder(parent);
    }

    public PresenceMessage$PresenceResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresenceMessage.internal_static_Nebula_PresenceResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceMessage$PresenceResponse.class, PresenceMessage$PresenceResponse$Builder.class);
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
