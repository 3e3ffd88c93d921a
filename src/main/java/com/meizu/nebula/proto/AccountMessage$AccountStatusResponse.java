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
import com.google.protobuf.MessageLite;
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
 * Response with a required status (field 1) and repeated AccountStatus results (field 2). It is
 * uninitialized while status is unset, and that includes the default instance.
 */
public final class AccountMessage$AccountStatusResponse extends GeneratedMessage
  implements AccountMessage$AccountStatusResponseOrBuilder
{
  private static final AccountMessage$AccountStatusResponse defaultInstance = new AccountMessage$AccountStatusResponse(true);
  /**
   * Only bit 0x1, for status, is used. For results, presence is simply a non-empty list.
   */
  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  int status_;
  /**
   * Holds AccountStatus messages. After parsing, it is an unmodifiable list.
   */
  List result_;
  public static final int RESULT_FIELD_NUMBER = 2;
  private final UnknownFieldSet unknownFields;
  private int memoizedSerializedSize;
  private byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new AccountMessage$AccountStatusResponse$1();

  private AccountMessage$AccountStatusResponse(boolean noInit)
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AccountMessage$AccountStatusResponse(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.getUnknownFields();
  }

  public static AccountMessage$AccountStatusResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public AccountMessage$AccountStatusResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AccountMessage$AccountStatusResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    // Starts from the shared empty list, so a response with no results gives a count of 0 rather
    // than a null list.
    initFields();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

    int mutable_bitField0_ = 0;
    try {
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
        // Tag 8 is (1 << 3) | 0, the status varint. The last occurrence wins.
        case 8:
          this.bitField0_ |= 1;
          this.status_ = input.readInt32();
          break;
        // Tag 18 is (2 << 3) | 2, a length-delimited AccountStatus. Each occurrence appends one
        // entry.
        case 18:
          // The first result replaces the shared immutable empty list with a private ArrayList,
          // and the bit prevents replacing it again.
          if ((mutable_bitField0_ & 0x2) != 2) {
            this.result_ = new ArrayList();
            mutable_bitField0_ |= 2;
          }
          this.result_.add(input.readMessage(AccountMessage$AccountStatusResponse$AccountStatus.PARSER, extensionRegistry));
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // A failure inside a nested entry surfaces here too, with this partly read response
      // attached.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so a filled list is always wrapped as unmodifiable.
      if ((mutable_bitField0_ & 0x2) == 2) {
        this.result_ = Collections.unmodifiableList(this.result_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusResponse_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountMessage.internal_static_Nebula_AccountStatusResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountMessage$AccountStatusResponse.class, AccountMessage$AccountStatusResponse$Builder.class);
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public boolean hasStatus() { return (this.bitField0_ & 0x1) == 1; } 
  public int getStatus() {
    return this.status_;
  }

  public List getResultList()
  {
    return this.result_;
  }

  /**
   * Returns the same list as getResultList, because each AccountStatus is also its own OrBuilder
   * view.
   */
  public List getResultOrBuilderList() {
    return this.result_;
  }
  public int getResultCount() {
    return this.result_.size();
  }
  public AccountMessage$AccountStatusResponse$AccountStatus getResult(int index) {
    return (AccountMessage$AccountStatusResponse$AccountStatus)this.result_.get(index);
  }

  public AccountMessage$AccountStatusResponse$AccountStatusOrBuilder getResultOrBuilder(int index) {
    return (AccountMessage$AccountStatusResponse$AccountStatusOrBuilder)this.result_.get(index);
  }

  private void initFields() {
    this.status_ = 0;
    this.result_ = Collections.emptyList();
  }

  /**
   * The result is cached: -1 not checked yet, 0 false, 1 true. Status is the only required field,
   * and the entries have none.
   */
  public final boolean isInitialized()
  {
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
    for (int i = 0; i < this.result_.size(); i++) {
      output.writeMessage(2, (MessageLite)this.result_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.status_);
    }
    // Each entry costs a tag byte, a length varint and its own size. For example, a 6-byte entry
    // costs 1 + 1 + 6 = 8.
    for (int i = 0; i < this.result_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.result_.get(i));
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static AccountMessage$AccountStatusResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(data);
  }

  public static AccountMessage$AccountStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(data, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse)PARSER.parseDelimitedFrom(input);
  }

  public static AccountMessage$AccountStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
  public static AccountMessage$AccountStatusResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(input);
  }

  public static AccountMessage$AccountStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountMessage$AccountStatusResponse)PARSER.parseFrom(input, extensionRegistry); }

  public static AccountMessage$AccountStatusResponse$Builder newBuilder() {
    return AccountMessage$AccountStatusResponse$Builder.create();
  }
  public AccountMessage$AccountStatusResponse$Builder newBuilderForType() {
    return newBuilder();
  }
  public static AccountMessage$AccountStatusResponse$Builder newBuilder(AccountMessage$AccountStatusResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public AccountMessage$AccountStatusResponse$Builder toBuilder() { return newBuilder(this); }

  protected AccountMessage$AccountStatusResponse$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    AccountMessage$AccountStatusResponse$Builder builder = new AccountMessage$AccountStatusResponse$Builder(parent);
    return builder;
  }

  /**
   * Runs after defaultInstance is created, giving it status 0 and an empty result list.
   */
  static
  {
    defaultInstance.initFields();
  }
}
