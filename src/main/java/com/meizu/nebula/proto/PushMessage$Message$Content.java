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
 * type, account and seq are required and body is optional (see isInitialized). bitField0_ presence
 * bits are 1 type, 2 account, 4 seq and 8 body
 */
public final class PushMessage$Message$Content extends GeneratedMessage
  implements PushMessage$Message$ContentOrBuilder
{
  public static final int ACCOUNT_FIELD_NUMBER = 2;
  public static final int BODY_FIELD_NUMBER = 4;
  public static final int SEQ_FIELD_NUMBER = 3;
  public static final int TYPE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new PushMessage$Message$Content$1();
  /**
   * the default instance skips field setup in its constructor; the static block below fills the
   * defaults, and its presence bits stay zero
   */
  private static final PushMessage$Message$Content defaultInstance = new PushMessage$Message$Content(true);
  int bitField0_;
  Object account_;
  ByteString body_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int seq_;
  private final UnknownFieldSet unknownFields;
  PushMessage$Message$Content$MsgType type_;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * tags are (field number << 3) | wire type: 8 = field 1 varint, 18 = field 2 length-delimited,
   * 24 = field 3 varint, 34 = field 4 length-delimited. Tag 0 means end of input. A field seen
   * twice keeps the last value
   */
  private PushMessage$Message$Content(CodedInputStream stream, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = stream.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
        {
          int rawValue = stream.readEnum();
          PushMessage$Message$Content$MsgType type = PushMessage$Message$Content$MsgType.valueOf(rawValue);
          // an unknown enum number leaves hasType false and type_ at its default, but the number
          // is still written back by writeTo
          if (type == null)
          {
            // unknown enum numbers are kept as unknown fields
            unknownFieldsBuilder.mergeVarintField(1, rawValue);
          }
          else
          {
            this.bitField0_ |= 1;
            this.type_ = type;
          }
          break;
        }
        case 18:
          this.bitField0_ |= 2;
          // stored as raw bytes; decoding to a String is deferred to getAccount, so bad UTF-8 does
          // not fail parsing
          this.account_ = stream.readBytes();
          break;
        case 24:
          this.bitField0_ |= 4;
          // uint32 is kept in a signed int, so wire values above 2^31-1 read back negative, e.g.
          // 4294967295 gives -1
          this.seq_ = stream.readUInt32();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.body_ = stream.readBytes();
          break;
        default:
          // false signals an end-group tag, which also ends this message; other unrecognized
          // fields are kept and re-serialized
          if (!parseUnknownField(stream, unknownFieldsBuilder, registry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // the partly read message is attached so a caller can see what was decoded before the
      // failure
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // other I/O failures are rethrown as the protobuf exception type with the partial message
      // attached
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // finally runs on success and on failure, so the final unknownFields is always assigned
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private PushMessage$Message$Content(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * used only for the default instance; defaults are filled by initFields in the static block
   */
  private PushMessage$Message$Content(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$Message$Content getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_Message_Content_descriptor;
  }

  /**
   * defaults returned when a presence bit is clear: type ePushMessage, account "", seq 0, body
   * empty
   */
  private void initFields()
  {
    this.type_ = PushMessage$Message$Content$MsgType.ePushMessage;
    this.account_ = "";
    this.seq_ = 0;
    this.body_ = ByteString.EMPTY;
  }

  public static PushMessage$Message$Content$Builder newBuilder()
  {
    return PushMessage$Message$Content$Builder.create();
  }

  public static PushMessage$Message$Content$Builder newBuilder(PushMessage$Message$Content prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PushMessage$Message$Content parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseDelimitedFrom(input);
  }

  public static PushMessage$Message$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseDelimitedFrom(input, registry);
  }

  public static PushMessage$Message$Content parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(data);
  }

  public static PushMessage$Message$Content parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(data, registry);
  }

  public static PushMessage$Message$Content parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(input);
  }

  public static PushMessage$Message$Content parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$Message$Content parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(input);
  }

  public static PushMessage$Message$Content parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$Message$Content parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(data);
  }

  public static PushMessage$Message$Content parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message$Content)PARSER.parseFrom(data, registry);
  }

  /**
   * account_ holds either a String or a ByteString. Invalid UTF-8 is decoded with replacement
   * characters but left as bytes, so the original bytes still serialize unchanged
   */
  public String getAccount()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // cache the decoded string only when the bytes are valid UTF-8
    if (bytes.isValidUtf8())
      this.account_ = str;
    return str;
  }

  /**
   * the converted bytes replace the String in account_, so later size and write calls reuse them
   */
  public ByteString getAccountBytes()
  {
    Object ref = this.account_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.account_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public ByteString getBody()
  {
    return this.body_;
  }

  public PushMessage$Message$Content getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  public int getSeq()
  {
    return this.seq_;
  }

  /**
   * -1 means not yet computed; the cache is kept because fields do not change after construction.
   * Only fields whose bit is set count, so an unset field adds 0 bytes even when its default is
   * non-empty
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getAccountBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeUInt32Size(3, this.seq_);
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeBytesSize(4, this.body_);
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public PushMessage$Message$Content$MsgType getType()
  {
    return this.type_;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAccount()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasBody()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public boolean hasSeq()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasType()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$Message$Content.class, PushMessage$Message$Content$Builder.class);
  }

  /**
   * cached as -1 unknown, 0 false, 1 true. A missing body never fails the check
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    if (!hasType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAccount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSeq())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$Message$Content$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$Message$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new PushMessage$Message$Content$Builder(parent);
  }

  public PushMessage$Message$Content$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Java serialization goes through the superclass's replacement form
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * getSerializedSize is called first to fill the size cache before writing. Fields are written in
   * field-number order, followed by any unknown fields
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(1, this.type_.getNumber());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getAccountBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeUInt32(3, this.seq_);
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, this.body_);
    getUnknownFields().writeTo(output);
  }
}
