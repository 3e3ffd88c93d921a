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
 * app and body are required and ext is optional; all three are strings held as String or
 * ByteString. bitField0_ bits are 1 app, 2 body and 4 ext
 */
public final class PushMessage$NotifyBody extends GeneratedMessage
  implements PushMessage$NotifyBodyOrBuilder
{
  public static final int APP_FIELD_NUMBER = 1;
  public static final int BODY_FIELD_NUMBER = 2;
  public static final int EXT_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new PushMessage$NotifyBody$1();
  private static final PushMessage$NotifyBody defaultInstance = new PushMessage$NotifyBody(true);
  Object app_;
  int bitField0_;
  Object body_;
  Object ext_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; tag 0 ends input. A field seen
   * twice keeps the last value
   */
  private PushMessage$NotifyBody(CodedInputStream stream, ExtensionRegistryLite registry)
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
          // all three fields are kept as raw bytes; UTF-8 is checked only when a String getter is
          // called
          this.app_ = stream.readBytes();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.body_ = stream.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.ext_ = stream.readBytes();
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

  private PushMessage$NotifyBody(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * used only for the default instance; defaults are filled by initFields in the static block
   */
  private PushMessage$NotifyBody(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$NotifyBody getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_NotifyBody_descriptor;
  }

  /**
   * every field defaults to "", so getExt returns "" when hasExt is false
   */
  private void initFields()
  {
    this.app_ = "";
    this.body_ = "";
    this.ext_ = "";
  }

  public static PushMessage$NotifyBody$Builder newBuilder()
  {
    return PushMessage$NotifyBody$Builder.create();
  }

  public static PushMessage$NotifyBody$Builder newBuilder(PushMessage$NotifyBody prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PushMessage$NotifyBody parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseDelimitedFrom(input);
  }

  public static PushMessage$NotifyBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseDelimitedFrom(input, registry);
  }

  public static PushMessage$NotifyBody parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(data);
  }

  public static PushMessage$NotifyBody parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(data, registry);
  }

  public static PushMessage$NotifyBody parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(input);
  }

  public static PushMessage$NotifyBody parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$NotifyBody parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(input);
  }

  public static PushMessage$NotifyBody parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$NotifyBody parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(data);
  }

  public static PushMessage$NotifyBody parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$NotifyBody)PARSER.parseFrom(data, registry);
  }

  public String getApp()
  {
    Object ref = this.app_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // cache the decoded string only when the bytes are valid UTF-8
    if (bytes.isValidUtf8())
      this.app_ = str;
    return str;
  }

  /**
   * the encoded bytes replace the String so later size and write calls reuse them
   */
  public ByteString getAppBytes()
  {
    Object ref = this.app_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.app_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * same rule as getApp: invalid UTF-8 stays as bytes and is decoded again on every call
   */
  public String getBody()
  {
    Object ref = this.body_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.body_ = str;
    return str;
  }

  public ByteString getBodyBytes()
  {
    Object ref = this.body_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.body_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public PushMessage$NotifyBody getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * same caching rule as getApp
   */
  public String getExt()
  {
    Object ref = this.ext_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.ext_ = str;
    return str;
  }

  public ByteString getExtBytes()
  {
    Object ref = this.ext_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.ext_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  /**
   * example: app "x" and body "yz" without ext gives (1 + 1 + 1) + (1 + 1 + 2) = 7; cached with -1
   * meaning not yet computed
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getAppBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getBodyBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeBytesSize(3, getExtBytes());
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasApp()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasBody()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasExt()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$NotifyBody.class, PushMessage$NotifyBody$Builder.class);
  }

  /**
   * ext is not checked; a missing app or body fails, cached as 0
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    if (!hasApp())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBody())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$NotifyBody$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$NotifyBody$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new PushMessage$NotifyBody$Builder(parent);
  }

  public PushMessage$NotifyBody$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * writes app, body and ext in field-number order after filling the size cache, then any unknown
   * fields
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getAppBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getBodyBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getExtBytes());
    getUnknownFields().writeTo(output);
  }
}
