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
 * a repeated content list plus an optional flag. bitField0_ bit 1 tracks only flag, because a
 * repeated field has no presence bit
 */
public final class PushMessage$Message extends GeneratedMessage
  implements PushMessage$MessageOrBuilder
{
  public static final int CONTENT_FIELD_NUMBER = 1;
  public static final int FLAG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new PushMessage$Message$1();
  private static final PushMessage$Message defaultInstance = new PushMessage$Message(true);
  int bitField0_;
  /**
   * the shared empty list until parsing or a builder supplies one; after parsing it is wrapped
   * read-only
   */
  List content_;
  PushMessage$Message$Flag flag_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * tags: 10 = field 1 length-delimited, one Content per occurrence appended in stream order; 16 =
   * field 2 varint. Tag 0 ends input
   */
  private PushMessage$Message(CodedInputStream stream, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // bit 1: content_ has been replaced by a mutable list during parsing
    int mutableBits = 0;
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
          // the list is created on the first entry only, so input with no entries keeps the shared
          // empty list
          if ((mutableBits & 1) != 1)
          {
            this.content_ = new ArrayList();
            mutableBits |= 1;
          }
          this.content_.add(stream.readMessage(PushMessage$Message$Content.PARSER, registry));
          break;
        case 16:
        {
          int rawValue = stream.readEnum();
          PushMessage$Message$Flag flag = PushMessage$Message$Flag.valueOf(rawValue);
          // unknown flag numbers, 0 included, are kept as unknown field 2 and hasFlag stays false
          if (flag == null)
          {
            // unknown enum numbers are kept as unknown fields
            unknownFieldsBuilder.mergeVarintField(2, rawValue);
          }
          else
          {
            this.bitField0_ |= 1;
            this.flag_ = flag;
          }
          break;
        }
        default:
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
      // the list is wrapped in finally, so even the partial message attached to a parse failure
      // exposes it read-only
      if ((mutableBits & 1) == 1)
        this.content_ = Collections.unmodifiableList(this.content_);
      // finally guarantees the final unknownFields is assigned on every exit
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private PushMessage$Message(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private PushMessage$Message(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$Message getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_Message_descriptor;
  }

  private void initFields()
  {
    this.content_ = Collections.emptyList();
    // MESSAGE_ACK (wire value 1) is what getFlag returns when hasFlag is false
    this.flag_ = PushMessage$Message$Flag.MESSAGE_ACK;
  }

  public static PushMessage$Message$Builder newBuilder()
  {
    return PushMessage$Message$Builder.create();
  }

  public static PushMessage$Message$Builder newBuilder(PushMessage$Message prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PushMessage$Message parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseDelimitedFrom(input);
  }

  public static PushMessage$Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseDelimitedFrom(input, registry);
  }

  public static PushMessage$Message parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(data);
  }

  public static PushMessage$Message parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(data, registry);
  }

  public static PushMessage$Message parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(input);
  }

  public static PushMessage$Message parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$Message parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(input);
  }

  public static PushMessage$Message parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$Message parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(data);
  }

  public static PushMessage$Message parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$Message)PARSER.parseFrom(data, registry);
  }

  public PushMessage$Message$Content getContent(int index)
  {
    return (PushMessage$Message$Content)this.content_.get(index);
  }

  public int getContentCount()
  {
    return this.content_.size();
  }

  /**
   * returns the internal list itself, not a copy
   */
  public List getContentList()
  {
    return this.content_;
  }

  public PushMessage$Message$ContentOrBuilder getContentOrBuilder(int index)
  {
    return (PushMessage$Message$ContentOrBuilder)this.content_.get(index);
  }

  public List getContentOrBuilderList()
  {
    return this.content_;
  }

  public PushMessage$Message getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public PushMessage$Message$Flag getFlag()
  {
    return this.flag_;
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  /**
   * each entry counts its own tag, length prefix and body; flag counts only when its bit is set.
   * The result is cached with -1 meaning not yet computed
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    for (int i = 0; i < this.content_.size(); i++)
      size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.content_.get(i));
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeEnumSize(2, this.flag_.getNumber());
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasFlag()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$Message.class, PushMessage$Message$Builder.class);
  }

  /**
   * only the entries are checked, each needing type, account and seq; flag is optional and an
   * empty list passes
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    for (int i = 0; i < getContentCount(); i++)
    {
      if (!getContent(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public PushMessage$Message$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new PushMessage$Message$Builder(parent);
  }

  public PushMessage$Message$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * getSerializedSize runs first so the cached sizes are ready before the entries are written,
   * each with its length prefix
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    for (int i = 0; i < this.content_.size(); i++)
      output.writeMessage(1, (MessageLite)this.content_.get(i));
    if ((0x1 & this.bitField0_) == 1)
      output.writeEnum(2, this.flag_.getNumber());
    getUnknownFields().writeTo(output);
  }
}
