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

/**
 * Response with a required status (field 1), plus an optional phone (2) and capability (3). The
 * field numbers differ from AccountUpdateRequest.
 */
public final class AccountMessage$AccountUpdateResponse extends GeneratedMessage
  implements AccountMessage$AccountUpdateResponseOrBuilder
{
  private static final AccountMessage$AccountUpdateResponse defaultInstance = new AccountMessage$AccountUpdateResponse(true);
  /**
   * Presence bits: 0x1 status, 0x2 phone, 0x4 capability. Only fields whose bit is set are
   * serialized.
   */
  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  int status_;
  public static final int PHONE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters convert between them when asked and cache
   * the result.
   */
  Object phone_;
  public static final int CAPABILITY_FIELD_NUMBER = 3;
  int capability_;
  private final UnknownFieldSet unknownFields;
  private int memoizedSerializedSize;
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AccountMessage$AccountUpdateResponse$1();

  /**
   * Used only for the default instance. Its fields are set by the static block at the end of the
   * class.
   */
  private AccountMessage$AccountUpdateResponse(boolean noInit)
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AccountMessage$AccountUpdateResponse(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.getUnknownFields();
  }

  public static AccountMessage$AccountUpdateResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public AccountMessage$AccountUpdateResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AccountMessage$AccountUpdateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    // Defaults must be in place before parsing, so that fields missing from the input read as 0
    // and "".
    initFields();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // Unknown fields are kept and written back out. A false return, as on an end-group tag,
          // ends the loop.
          if (!parseUnknownField(input, unknownFields, 
            extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // Tag 8 is (1 << 3) | 0, the status varint.
        case 8:
          this.bitField0_ |= 1;
          this.status_ = input.readInt32();
          break;
        // Tag 18 is (2 << 3) | 2. Phone is field 2 here, unlike tag 10 in the request.
        case 18:
          this.bitField0_ |= 2;
          this.phone_ = input.readBytes();
          break;
        // Tag 24 is (3 << 3) | 0, the capability varint.
        case 24:
          this.bitField0_ |= 4;
          this.capability_ = input.readInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly read message, so callers can see what was decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so unknown fields are always built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return AccountMessage.internal_static_Nebula_AccountUpdateResponse_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountMessage.internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountMessage$AccountUpdateResponse.class, AccountMessage$AccountUpdateResponse$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public boolean hasStatus() { return (this.bitField0_ & 0x1) == 1; } 
  public int getStatus() {
    return this.status_;
  }

  public boolean hasPhone()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  /**
   * The String is cached only for valid UTF-8. Otherwise each call decodes the stored bytes again.
   */
  public String getPhone() {
    Object ref = this.phone_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.phone_ = s;
    }
    return s;
  }
  /**
   * Encodes and caches the bytes, which writeTo and getSerializedSize both use.
   */
  public ByteString getPhoneBytes() {
    Object ref = this.phone_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.phone_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasCapability()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public int getCapability() { return this.capability_; }

  private void initFields() {
    this.status_ = 0;
    this.phone_ = "";
    this.capability_ = 0;
  }

  /**
   * The result is cached. It is false whenever status is missing, and that includes the default
   * instance.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasStatus()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size is computed and cached before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.status_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getPhoneBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.capability_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * For example, status 0 and phone "12" give (1 tag + 1) + (1 tag + 1 length + 2) = 6. An
   * explicitly set 0 is still written.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.status_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getPhoneBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.capability_);
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static AccountMessage$AccountUpdateResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountUpdateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountUpdateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateResponse)PARSER.parseDelimitedFrom(input);
  }

  public static AccountMessage$AccountUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateResponse)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static AccountMessage$AccountUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateResponse)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountUpdateResponse$Builder newBuilder() {
    return AccountMessage$AccountUpdateResponse$Builder.create();
  }
  public AccountMessage$AccountUpdateResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  public static AccountMessage$AccountUpdateResponse$Builder newBuilder(AccountMessage$AccountUpdateResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AccountMessage$AccountUpdateResponse$Builder toBuilder() { return newBuilder(this); }

  protected AccountMessage$AccountUpdateResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    AccountMessage$AccountUpdateResponse$Builder builder = new AccountMessage$AccountUpdateResponse$Builder(parent);
    return builder;
  }

  /**
   * Runs after defaultInstance is created, giving it the default field values.
   */
  static
  {
    defaultInstance.initFields();
  }
}
