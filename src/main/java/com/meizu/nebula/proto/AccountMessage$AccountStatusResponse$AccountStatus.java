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
 * Entry type inside AccountStatusResponse. It has optional account (1), status (2) and capability
 * (3), and none is required.
 */
public final class AccountMessage$AccountStatusResponse$AccountStatus extends GeneratedMessage
  implements AccountMessage$AccountStatusResponse$AccountStatusOrBuilder
{
  private static final AccountMessage$AccountStatusResponse$AccountStatus defaultInstance = new AccountMessage$AccountStatusResponse$AccountStatus(true);
  /**
   * Presence bits: 0x1 account, 0x2 status, 0x4 capability. Only fields whose bit is set are
   * written or counted in the size.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString. The getters convert between them when asked and cache
   * the converted form.
   */
  Object account_;
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  int status_;
  public static final int STATUS_FIELD_NUMBER = 2;
  int capability_;
  public static final int CAPABILITY_FIELD_NUMBER = 3;
  private final UnknownFieldSet unknownFields;
  private int memoizedSerializedSize;
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AccountMessage$AccountStatusResponse$AccountStatus$1();

  /**
   * Used only for the default instance. Its fields are set by the static block at the end of the
   * class.
   */
  private AccountMessage$AccountStatusResponse$AccountStatus(boolean noInit)
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AccountMessage$AccountStatusResponse$AccountStatus(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.getUnknownFields();
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus getDefaultInstance()
  {
    return defaultInstance;
  }

  public AccountMessage$AccountStatusResponse$AccountStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AccountMessage$AccountStatusResponse$AccountStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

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
        // Tag 10 is field 1, length-delimited. The raw bytes are stored, and UTF-8 decoding waits
        // until getAccount.
        case 10:
          this.bitField0_ |= 1;
          this.account_ = input.readBytes();
          break;
        // Tag 16 is (2 << 3) | 0, a varint. A repeated occurrence overwrites the earlier value.
        case 16:
          this.bitField0_ |= 2;
          this.status_ = input.readInt32();
          break;
        // Tag 24 is (3 << 3) | 0, a varint. The last occurrence wins.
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
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountMessage$AccountStatusResponse$AccountStatus.class, AccountMessage$AccountStatusResponse$AccountStatus$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public boolean hasAccount() { return (this.bitField0_ & 0x1) == 1; } 
  /**
   * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
   * again on each call, and getAccountBytes keeps returning the original bytes.
   */
  public String getAccount() {
    Object ref = this.account_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.account_ = s;
    }
    return s;
  }
  /**
   * Encodes a cached String once and keeps the bytes, since writeTo and getSerializedSize both
   * need them.
   */
  public ByteString getAccountBytes() {
    Object ref = this.account_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.account_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasStatus()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  /**
   * Returns 0 when unset. Use hasStatus to tell an explicit 0 from an absent field.
   */
  public int getStatus() { return this.status_; }

  public boolean hasCapability()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public int getCapability() { return this.capability_; }

  /**
   * These are the values the getters report for fields that were never set.
   */
  private void initFields() {
    this.account_ = "";
    this.status_ = 0;
    this.capability_ = 0;
  }

  /**
   * There are no required fields, so the cached result is always true.
   */
  public final boolean isInitialized()
  {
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
      output.writeBytes(1, getAccountBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.status_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.capability_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * For example, account "ab" plus status 1 gives (1 tag + 1 length + 2) + (1 tag + 1) = 6. A
   * negative int32 takes 10 bytes plus its tag.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getAccountBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.status_);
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

  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseDelimitedFrom(input);
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusResponse$AccountStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse$AccountStatus)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusResponse$AccountStatus$Builder newBuilder() {
    return AccountMessage$AccountStatusResponse$AccountStatus$Builder.create();
  }
  public AccountMessage$AccountStatusResponse$AccountStatus$Builder newBuilderForType() {
    return newBuilder();
  }
  public static AccountMessage$AccountStatusResponse$AccountStatus$Builder newBuilder(AccountMessage$AccountStatusResponse$AccountStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AccountMessage$AccountStatusResponse$AccountStatus$Builder toBuilder() { return newBuilder(this); }

  protected AccountMessage$AccountStatusResponse$AccountStatus$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    AccountMessage$AccountStatusResponse$AccountStatus$Builder builder = new AccountMessage$AccountStatusResponse$AccountStatus$Builder(parent);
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
