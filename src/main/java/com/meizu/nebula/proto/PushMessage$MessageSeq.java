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
 * holds only a repeated content list, so there are no presence bits and no bitField0_
 */
public final class PushMessage$MessageSeq extends GeneratedMessage
  implements PushMessage$MessageSeqOrBuilder
{
  public static final int CONTENT_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new PushMessage$MessageSeq$1();
  private static final PushMessage$MessageSeq defaultInstance = new PushMessage$MessageSeq(true);
  /**
   * the shared empty list until parsing or a builder supplies one; after parsing it is wrapped
   * read-only
   */
  List content_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * tag 10 is field 1 length-delimited, one Content per occurrence appended in stream order; tag 0
   * ends input
   */
  private PushMessage$MessageSeq(CodedInputStream stream, ExtensionRegistryLite registry)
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
          this.content_.add(stream.readMessage(PushMessage$MessageSeq$Content.PARSER, registry));
          break;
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
      // the list is wrapped in finally, so even the partial message on a failed parse exposes it
      // read-only
      if ((mutableBits & 1) == 1)
        this.content_ = Collections.unmodifiableList(this.content_);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  private PushMessage$MessageSeq(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private PushMessage$MessageSeq(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static PushMessage$MessageSeq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_descriptor;
  }

  private void initFields()
  {
    this.content_ = Collections.emptyList();
  }

  public static PushMessage$MessageSeq$Builder newBuilder()
  {
    return PushMessage$MessageSeq$Builder.create();
  }

  public static PushMessage$MessageSeq$Builder newBuilder(PushMessage$MessageSeq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PushMessage$MessageSeq parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseDelimitedFrom(input);
  }

  public static PushMessage$MessageSeq parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseDelimitedFrom(input, registry);
  }

  public static PushMessage$MessageSeq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(data);
  }

  public static PushMessage$MessageSeq parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(data, registry);
  }

  public static PushMessage$MessageSeq parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(input);
  }

  public static PushMessage$MessageSeq parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$MessageSeq parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(input);
  }

  public static PushMessage$MessageSeq parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(input, registry);
  }

  public static PushMessage$MessageSeq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(data);
  }

  public static PushMessage$MessageSeq parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return (PushMessage$MessageSeq)PARSER.parseFrom(data, registry);
  }

  public PushMessage$MessageSeq$Content getContent(int index)
  {
    return (PushMessage$MessageSeq$Content)this.content_.get(index);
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

  public PushMessage$MessageSeq$ContentOrBuilder getContentOrBuilder(int index)
  {
    return (PushMessage$MessageSeq$ContentOrBuilder)this.content_.get(index);
  }

  public List getContentOrBuilderList()
  {
    return this.content_;
  }

  public PushMessage$MessageSeq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser getParserForType()
  {
    return PARSER;
  }

  /**
   * each entry adds its tag, length prefix and body; e.g. one entry of 7 bytes adds 1 + 1 + 7 = 9.
   * Cached with -1 meaning not yet computed
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    for (int i = 0; i < this.content_.size(); i++)
      size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.content_.get(i));
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage$MessageSeq.class, PushMessage$MessageSeq$Builder.class);
  }

  /**
   * an empty list passes; otherwise every entry needs both account and seq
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

  public PushMessage$MessageSeq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected PushMessage$MessageSeq$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new PushMessage$MessageSeq$Builder(parent);
  }

  public PushMessage$MessageSeq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * the size cache is filled first so each entry's length prefix is ready when written
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    for (int i = 0; i < this.content_.size(); i++)
      output.writeMessage(1, (MessageLite)this.content_.get(i));
    getUnknownFields().writeTo(output);
  }
}
