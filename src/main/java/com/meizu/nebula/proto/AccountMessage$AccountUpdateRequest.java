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
 * Request with an optional phone string (field 1) and an optional capability int (field 2). No
 * field is required.
 */
public final class AccountMessage$AccountUpdateRequest extends GeneratedMessage
  implements AccountMessage$AccountUpdateRequestOrBuilder
{
  private static final AccountMessage$AccountUpdateRequest defaultInstance = new AccountMessage$AccountUpdateRequest(true);
  /**
   * Presence bits: 0x1 phone, 0x2 capability. Only fields whose bit is set are serialized.
   */
  int bitField0_;
  public static final int PHONE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters convert between them when asked and cache
   * the result.
   */
  Object phone_;
  public static final int CAPABILITY_FIELD_NUMBER = 2;
  int capability_;
  private final UnknownFieldSet unknownFields;
  private int memoizedSerializedSize;
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AccountMessage$AccountUpdateRequest$1();

  /**
   * Used only for the default instance. Its fields are set by the static block at the end of the
   * class.
   */
  private AccountMessage$AccountUpdateRequest(boolean noInit)
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AccountMessage$AccountUpdateRequest(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.getUnknownFields();
  }

  public static AccountMessage$AccountUpdateRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  public AccountMessage$AccountUpdateRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AccountMessage$AccountUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    // Defaults must be in place before parsing, so that fields missing from the input read as ""
    // and 0.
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
        // Tag 10 is (1 << 3) | 2, the phone bytes. They are kept undecoded until getPhone.
        case 10:
          this.bitField0_ |= 1;
          this.phone_ = input.readBytes();
          break;
        // Tag 16 is (2 << 3) | 0, the capability varint. The last occurrence wins.
        case 16:
          this.bitField0_ |= 2;
          this.capability_ = input.readInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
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
    return AccountMessage.internal_static_Nebula_AccountUpdateRequest_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountMessage.internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountMessage$AccountUpdateRequest.class, AccountMessage$AccountUpdateRequest$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public boolean hasPhone() { return (this.bitField0_ & 0x1) == 1; } 
  /**
   * The String is cached only for valid UTF-8. Otherwise the bytes stay stored, and each call
   * decodes them again.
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
    return (this.bitField0_ & 0x2) == 2;
  }
  /**
   * Returns 0 when unset. Use hasCapability to tell an explicit 0 from absence.
   */
  public int getCapability() { return this.capability_; }

  private void initFields() {
    this.phone_ = "";
    this.capability_ = 0;
  }
  /**
   * There are no required fields, so the cached result is always true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size is computed and cached before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getPhoneBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.capability_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * For example, phone "123" and capability 2 give (1 tag + 1 length + 3) + (1 tag + 1) = 7.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getPhoneBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.capability_);
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static AccountMessage$AccountUpdateRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountUpdateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountUpdateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateRequest)PARSER.parseDelimitedFrom(input);
  }

  public static AccountMessage$AccountUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateRequest)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static AccountMessage$AccountUpdateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountUpdateRequest)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountUpdateRequest$Builder newBuilder() {
    return AccountMessage$AccountUpdateRequest$Builder.create();
  }
  public AccountMessage$AccountUpdateRequest$Builder newBuilderForType() {
    return newBuilder();
  }
  public static AccountMessage$AccountUpdateRequest$Builder newBuilder(AccountMessage$AccountUpdateRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AccountMessage$AccountUpdateRequest$Builder toBuilder() { return newBuilder(this); }

  protected AccountMessage$AccountUpdateRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    AccountMessage$AccountUpdateRequest$Builder builder = new AccountMessage$AccountUpdateRequest$Builder(parent);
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
