package com.meizu.nebula.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Nebula.AuthRequest}
 */
public final class AuthMessage$AuthRequest extends
        GeneratedMessage implements AuthMessage$AuthRequestOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 6;
    public static final int NONCE_FIELD_NUMBER = 3;
    public static final int OTHER_INFO_FIELD_NUMBER = 7;
    public static final int REALM_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static Parser<AuthMessage$AuthRequest> PARSER = new AuthMessage$AuthRequest$1();
    private static final AuthMessage$AuthRequest defaultInstance = new AuthMessage$AuthRequest(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int bitField0_;
    Object uid_;
    List<AuthMessage$Param> otherInfo_;
    private final UnknownFieldSet unknownFields;
    Object username_;
    Object nonce_;
    Object realm_;
    Object token_;
    AuthMessage$AuthRequest$Algorithm algorithm_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Tags are (field number << 3) | wire type: 10, 18, 26, 34 and 42 are fields 1 to 5 as
     * length-delimited bytes, 48 is field 6 as a varint, and 58 is field 7 as a length-delimited
     * message.
     */
    private AuthMessage$AuthRequest(CodedInputStream paramCodedInputStream,
                                    ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
        // Bit 0x40 records that otherInfo_ now holds a fresh ArrayList; initFields leaves an
        // immutable empty list, which cannot be added to.
        int mutableBitField = 0;
        int done = 0;
        try {
            while (done == 0) {
                int tag = paramCodedInputStream.readTag();
                switch (tag) {
                    default:
                        // A false return means an end-group tag, which ends this message as well.
                        if (parseUnknownField(paramCodedInputStream, localBuilder,
                                paramExtensionRegistryLite, tag))
                            break;
                        done = 1;
                        break;
                    // Tag 0 is returned at end of input.
                    case 0:
                        done = 1;
                        break;
                    case 10:
                        // String fields keep the raw ByteString; the getters decode UTF-8 lazily.
                        this.bitField0_ |= 1;
                        this.uid_ = paramCodedInputStream.readBytes();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.username_ = paramCodedInputStream.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.nonce_ = paramCodedInputStream.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.realm_ = paramCodedInputStream.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.token_ = paramCodedInputStream.readBytes();
                        break;
                    case 48: {
                        int rawValue = paramCodedInputStream.readEnum();
                        AuthMessage$AuthRequest$Algorithm localAlgorithm = AuthMessage$AuthRequest$Algorithm.valueOf(rawValue);
                        // An unknown enum number leaves hasAlgorithm false but is kept under field
                        // 6 in the unknown fields, so writing the message out again still carries
                        // it.
                        if (localAlgorithm == null) {
                            // unknown enum values are kept as unknown fields
                            localBuilder.mergeVarintField(6, rawValue);
                        } else {
                            this.bitField0_ |= 32;
                            this.algorithm_ = localAlgorithm;
                        }
                    }
                    break;
                    case 58: {
                        // Only the first occurrence of field 7 allocates the list; later ones
                        // append, so repeated entries keep their wire order.
                        if ((mutableBitField & 0x40) != 64) {
                            this.otherInfo_ =
                                    new ArrayList<AuthMessage$Param>();
                            mutableBitField |= 64;
                        }

                        this.otherInfo_
                                .add((AuthMessage$Param) paramCodedInputStream.readMessage(
                                        AuthMessage$Param.PARSER,
                                        paramExtensionRegistryLite));
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException localIOException) {
            // Any other I/O failure is reported as a protocol error so callers handle one
            // exception type.
            throw new InvalidProtocolBufferException(localIOException.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on failure too: unknownFields is final and must be assigned on every path,
            // and the list is frozen so even a partly parsed message cannot be changed.
            if ((mutableBitField & 0x40) == 64)
                this.otherInfo_ = Collections.unmodifiableList(this.otherInfo_);
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * No initFields here; the builder supplies every field value.
     */
    private AuthMessage$AuthRequest(GeneratedMessage$Builder<?> paramBuilder) {
        super(paramBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = paramBuilder.getUnknownFields();
    }

    /**
     * Used only to build defaultInstance; its fields are filled by the static block, after PARSER
     * exists.
     */
    private AuthMessage$AuthRequest(boolean paramBoolean) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static AuthMessage$AuthRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return AuthMessage.internal_static_Nebula_AuthRequest_descriptor;
    }

    /**
     * Defaults: empty strings, the default Algorithm constant and an immutable empty list; the
     * has-bits stay clear, so none of these count as set.
     */
    private void initFields() {
        this.uid_ = "";
        this.username_ = "";
        this.nonce_ = "";
        this.realm_ = "";
        this.token_ = "";
        this.algorithm_ = AuthMessage$AuthRequest$Algorithm.MD5_MEIZU;
        this.otherInfo_ = Collections.emptyList();
    }

    public static AuthMessage$AuthRequest$Builder newBuilder() {
        return AuthMessage$AuthRequest$Builder.create();
    }

    public static AuthMessage$AuthRequest$Builder newBuilder(AuthMessage$AuthRequest paramAuthRequest) {
        return newBuilder().mergeFrom(paramAuthRequest);
    }

    public static AuthMessage$AuthRequest parseDelimitedFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static AuthMessage$AuthRequest parseDelimitedFrom(InputStream paramInputStream,
                                                             ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static AuthMessage$AuthRequest parseFrom(ByteString paramByteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString);
    }

    public static AuthMessage$AuthRequest parseFrom(ByteString paramByteString,
                                                    ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static AuthMessage$AuthRequest parseFrom(CodedInputStream paramCodedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream);
    }

    public static AuthMessage$AuthRequest parseFrom(CodedInputStream paramCodedInputStream,
                                                    ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static AuthMessage$AuthRequest parseFrom(InputStream paramInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream);
    }

    public static AuthMessage$AuthRequest parseFrom(InputStream paramInputStream,
                                                    ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static AuthMessage$AuthRequest parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte);
    }

    public static AuthMessage$AuthRequest parseFrom(byte[] paramArrayOfByte,
                                                    ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public AuthMessage$AuthRequest$Algorithm getAlgorithm() {
        return this.algorithm_;
    }

    public AuthMessage$AuthRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes are decoded every time until they prove to be valid UTF-8; only then is the String
     * cached, so invalid bytes still serialize back unchanged.
     */
    public String getNonce() {
        Object localObject = this.nonce_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8())
            this.nonce_ = str;
        return str;
    }

    /**
     * Caches the UTF-8 encoding in place of the String so repeated size and write passes encode
     * only once.
     */
    public ByteString getNonceBytes() {
        Object localObject = this.nonce_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.nonce_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getOtherInfoCount() - 1.
     */
    public AuthMessage$Param getOtherInfo(int paramInt) {
        return this.otherInfo_.get(paramInt);
    }

    public int getOtherInfoCount() {
        return this.otherInfo_.size();
    }

    public List<AuthMessage$Param> getOtherInfoList() {
        return this.otherInfo_;
    }

    public AuthMessage$ParamOrBuilder getOtherInfoOrBuilder(int paramInt) {
        return this.otherInfo_.get(paramInt);
    }

    public List<? extends AuthMessage$ParamOrBuilder> getOtherInfoOrBuilderList() {
        return this.otherInfo_;
    }

    public Parser<AuthMessage$AuthRequest> getParserForType() {
        return PARSER;
    }

    public String getRealm() {
        Object localObject = this.realm_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8())
            this.realm_ = str;
        return str;
    }

    public ByteString getRealmBytes() {
        Object localObject = this.realm_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.realm_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    /**
     * -1 means not yet computed; the cached value stays correct because a built message is never
     * changed.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        i = 0;
        // Each bytes field costs tag + length varint + data: a set uid "abc" adds 1 + 1 + 3 = 5
        // bytes.
        if ((this.bitField0_ & 0x1) == 1)
            i += CodedOutputStream.computeBytesSize(1, getUidBytes());

        if ((this.bitField0_ & 0x2) == 2)
            i += CodedOutputStream.computeBytesSize(2, getUsernameBytes());

        if ((this.bitField0_ & 0x4) == 4)
            i += CodedOutputStream.computeBytesSize(3, getNonceBytes());

        if ((this.bitField0_ & 0x8) == 8)
            i += CodedOutputStream.computeBytesSize(4, getRealmBytes());

        if ((this.bitField0_ & 0x10) == 16)
            i += CodedOutputStream.computeBytesSize(5, getTokenBytes());
        if ((this.bitField0_ & 0x20) == 32)
            i += CodedOutputStream.computeEnumSize(6, this.algorithm_.getNumber());
        // Repeated entries have no has-bit; each one adds its own tag and length prefix.
        for (int j = 0; j < this.otherInfo_.size(); j++)
            i += CodedOutputStream.computeMessageSize(7, this.otherInfo_.get(j));
        // Unknown fields, including unrecognised algorithm numbers, are counted so the size
        // matches what writeTo emits.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public String getToken() {
        Object localObject = this.token_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8())
            this.token_ = str;
        return str;
    }

    public ByteString getTokenBytes() {
        Object localObject = this.token_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.token_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public String getUid() {
        Object localObject = this.uid_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8())
            this.uid_ = str;
        return str;
    }

    public ByteString getUidBytes() {
        Object localObject = this.uid_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.uid_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public String getUsername() {
        Object localObject = this.username_;
        if ((localObject instanceof String)) {
            return (String) localObject;
        }
        ByteString localByteString = (ByteString) localObject;
        String str = localByteString.toStringUtf8();
        if (localByteString.isValidUtf8())
            this.username_ = str;
        return str;
    }

    public ByteString getUsernameBytes() {
        Object localObject = this.username_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.username_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public boolean hasAlgorithm() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public boolean hasNonce() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public boolean hasRealm() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 0x2) == 2;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return AuthMessage.internal_static_Nebula_AuthRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuthMessage$AuthRequest.class, AuthMessage$AuthRequest$Builder.class);
    }

    /**
     * uid is the only field whose absence fails the check; the result is cached as 1 or 0, with -1
     * meaning not yet checked.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        if (!hasUid()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public AuthMessage$AuthRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    protected AuthMessage$AuthRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent) {
        return new AuthMessage$AuthRequest$Builder(paramBuilderParent);
    }

    public AuthMessage$AuthRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass replacement rather than this object's fields.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Fields are written in ascending field-number order, only those whose has-bit is set, with
     * unknown fields last.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream)
            throws IOException {
        // Computes and caches the sizes first so the length prefixes written below need no second
        // pass.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            paramCodedOutputStream.writeBytes(1, getUidBytes());
        if ((this.bitField0_ & 0x2) == 2)
            paramCodedOutputStream.writeBytes(2, getUsernameBytes());
        if ((this.bitField0_ & 0x4) == 4)
            paramCodedOutputStream.writeBytes(3, getNonceBytes());
        if ((this.bitField0_ & 0x8) == 8)
            paramCodedOutputStream.writeBytes(4, getRealmBytes());
        if ((this.bitField0_ & 0x10) == 16)
            paramCodedOutputStream.writeBytes(5, getTokenBytes());
        if ((this.bitField0_ & 0x20) == 32)
            paramCodedOutputStream.writeEnum(6, this.algorithm_.getNumber());
        for (int i = 0; i < this.otherInfo_.size(); i++)
            paramCodedOutputStream.writeMessage(7, this.otherInfo_.get(i));
        getUnknownFields().writeTo(paramCodedOutputStream);
    }
}
