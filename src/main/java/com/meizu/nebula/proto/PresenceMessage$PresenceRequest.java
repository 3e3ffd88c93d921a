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
 * Subscription request with a type, a sequence number and a list of accounts, all optional.
 */
public final class PresenceMessage$PresenceRequest extends GeneratedMessage implements PresenceMessage$PresenceRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    public static final int SEQUENCE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser PARSER = new PresenceMessage$PresenceRequest$1();
    private static final PresenceMessage$PresenceRequest defaultInstance = new PresenceMessage$PresenceRequest(true);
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
    PresenceMessage$PresenceType type_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }

    /**
     * Tags: 8 = field 1 varint, 16 = field 2 varint, 26 = field 3 length-delimited. A later type
     * or sequence overwrites an earlier one; accounts append.
     */
    private PresenceMessage$PresenceRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                            PresenceMessage$PresenceType value = PresenceMessage$PresenceType.valueOf(rawValue);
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

    private PresenceMessage$PresenceRequest(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private PresenceMessage$PresenceRequest(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PresenceMessage$PresenceRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PresenceMessage.internal_static_Nebula_PresenceRequest_descriptor;
    }

    private void initFields() {
        // Values the getters return for absent fields: eIncrementSubscribe, 0 and an empty list.
        this.type_ = PresenceMessage$PresenceType.eIncrementSubscribe;
        this.sequence_ = 0;
        this.account_ = LazyStringArrayList.EMPTY;
    }

    public static PresenceMessage$PresenceRequest$Builder newBuilder() {
        return PresenceMessage$PresenceRequest$Builder.create();
    }

    public static PresenceMessage$PresenceRequest$Builder newBuilder(PresenceMessage$PresenceRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PresenceMessage$PresenceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseDelimitedFrom(input);
    }

    public static PresenceMessage$PresenceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PresenceMessage$PresenceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(input);
    }

    public static PresenceMessage$PresenceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PresenceMessage$PresenceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(data);
    }

    public static PresenceMessage$PresenceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PresenceMessage$PresenceRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
    }

    public PresenceMessage$PresenceType getType() {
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

    public PresenceMessage$PresenceRequest getDefaultInstanceForType() {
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

    public PresenceMessage$PresenceRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    protected PresenceMessage$PresenceRequest$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PresenceMessage$PresenceRequest$Builder(parent);
    }

    public PresenceMessage$PresenceRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresenceMessage.internal_static_Nebula_PresenceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(PresenceMessage$PresenceRequest.class, PresenceMessage$PresenceRequest$Builder.class);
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
