package com.meizu.nebula.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccountMessage {
    static Descriptors.Descriptor internal_static_Nebula_AccountStatusRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_AccountStatusRequest_fieldAccessorTable;

    static Descriptors.Descriptor internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable;

    static Descriptors.Descriptor internal_static_Nebula_AccountStatusResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_AccountStatusResponse_fieldAccessorTable;

    static Descriptors.Descriptor internal_static_Nebula_AccountUpdateRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable;

    static Descriptors.Descriptor internal_static_Nebula_AccountUpdateResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private AccountMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry){
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static{
        String[] DESCRIPTOR_DATA = new String[] {"\n\u001aproto/nebula.account.proto\u0012\u0006Nebula\"9\n\u0014AccountUpdateRequest\u0012\r\n\u0005phone\u0018\u0001 \u0001(\t\u0012\u0012\n\ncapability\u0018\u0002 \u0001(\u0005\"J\n\u0015AccountUpdateResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\r\n\u0005phone\u0018\u0002 \u0001(\t\u0012\u0012\n\ncapability\u0018\u0003 \u0001(\u0005\"'\n\u0014AccountStatusRequest\u0012\u000f\n\u0007account\u0018\u0001 \u0003(\t\"\u00aa\u0001\n\u0015AccountStatusResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012;\n\u0006result\u0018\u0002 \u0003(\u000b2+.Nebula.AccountStatusResponse.AccountStatus\u001aD\n\rAccountStatus\u0012\u000f\n\u0007account\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\u0005\u0012\u0012\n\ncapability\u0018\u0003 \u0001(\u0005B(\n\u0016com.meizu.n",
                "ebula.protoB\u000eAccountMessage"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                internal_static_Nebula_AccountUpdateRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(internal_static_Nebula_AccountUpdateRequest_descriptor,new String[] { "Phone", "Capability" });
                internal_static_Nebula_AccountUpdateResponse_descriptor = getDescriptor().getMessageTypes().get(1);
                internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(internal_static_Nebula_AccountUpdateResponse_descriptor,new String[] { "Status", "Phone", "Capability" });
                internal_static_Nebula_AccountStatusRequest_descriptor = getDescriptor().getMessageTypes().get(2);
                internal_static_Nebula_AccountStatusRequest_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(internal_static_Nebula_AccountStatusRequest_descriptor,new String[] { "Account" });
                internal_static_Nebula_AccountStatusResponse_descriptor = getDescriptor().getMessageTypes().get(3);
                internal_static_Nebula_AccountStatusResponse_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(internal_static_Nebula_AccountStatusResponse_descriptor,new String[] { "Status", "Result" });
                internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor = internal_static_Nebula_AccountStatusResponse_descriptor.getNestedTypes().get(0);
                internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable = new
                        GeneratedMessage.FieldAccessorTable(internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor,new String[] { "Account", "Status", "Capability" });
                return null;
            }
        };


        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(DESCRIPTOR_DATA, new Descriptors.FileDescriptor[] {}, assigner);
    }



    /**
     * Message with one repeated string field, account (field number 1). It has no required fields, so
     * isInitialized always returns true.
     */
    public static final class AccountStatusRequest extends GeneratedMessage
      implements AccountStatusRequestOrBuilder
    {
      /**
       * Shared empty instance. Its account list is assigned by the static block at the end of the
       * class, not by this constructor.
       */
      private static final AccountStatusRequest defaultInstance = new AccountStatusRequest(true);
      LazyStringList account_;
      public static final int ACCOUNT_FIELD_NUMBER = 1;
      private final UnknownFieldSet unknownFields;
      private int memoizedSerializedSize;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      public static Parser PARSER = new AccountStatusRequestParser();

      /**
       * Used only for the default instance. It skips initFields, so account_ stays null until the
       * static block runs.
       */
      private AccountStatusRequest(boolean noInit)
      {
        this.memoizedSerializedSize = -1;

        this.memoizedIsInitialized = -1;

        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private AccountStatusRequest(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.memoizedSerializedSize = -1;

        this.memoizedIsInitialized = -1;

        this.unknownFields = builder.getUnknownFields();
      }

      public static AccountStatusRequest getDefaultInstance()
      {
        return defaultInstance;
      }

      public AccountStatusRequest getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private AccountStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        this.memoizedSerializedSize = -1;

        this.memoizedIsInitialized = -1;

        // Starts from the shared empty list, so input with no account entries gives a count of 0
        // rather than a null list.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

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

      public static final Descriptors.Descriptor getDescriptor()
      {
        return AccountMessage.internal_static_Nebula_AccountStatusRequest_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AccountMessage.internal_static_Nebula_AccountStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountStatusRequest.class, AccountStatusRequest.Builder.class);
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

      public static AccountStatusRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (AccountStatusRequest)PARSER.parseFrom(data);
      }

      public static AccountStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusRequest)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccountStatusRequest)PARSER.parseFrom(data);
      }

      public static AccountStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusRequest)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountStatusRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusRequest)PARSER.parseFrom(input);
      }

      public static AccountStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusRequest)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountStatusRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusRequest)PARSER.parseDelimitedFrom(input);
      }

      public static AccountStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusRequest)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
      public static AccountStatusRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusRequest)PARSER.parseFrom(input);
      }

      public static AccountStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusRequest)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountStatusRequest.Builder newBuilder() {
        return AccountStatusRequest.Builder.create();
      }
      public AccountStatusRequest.Builder newBuilderForType() {
        return newBuilder();
      }
      /**
       * The builder starts from a merge of the prototype's entries.
       */
      public static AccountStatusRequest.Builder newBuilder(AccountStatusRequest prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public AccountStatusRequest.Builder toBuilder() { return newBuilder(this); }

      protected AccountStatusRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        AccountStatusRequest.Builder builder = new AccountStatusRequest.Builder(parent);
        return builder;
      }

      /**
       * Runs after defaultInstance is created, giving it the empty account list.
       */
      static
      {
        defaultInstance.initFields();
      }

      private static class AccountStatusRequestParser extends AbstractParser {
          public AccountStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new AccountStatusRequest(input, extensionRegistry);
          }
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AccountMessage.AccountStatusRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AccountMessage.internal_static_Nebula_AccountStatusRequest_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AccountMessage.internal_static_Nebula_AccountStatusRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AccountMessage.AccountStatusRequest.class, AccountMessage.AccountStatusRequest.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AccountMessage.internal_static_Nebula_AccountStatusRequest_descriptor;
        }

        public AccountMessage.AccountStatusRequest getDefaultInstanceForType() {
          return AccountMessage.AccountStatusRequest.getDefaultInstance();
        }

        public AccountMessage.AccountStatusRequest build() {
          AccountMessage.AccountStatusRequest result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public AccountMessage.AccountStatusRequest buildPartial() {
          AccountMessage.AccountStatusRequest result = new AccountMessage.AccountStatusRequest(this);
          int from_bitField0_ = bitField0_;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            account_ = new com.google.protobuf.UnmodifiableLazyStringList(
                account_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.account_ = account_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AccountMessage.AccountStatusRequest) {
            return mergeFrom((AccountMessage.AccountStatusRequest)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(AccountMessage.AccountStatusRequest other) {
          if (other == AccountMessage.AccountStatusRequest.getDefaultInstance()) return this;
          if (!other.account_.isEmpty()) {
            if (account_.isEmpty()) {
              account_ = other.account_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAccountIsMutable();
              account_.addAll(other.account_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AccountMessage.AccountStatusRequest parsedMessage = null;
          try {
            parsedMessage = (AccountStatusRequest) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AccountMessage.AccountStatusRequest) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private com.google.protobuf.LazyStringList account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private void ensureAccountIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            account_ = new com.google.protobuf.LazyStringArrayList(account_);
            bitField0_ |= 0x00000001;
           }
        }
        public java.util.List<String>
            getAccountList() {
          return java.util.Collections.unmodifiableList(account_);
        }
        public int getAccountCount() {
          return account_.size();
        }
        public String getAccount(int index) {
          return account_.get(index);
        }
        public com.google.protobuf.ByteString
            getAccountBytes(int index) {
          return account_.getByteString(index);
        }
        public Builder setAccount(
            int index, String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountIsMutable();
          account_.set(index, value);
          onChanged();
          return this;
        }
        public Builder addAccount(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountIsMutable();
          account_.add(value);
          onChanged();
          return this;
        }
        public Builder addAllAccount(
            Iterable<String> values) {
          ensureAccountIsMutable();
          super.addAll(values, account_);
          onChanged();
          return this;
        }
        public Builder clearAccount() {
          account_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        public Builder addAccountBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccountIsMutable();
          account_.add(value);
          onChanged();
          return this;
        }

      }
    }

    /**
     * Read-only view shared by the message and its builder, so callers can accept either.
     */
    public abstract interface AccountStatusRequestOrBuilder extends MessageOrBuilder {
      public abstract List getAccountList();

      public abstract int getAccountCount();

      public abstract String getAccount(int index);

      public abstract ByteString getAccountBytes(int index);
    }

    /**
     * Response with a required status (field 1) and repeated AccountStatus results (field 2). It is
     * uninitialized while status is unset, and that includes the default instance.
     */
    public static final class AccountStatusResponse extends GeneratedMessage
      implements AccountStatusResponseOrBuilder
    {
      private static final AccountStatusResponse defaultInstance = new AccountStatusResponse(true);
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
      public static Parser PARSER = new AccountStatusResponseParser();

      private AccountStatusResponse(boolean noInit)
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private AccountStatusResponse(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = builder.getUnknownFields();
      }

      public static AccountStatusResponse getDefaultInstance()
      {
        return defaultInstance;
      }

      public AccountStatusResponse getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private AccountStatusResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        // Starts from the shared empty list, so a response with no results gives a count of 0 rather
        // than a null list.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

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
              this.result_.add(input.readMessage(AccountStatusResponse.AccountStatus.PARSER, extensionRegistry));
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

      public static final Descriptors.Descriptor getDescriptor()
      {
        return AccountMessage.internal_static_Nebula_AccountStatusResponse_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AccountMessage.internal_static_Nebula_AccountStatusResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountStatusResponse.class, AccountStatusResponse.Builder.class);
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
      public AccountStatusResponse.AccountStatus getResult(int index) {
        return (AccountStatusResponse.AccountStatus)this.result_.get(index);
      }

      public AccountStatusResponse.AccountStatusOrBuilder getResultOrBuilder(int index) {
        return (AccountStatusResponse.AccountStatusOrBuilder)this.result_.get(index);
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

      public static AccountStatusResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (AccountStatusResponse)PARSER.parseFrom(data);
      }

      public static AccountStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusResponse)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccountStatusResponse)PARSER.parseFrom(data);
      }

      public static AccountStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusResponse)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountStatusResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusResponse)PARSER.parseFrom(input);
      }

      public static AccountStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusResponse)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountStatusResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusResponse)PARSER.parseDelimitedFrom(input);
      }

      public static AccountStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusResponse)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
      public static AccountStatusResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccountStatusResponse)PARSER.parseFrom(input);
      }

      public static AccountStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatusResponse)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountStatusResponse.Builder newBuilder() {
        return AccountStatusResponse.Builder.create();
      }
      public AccountStatusResponse.Builder newBuilderForType() {
        return newBuilder();
      }
      public static AccountStatusResponse.Builder newBuilder(AccountStatusResponse prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public AccountStatusResponse.Builder toBuilder() { return newBuilder(this); }

      protected AccountStatusResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        AccountStatusResponse.Builder builder = new AccountStatusResponse.Builder(parent);
        return builder;
      }

      /**
       * Runs after defaultInstance is created, giving it status 0 and an empty result list.
       */
      static
      {
        defaultInstance.initFields();
      }

        /**
         * Entry type inside AccountStatusResponse. It has optional account (1), status (2) and capability
         * (3), and none is required.
         */
        public static final class AccountStatus extends GeneratedMessage
          implements AccountStatusResponse.AccountStatusOrBuilder
        {
          private static final AccountStatus defaultInstance = new AccountStatus(true);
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
          public static Parser PARSER = new AccountStatusParser();

          /**
           * Used only for the default instance. Its fields are set by the static block at the end of the
           * class.
           */
          private AccountStatus(boolean noInit)
          {
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            this.unknownFields = UnknownFieldSet.getDefaultInstance();
          }

          private AccountStatus(GeneratedMessage.Builder builder)
          {
            super(builder);
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            this.unknownFields = builder.getUnknownFields();
          }

          public static AccountStatus getDefaultInstance()
          {
            return defaultInstance;
          }

          public AccountStatus getDefaultInstanceForType() {
            return defaultInstance;
          }

          public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
          }

          private AccountStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
          {
            this.memoizedIsInitialized = -1;

            this.memoizedSerializedSize = -1;

            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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

          public static final Descriptors.Descriptor getDescriptor()
          {
            return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
          }

          protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
          {
            return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountStatus.class, AccountStatusResponse.AccountStatus.Builder.class);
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

          public static AccountStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException
          {
            return (AccountStatus)PARSER.parseFrom(data);
          }

          public static AccountStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatus)PARSER.parseFrom(data, extensionRegistry); } 
          public static AccountStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AccountStatus)PARSER.parseFrom(data);
          }

          public static AccountStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatus)PARSER.parseFrom(data, extensionRegistry); } 
          public static AccountStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AccountStatus)PARSER.parseFrom(input);
          }

          public static AccountStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatus)PARSER.parseFrom(input, extensionRegistry); }

          public static AccountStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (AccountStatus)PARSER.parseDelimitedFrom(input);
          }

          public static AccountStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatus)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
          public static AccountStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (AccountStatus)PARSER.parseFrom(input);
          }

          public static AccountStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountStatus)PARSER.parseFrom(input, extensionRegistry); }

          public static AccountStatusResponse.AccountStatus.Builder newBuilder() {
            return AccountStatusResponse.AccountStatus.Builder.create();
          }
          public AccountStatusResponse.AccountStatus.Builder newBuilderForType() {
            return newBuilder();
          }
          public static AccountStatusResponse.AccountStatus.Builder newBuilder(AccountStatus prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          public AccountStatusResponse.AccountStatus.Builder toBuilder() { return newBuilder(this); }

          protected AccountStatusResponse.AccountStatus.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
          {
            AccountStatusResponse.AccountStatus.Builder builder = new AccountStatusResponse.AccountStatus.Builder(parent);
            return builder;
          }

          /**
           * Runs after defaultInstance is created, giving it the default field values.
           */
          static
          {
            defaultInstance.initFields();
          }

          private static class AccountStatusParser extends AbstractParser {
              public AccountStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new AccountStatus(input, extensionRegistry);
              }
          }

          public static final class Builder extends
              com.google.protobuf.GeneratedMessage.Builder<Builder>
             implements AccountMessage.AccountStatusResponse.AccountStatusOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      AccountMessage.AccountStatusResponse.AccountStatus.class, AccountMessage.AccountStatusResponse.AccountStatus.Builder.class);
            }

            private Builder() {
              maybeForceBuilderInitialization();
            }

            private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              }
            }
            private static Builder create() {
              return new Builder();
            }

            public Builder clear() {
              super.clear();
              account_ = "";
              bitField0_ = (bitField0_ & ~0x00000001);
              status_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              capability_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
              return this;
            }

            public Builder clone() {
              return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
              return AccountMessage.internal_static_Nebula_AccountStatusResponse_AccountStatus_descriptor;
            }

            public AccountMessage.AccountStatusResponse.AccountStatus getDefaultInstanceForType() {
              return AccountMessage.AccountStatusResponse.AccountStatus.getDefaultInstance();
            }

            public AccountMessage.AccountStatusResponse.AccountStatus build() {
              AccountMessage.AccountStatusResponse.AccountStatus result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            public AccountMessage.AccountStatusResponse.AccountStatus buildPartial() {
              AccountMessage.AccountStatusResponse.AccountStatus result = new AccountMessage.AccountStatusResponse.AccountStatus(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.account_ = account_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.status_ = status_;
              if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
              }
              result.capability_ = capability_;
              result.bitField0_ = to_bitField0_;
              onBuilt();
              return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof AccountMessage.AccountStatusResponse.AccountStatus) {
                return mergeFrom((AccountMessage.AccountStatusResponse.AccountStatus)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            public Builder mergeFrom(AccountMessage.AccountStatusResponse.AccountStatus other) {
              if (other == AccountMessage.AccountStatusResponse.AccountStatus.getDefaultInstance()) return this;
              if (other.hasAccount()) {
                bitField0_ |= 0x00000001;
                account_ = other.account_;
                onChanged();
              }
              if (other.hasStatus()) {
                setStatus(other.getStatus());
              }
              if (other.hasCapability()) {
                setCapability(other.getCapability());
              }
              this.mergeUnknownFields(other.getUnknownFields());
              return this;
            }

            public final boolean isInitialized() {
              return true;
            }

            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              AccountMessage.AccountStatusResponse.AccountStatus parsedMessage = null;
              try {
                parsedMessage = (AccountStatus) PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (AccountMessage.AccountStatusResponse.AccountStatus) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            private int bitField0_;

            private Object account_ = "";
            public boolean hasAccount() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public String getAccount() {
              Object ref = account_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                    .toStringUtf8();
                account_ = s;
                return s;
              } else {
                return (String) ref;
              }
            }
            public com.google.protobuf.ByteString
                getAccountBytes() {
              Object ref = account_;
              if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                account_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }
            public Builder setAccount(
                String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000001;
              account_ = value;
              onChanged();
              return this;
            }
            public Builder clearAccount() {
              bitField0_ = (bitField0_ & ~0x00000001);
              account_ = getDefaultInstance().getAccount();
              onChanged();
              return this;
            }
            public Builder setAccountBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000001;
              account_ = value;
              onChanged();
              return this;
            }

            private int status_ ;
            public boolean hasStatus() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getStatus() {
              return status_;
            }
            public Builder setStatus(int value) {
              bitField0_ |= 0x00000002;
              status_ = value;
              onChanged();
              return this;
            }
            public Builder clearStatus() {
              bitField0_ = (bitField0_ & ~0x00000002);
              status_ = 0;
              onChanged();
              return this;
            }

            private int capability_ ;
            public boolean hasCapability() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getCapability() {
              return capability_;
            }
            public Builder setCapability(int value) {
              bitField0_ |= 0x00000004;
              capability_ = value;
              onChanged();
              return this;
            }
            public Builder clearCapability() {
              bitField0_ = (bitField0_ & ~0x00000004);
              capability_ = 0;
              onChanged();
              return this;
            }

          }
        }

        /**
         * Read-only view shared by AccountStatus and its builder. Each has-method reports whether that
         * field was set.
         */
        public abstract interface AccountStatusOrBuilder extends MessageOrBuilder {
          public abstract boolean hasAccount();

          public abstract String getAccount();

          public abstract ByteString getAccountBytes();

          public abstract boolean hasStatus();

          public abstract int getStatus();

          public abstract boolean hasCapability();

          public abstract int getCapability();
        }

      private static class AccountStatusResponseParser extends AbstractParser {
          public AccountStatusResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new AccountStatusResponse(input, extensionRegistry);
          }
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AccountMessage.AccountStatusResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AccountMessage.internal_static_Nebula_AccountStatusResponse_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AccountMessage.internal_static_Nebula_AccountStatusResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AccountMessage.AccountStatusResponse.class, AccountMessage.AccountStatusResponse.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getResultFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          status_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (resultBuilder_ == null) {
            result_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            resultBuilder_.clear();
          }
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AccountMessage.internal_static_Nebula_AccountStatusResponse_descriptor;
        }

        public AccountMessage.AccountStatusResponse getDefaultInstanceForType() {
          return AccountMessage.AccountStatusResponse.getDefaultInstance();
        }

        public AccountMessage.AccountStatusResponse build() {
          AccountMessage.AccountStatusResponse result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public AccountMessage.AccountStatusResponse buildPartial() {
          AccountMessage.AccountStatusResponse result = new AccountMessage.AccountStatusResponse(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.status_ = status_;
          if (resultBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              result_ = java.util.Collections.unmodifiableList(result_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.result_ = result_;
          } else {
            result.result_ = resultBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AccountMessage.AccountStatusResponse) {
            return mergeFrom((AccountMessage.AccountStatusResponse)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(AccountMessage.AccountStatusResponse other) {
          if (other == AccountMessage.AccountStatusResponse.getDefaultInstance()) return this;
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          if (resultBuilder_ == null) {
            if (!other.result_.isEmpty()) {
              if (result_.isEmpty()) {
                result_ = other.result_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureResultIsMutable();
                result_.addAll(other.result_);
              }
              onChanged();
            }
          } else {
            if (!other.result_.isEmpty()) {
              if (resultBuilder_.isEmpty()) {
                resultBuilder_.dispose();
                resultBuilder_ = null;
                result_ = other.result_;
                bitField0_ = (bitField0_ & ~0x00000002);
                resultBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getResultFieldBuilder() : null;
              } else {
                resultBuilder_.addAllMessages(other.result_);
              }
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasStatus()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AccountMessage.AccountStatusResponse parsedMessage = null;
          try {
            parsedMessage = (AccountStatusResponse) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AccountMessage.AccountStatusResponse) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int status_ ;
        public boolean hasStatus() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getStatus() {
          return status_;
        }
        public Builder setStatus(int value) {
          bitField0_ |= 0x00000001;
          status_ = value;
          onChanged();
          return this;
        }
        public Builder clearStatus() {
          bitField0_ = (bitField0_ & ~0x00000001);
          status_ = 0;
          onChanged();
          return this;
        }

        private java.util.List<AccountMessage.AccountStatusResponse.AccountStatus> result_ =
          java.util.Collections.emptyList();
        private void ensureResultIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            result_ = new java.util.ArrayList<AccountMessage.AccountStatusResponse.AccountStatus>(result_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            AccountMessage.AccountStatusResponse.AccountStatus, AccountMessage.AccountStatusResponse.AccountStatus.Builder, AccountMessage.AccountStatusResponse.AccountStatusOrBuilder> resultBuilder_;

        public java.util.List<AccountMessage.AccountStatusResponse.AccountStatus> getResultList() {
          if (resultBuilder_ == null) {
            return java.util.Collections.unmodifiableList(result_);
          } else {
            return resultBuilder_.getMessageList();
          }
        }
        public int getResultCount() {
          if (resultBuilder_ == null) {
            return result_.size();
          } else {
            return resultBuilder_.getCount();
          }
        }
        public AccountMessage.AccountStatusResponse.AccountStatus getResult(int index) {
          if (resultBuilder_ == null) {
            return result_.get(index);
          } else {
            return resultBuilder_.getMessage(index);
          }
        }
        public Builder setResult(
            int index, AccountMessage.AccountStatusResponse.AccountStatus value) {
          if (resultBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureResultIsMutable();
            result_.set(index, value);
            onChanged();
          } else {
            resultBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setResult(
            int index, AccountMessage.AccountStatusResponse.AccountStatus.Builder builderForValue) {
          if (resultBuilder_ == null) {
            ensureResultIsMutable();
            result_.set(index, builderForValue.build());
            onChanged();
          } else {
            resultBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addResult(AccountMessage.AccountStatusResponse.AccountStatus value) {
          if (resultBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureResultIsMutable();
            result_.add(value);
            onChanged();
          } else {
            resultBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addResult(
            int index, AccountMessage.AccountStatusResponse.AccountStatus value) {
          if (resultBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureResultIsMutable();
            result_.add(index, value);
            onChanged();
          } else {
            resultBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addResult(
            AccountMessage.AccountStatusResponse.AccountStatus.Builder builderForValue) {
          if (resultBuilder_ == null) {
            ensureResultIsMutable();
            result_.add(builderForValue.build());
            onChanged();
          } else {
            resultBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addResult(
            int index, AccountMessage.AccountStatusResponse.AccountStatus.Builder builderForValue) {
          if (resultBuilder_ == null) {
            ensureResultIsMutable();
            result_.add(index, builderForValue.build());
            onChanged();
          } else {
            resultBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllResult(
            Iterable<? extends AccountMessage.AccountStatusResponse.AccountStatus> values) {
          if (resultBuilder_ == null) {
            ensureResultIsMutable();
            super.addAll(values, result_);
            onChanged();
          } else {
            resultBuilder_.addAllMessages(values);
          }
          return this;
        }
        public Builder clearResult() {
          if (resultBuilder_ == null) {
            result_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            resultBuilder_.clear();
          }
          return this;
        }
        public Builder removeResult(int index) {
          if (resultBuilder_ == null) {
            ensureResultIsMutable();
            result_.remove(index);
            onChanged();
          } else {
            resultBuilder_.remove(index);
          }
          return this;
        }
        public AccountMessage.AccountStatusResponse.AccountStatus.Builder getResultBuilder(
            int index) {
          return getResultFieldBuilder().getBuilder(index);
        }
        public AccountMessage.AccountStatusResponse.AccountStatusOrBuilder getResultOrBuilder(
            int index) {
          if (resultBuilder_ == null) {
            return result_.get(index);  } else {
            return resultBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends AccountMessage.AccountStatusResponse.AccountStatusOrBuilder> 
             getResultOrBuilderList() {
          if (resultBuilder_ != null) {
            return resultBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(result_);
          }
        }
        public AccountMessage.AccountStatusResponse.AccountStatus.Builder addResultBuilder() {
          return getResultFieldBuilder().addBuilder(
              AccountMessage.AccountStatusResponse.AccountStatus.getDefaultInstance());
        }
        public AccountMessage.AccountStatusResponse.AccountStatus.Builder addResultBuilder(
            int index) {
          return getResultFieldBuilder().addBuilder(
              index, AccountMessage.AccountStatusResponse.AccountStatus.getDefaultInstance());
        }
        public java.util.List<AccountMessage.AccountStatusResponse.AccountStatus.Builder> 
             getResultBuilderList() {
          return getResultFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            AccountMessage.AccountStatusResponse.AccountStatus, AccountMessage.AccountStatusResponse.AccountStatus.Builder, AccountMessage.AccountStatusResponse.AccountStatusOrBuilder> 
            getResultFieldBuilder() {
          if (resultBuilder_ == null) {
            resultBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                AccountMessage.AccountStatusResponse.AccountStatus, AccountMessage.AccountStatusResponse.AccountStatus.Builder, AccountMessage.AccountStatusResponse.AccountStatusOrBuilder>(
                    result_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            result_ = null;
          }
          return resultBuilder_;
        }

      }
    }

    /**
     * Read-only view shared by AccountStatusResponse and its builder. getResultOrBuilder reads an
     * entry without building a copy.
     */
    public abstract interface AccountStatusResponseOrBuilder extends MessageOrBuilder {
      public abstract boolean hasStatus();

      public abstract int getStatus();

      public abstract List getResultList();

      public abstract AccountStatusResponse.AccountStatus getResult(int index);

      public abstract int getResultCount();

      public abstract List getResultOrBuilderList();

      public abstract AccountStatusResponse.AccountStatusOrBuilder getResultOrBuilder(int index);
    }

    /**
     * Request with an optional phone string (field 1) and an optional capability int (field 2). No
     * field is required.
     */
    public static final class AccountUpdateRequest extends GeneratedMessage
      implements AccountUpdateRequestOrBuilder
    {
      private static final AccountUpdateRequest defaultInstance = new AccountUpdateRequest(true);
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
      public static Parser PARSER = new AccountUpdateRequestParser();

      /**
       * Used only for the default instance. Its fields are set by the static block at the end of the
       * class.
       */
      private AccountUpdateRequest(boolean noInit)
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private AccountUpdateRequest(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = builder.getUnknownFields();
      }

      public static AccountUpdateRequest getDefaultInstance()
      {
        return defaultInstance;
      }

      public AccountUpdateRequest getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private AccountUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        // Defaults must be in place before parsing, so that fields missing from the input read as ""
        // and 0.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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

      public static final Descriptors.Descriptor getDescriptor()
      {
        return AccountMessage.internal_static_Nebula_AccountUpdateRequest_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AccountMessage.internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountUpdateRequest.class, AccountUpdateRequest.Builder.class);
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

      public static AccountUpdateRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (AccountUpdateRequest)PARSER.parseFrom(data);
      }

      public static AccountUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateRequest)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccountUpdateRequest)PARSER.parseFrom(data);
      }

      public static AccountUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateRequest)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountUpdateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateRequest)PARSER.parseFrom(input);
      }

      public static AccountUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateRequest)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountUpdateRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateRequest)PARSER.parseDelimitedFrom(input);
      }

      public static AccountUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateRequest)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
      public static AccountUpdateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateRequest)PARSER.parseFrom(input);
      }

      public static AccountUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateRequest)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountUpdateRequest.Builder newBuilder() {
        return AccountUpdateRequest.Builder.create();
      }
      public AccountUpdateRequest.Builder newBuilderForType() {
        return newBuilder();
      }
      public static AccountUpdateRequest.Builder newBuilder(AccountUpdateRequest prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public AccountUpdateRequest.Builder toBuilder() { return newBuilder(this); }

      protected AccountUpdateRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        AccountUpdateRequest.Builder builder = new AccountUpdateRequest.Builder(parent);
        return builder;
      }

      /**
       * Runs after defaultInstance is created, giving it the default field values.
       */
      static
      {
        defaultInstance.initFields();
      }

      private static class AccountUpdateRequestParser extends AbstractParser {
          public AccountUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new AccountUpdateRequest(input, extensionRegistry);
          }
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AccountMessage.AccountUpdateRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AccountMessage.internal_static_Nebula_AccountUpdateRequest_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AccountMessage.internal_static_Nebula_AccountUpdateRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AccountMessage.AccountUpdateRequest.class, AccountMessage.AccountUpdateRequest.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          phone_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          capability_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AccountMessage.internal_static_Nebula_AccountUpdateRequest_descriptor;
        }

        public AccountMessage.AccountUpdateRequest getDefaultInstanceForType() {
          return AccountMessage.AccountUpdateRequest.getDefaultInstance();
        }

        public AccountMessage.AccountUpdateRequest build() {
          AccountMessage.AccountUpdateRequest result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public AccountMessage.AccountUpdateRequest buildPartial() {
          AccountMessage.AccountUpdateRequest result = new AccountMessage.AccountUpdateRequest(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.phone_ = phone_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.capability_ = capability_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AccountMessage.AccountUpdateRequest) {
            return mergeFrom((AccountMessage.AccountUpdateRequest)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(AccountMessage.AccountUpdateRequest other) {
          if (other == AccountMessage.AccountUpdateRequest.getDefaultInstance()) return this;
          if (other.hasPhone()) {
            bitField0_ |= 0x00000001;
            phone_ = other.phone_;
            onChanged();
          }
          if (other.hasCapability()) {
            setCapability(other.getCapability());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AccountMessage.AccountUpdateRequest parsedMessage = null;
          try {
            parsedMessage = (AccountUpdateRequest) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AccountMessage.AccountUpdateRequest) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Object phone_ = "";
        public boolean hasPhone() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getPhone() {
          Object ref = phone_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            phone_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getPhoneBytes() {
          Object ref = phone_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            phone_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public Builder setPhone(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          phone_ = value;
          onChanged();
          return this;
        }
        public Builder clearPhone() {
          bitField0_ = (bitField0_ & ~0x00000001);
          phone_ = getDefaultInstance().getPhone();
          onChanged();
          return this;
        }
        public Builder setPhoneBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          phone_ = value;
          onChanged();
          return this;
        }

        private int capability_ ;
        public boolean hasCapability() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getCapability() {
          return capability_;
        }
        public Builder setCapability(int value) {
          bitField0_ |= 0x00000002;
          capability_ = value;
          onChanged();
          return this;
        }
        public Builder clearCapability() {
          bitField0_ = (bitField0_ & ~0x00000002);
          capability_ = 0;
          onChanged();
          return this;
        }

      }
    }

    /**
     * Read-only view shared by AccountUpdateRequest and its builder, with presence checks.
     */
    public abstract interface AccountUpdateRequestOrBuilder extends MessageOrBuilder {
      public abstract boolean hasPhone();

      public abstract String getPhone();

      public abstract ByteString getPhoneBytes();

      public abstract boolean hasCapability();

      public abstract int getCapability();
    }

    /**
     * Response with a required status (field 1), plus an optional phone (2) and capability (3). The
     * field numbers differ from AccountUpdateRequest.
     */
    public static final class AccountUpdateResponse extends GeneratedMessage
      implements AccountUpdateResponseOrBuilder
    {
      private static final AccountUpdateResponse defaultInstance = new AccountUpdateResponse(true);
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
      public static Parser PARSER = new AccountUpdateResponseParser();

      /**
       * Used only for the default instance. Its fields are set by the static block at the end of the
       * class.
       */
      private AccountUpdateResponse(boolean noInit)
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private AccountUpdateResponse(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        this.unknownFields = builder.getUnknownFields();
      }

      public static AccountUpdateResponse getDefaultInstance()
      {
        return defaultInstance;
      }

      public AccountUpdateResponse getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private AccountUpdateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;

        // Defaults must be in place before parsing, so that fields missing from the input read as 0
        // and "".
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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

      public static final Descriptors.Descriptor getDescriptor()
      {
        return AccountMessage.internal_static_Nebula_AccountUpdateResponse_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AccountMessage.internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountUpdateResponse.class, AccountUpdateResponse.Builder.class);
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

      public static AccountUpdateResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (AccountUpdateResponse)PARSER.parseFrom(data);
      }

      public static AccountUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateResponse)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccountUpdateResponse)PARSER.parseFrom(data);
      }

      public static AccountUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateResponse)PARSER.parseFrom(data, extensionRegistry); } 
      public static AccountUpdateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateResponse)PARSER.parseFrom(input);
      }

      public static AccountUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateResponse)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountUpdateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateResponse)PARSER.parseDelimitedFrom(input);
      }

      public static AccountUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateResponse)PARSER.parseDelimitedFrom(input, extensionRegistry); } 
      public static AccountUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccountUpdateResponse)PARSER.parseFrom(input);
      }

      public static AccountUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (AccountUpdateResponse)PARSER.parseFrom(input, extensionRegistry); }

      public static AccountUpdateResponse.Builder newBuilder() {
        return AccountUpdateResponse.Builder.create();
      }
      public AccountUpdateResponse.Builder newBuilderForType() {
        return newBuilder();
      }
      public static AccountUpdateResponse.Builder newBuilder(AccountUpdateResponse prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public AccountUpdateResponse.Builder toBuilder() { return newBuilder(this); }

      protected AccountUpdateResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        AccountUpdateResponse.Builder builder = new AccountUpdateResponse.Builder(parent);
        return builder;
      }

      /**
       * Runs after defaultInstance is created, giving it the default field values.
       */
      static
      {
        defaultInstance.initFields();
      }

      private static class AccountUpdateResponseParser extends AbstractParser {
          public AccountUpdateResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new AccountUpdateResponse(input, extensionRegistry);
          }
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AccountMessage.AccountUpdateResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AccountMessage.internal_static_Nebula_AccountUpdateResponse_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AccountMessage.internal_static_Nebula_AccountUpdateResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AccountMessage.AccountUpdateResponse.class, AccountMessage.AccountUpdateResponse.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          status_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          phone_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          capability_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AccountMessage.internal_static_Nebula_AccountUpdateResponse_descriptor;
        }

        public AccountMessage.AccountUpdateResponse getDefaultInstanceForType() {
          return AccountMessage.AccountUpdateResponse.getDefaultInstance();
        }

        public AccountMessage.AccountUpdateResponse build() {
          AccountMessage.AccountUpdateResponse result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public AccountMessage.AccountUpdateResponse buildPartial() {
          AccountMessage.AccountUpdateResponse result = new AccountMessage.AccountUpdateResponse(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.status_ = status_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.phone_ = phone_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.capability_ = capability_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AccountMessage.AccountUpdateResponse) {
            return mergeFrom((AccountMessage.AccountUpdateResponse)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(AccountMessage.AccountUpdateResponse other) {
          if (other == AccountMessage.AccountUpdateResponse.getDefaultInstance()) return this;
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          if (other.hasPhone()) {
            bitField0_ |= 0x00000002;
            phone_ = other.phone_;
            onChanged();
          }
          if (other.hasCapability()) {
            setCapability(other.getCapability());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasStatus()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AccountMessage.AccountUpdateResponse parsedMessage = null;
          try {
            parsedMessage = (AccountUpdateResponse) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AccountMessage.AccountUpdateResponse) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int status_ ;
        public boolean hasStatus() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getStatus() {
          return status_;
        }
        public Builder setStatus(int value) {
          bitField0_ |= 0x00000001;
          status_ = value;
          onChanged();
          return this;
        }
        public Builder clearStatus() {
          bitField0_ = (bitField0_ & ~0x00000001);
          status_ = 0;
          onChanged();
          return this;
        }

        private Object phone_ = "";
        public boolean hasPhone() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getPhone() {
          Object ref = phone_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            phone_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getPhoneBytes() {
          Object ref = phone_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            phone_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        public Builder setPhone(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          phone_ = value;
          onChanged();
          return this;
        }
        public Builder clearPhone() {
          bitField0_ = (bitField0_ & ~0x00000002);
          phone_ = getDefaultInstance().getPhone();
          onChanged();
          return this;
        }
        public Builder setPhoneBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          phone_ = value;
          onChanged();
          return this;
        }

        private int capability_ ;
        public boolean hasCapability() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getCapability() {
          return capability_;
        }
        public Builder setCapability(int value) {
          bitField0_ |= 0x00000004;
          capability_ = value;
          onChanged();
          return this;
        }
        public Builder clearCapability() {
          bitField0_ = (bitField0_ & ~0x00000004);
          capability_ = 0;
          onChanged();
          return this;
        }

      }
    }

    /**
     * Read-only view shared by AccountUpdateResponse and its builder. The has-methods report which
     * fields were set.
     */
    public abstract interface AccountUpdateResponseOrBuilder extends MessageOrBuilder {
      public abstract boolean hasStatus();

      public abstract int getStatus();

      public abstract boolean hasPhone();

      public abstract String getPhone();

      public abstract ByteString getPhoneBytes();

      public abstract boolean hasCapability();

      public abstract int getCapability();
    }
}
