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
 * a required account and seq pair. Unlike Message's Content, account is field 1 and seq is field
 * 2. bitField0_ bit 1 is account and bit 2 is seq
 */
public final class PushMessage$MessageSeq$Content extends GeneratedMessage
  implements PushMessage$MessageSeq$ContentOrBuilder
{
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  public static final int SEQ_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new PushMessage$MessageSeq$Content$1();
  private static final PushMessage$MessageSeq$Content defaultInstance = new PushMessage$MessageSeq$Content(true);
  Object account_;
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int seq_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * tags: 10 = field 1 length-delimited, 16 = field 2 varint, 0 = end of input. A field seen twice
   * keeps the last value
   */
  private PushMessage$MessageSeq$Content(CodedInputStream stream, ExtensionRegistryLite registry)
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
        case 10:
          this.bitField0_ |= 1;
          // kept as raw bytes; UTF-8 is checked only when getAccount is called
          this.account_ = stream.readBytes();
          break;
        case 16:
          this.bitField0_ |= 2;
          // uint32 is kept in a signed int, so 4294967295 on the wire reads back as -1
          this.seq_ = stream.readUInt32();
          break;
        default:
          // unrecognized fields go to unknownFields and are written back by writeTo; false means
          // an end-group tag, which stops parsing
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
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // finally guarantees the final unknownFields is assigned on every exit
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private PushMessage$MessageSeq$Content(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * used only for the default instance; defaults are filled by initFields in the static block
   */
  private PushMessage$MessageSeq$Content(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$MessageSeq$Content getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor;
  }

  /**
   * defaults returned when a presence bit is clear: account "" and seq 0
   */
  private void initFields()
  {
    this.account_ = "";
    this.seq_ = 0;
  }

  public static PushMessage$MessageSeq$Content$Builder newBuilder()
  {
    return PushMessage$MessageSeq$Content$Builder.create();
  }

  public static PushMessage$MessageSeq$Content$Builder newBuilder(PushMessage$MessageSeq$Content prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PushMessage$MessageSeq$Content parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseDelimitedFrom(input);
  }

  public static PushMessage$MessageSeq$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseDelimitedFrom(input, registry);
  }

  public static PushMessage$MessageSeq$Content parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(data);
  }

  public static PushMessage$MessageSeq$Content parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(data, registry);
  }

  public static PushMessage$MessageSeq$Content parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(input);
  }

  public static PushMessage$MessageSeq$Content parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$MessageSeq$Content parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(input);
  }

  public static PushMessage$MessageSeq$Content parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$MessageSeq$Content parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(data);
  }

  public static PushMessage$MessageSeq$Content parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq$Content)PARSER.parseFrom(data, registry);
  }

  /**
   * account_ holds either a String or a ByteString; invalid UTF-8 stays as bytes, so it is decoded
   * again on each call and serializes unchanged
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
   * the encoded bytes replace the String so later size and write calls reuse them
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

  public PushMessage$MessageSeq$Content getDefaultInstanceForType()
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
   * example: account "ab" plus seq 300 gives 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 2 varint
   * bytes = 3, so 7 in total; cached with -1 meaning not yet computed
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeUInt32Size(2, this.seq_);
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAccount()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasSeq()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$MessageSeq$Content.class, PushMessage$MessageSeq$Content$Builder.class);
  }

  /**
   * both account and seq must be present; the result is cached as -1 unknown, 0 false, 1 true
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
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

  public PushMessage$MessageSeq$Content$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$MessageSeq$Content$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new PushMessage$MessageSeq$Content$Builder(parent);
  }

  public PushMessage$MessageSeq$Content$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * writes account, then seq, then unknown fields, after filling the size cache
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getAccountBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeUInt32(2, this.seq_);
    getUnknownFields().writeTo(output);
  }
}
