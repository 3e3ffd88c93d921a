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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Message with one repeated string field, account (field number 1). It has no required fields, so
 * isInitialized always returns true.
 */
public final class AccountMessage$AccountStatusRequest extends GeneratedMessage
  implements AccountMessage$AccountStatusRequestOrBuilder
{
  /**
   * Shared empty instance. Its account list is assigned by the static block at the end of the
   * class, not by this constructor.
   */
  private static final AccountMessage$AccountStatusRequest defaultInstance = new AccountMessage$AccountStatusRequest(true);
  LazyStringList account_;
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private final UnknownFieldSet unknownFields;
  private int memoizedSerializedSize;
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AccountMessage$AccountStatusRequest$1();

  /**
   * Used only for the default instance. It skips initFields, so account_ stays null until the
   * static block runs.
   */
  private AccountMessage$AccountStatusRequest(boolean noInit)
  {
    this.memoizedSerializedSize = -1;

    this.memoizedIsInitialized = -1;

    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AccountMessage$AccountStatusRequest(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedSerializedSize = -1;

    this.memoizedIsInitialized = -1;

    this.unknownFields = builder.getUnknownFields();
  }

  public static AccountMessage$AccountStatusRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  public AccountMessage$AccountStatusRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AccountMessage$AccountStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedSerializedSize = -1;

    this.memoizedIsInitialized = -1;

    // Starts from the shared empty list, so input with no account entries gives a count of 0
    // rather than a null list.
    initFields();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Unknown fields are kept in unknownFields and written back out by writeTo. A false
        // return, as on an end-group tag, stops the loop.
        default:
          if (!parseUnknownField(input, unknownFields, 
            extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
        // occurrence appends one entry, so duplicates are kept in order.
        case 10:
          // The first entry replaces the shared EMPTY list with a private list. The bit records
          // that swap, so later entries reuse the same list.
          if ((mutable_bitField0_ & 0x1) != 1) {
            this.account_ = new LazyStringArrayList();
            mutable_bitField0_ |= 1;
          }
          this.account_.add(input.readBytes());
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
      // Runs on success and on failure alike, so a parsed list is always wrapped as unmodifiable
      // before the message is visible.
      if ((mutable_bitField0_ & 0x1) == 1) {
        this.account_ = new UnmodifiableLazyStringList(this.account_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusRequest_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountMessage$AccountStatusRequest.class, AccountMessage$AccountStatusRequest$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  /**
   * After parsing, this is the unmodifiable wrapper, so callers must not try to change it.
   */
  public List getAccountList()
  {
    return this.account_;
  }

  public int getAccountCount() { return this.account_.size(); }

  public String getAccount(int index)
  {
    return (String)this.account_.get(index);
  }

  public ByteString getAccountBytes(int index)
  {
    return this.account_.getByteString(index);
  }

  private void initFields()
  {
    this.account_ = LazyStringArrayList.EMPTY;
  }

  /**
   * memoizedIsInitialized caches the result: -1 not checked yet, 0 false, 1 true. There are no
   * required fields here.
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
    for (int i = 0; i < this.account_.size(); i++) {
      output.writeBytes(1, this.account_.getByteString(i));
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    // -1 means not computed yet. The message does not change after construction, so the first
    // result is reused.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    int dataSize = 0;
    for (int i = 0; i < this.account_.size(); i++) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.account_.getByteString(i));
    }

    size += dataSize;
    // Adds one tag byte per entry, because tag 10 fits in a single varint byte. For example, "ab"
    // and "c" give data (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
    size += 1 * getAccountList().size();

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static AccountMessage$AccountStatusRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusRequest)PARSER.parseDelimitedFrom(input);
  }

  public static AccountMessage$AccountStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusRequest)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static AccountMessage$AccountStatusRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusRequest)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusRequest$Builder newBuilder() {
    return AccountMessage$AccountStatusRequest$Builder.create();
  }
  public AccountMessage$AccountStatusRequest$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * The builder starts from a merge of the prototype's entries.
   */
  public static AccountMessage$AccountStatusRequest$Builder newBuilder(AccountMessage$AccountStatusRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AccountMessage$AccountStatusRequest$Builder toBuilder() { return newBuilder(this); }

  protected AccountMessage$AccountStatusRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    AccountMessage$AccountStatusRequest$Builder builder = new AccountMessage$AccountStatusRequest$Builder(parent);
    return builder;
  }

  /**
   * Runs after defaultInstance is created, giving it the empty account list.
   */
  static
  {
    defaultInstance.initFields();
  }
}
