/*
 * Defines protocol buffer message classes for three records, Message, MessageSeq and NotifyBody,
 * with nested Content records and two enums, all tied to one file descriptor built in the static
 * initializer. Bytes come in through each type's PARSER, whose parsePartialFrom runs a private
 * stream constructor that loops over tags, fills fields and presence bits, and keeps anything
 * unrecognised as unknown fields. Bytes go out through getSerializedSize and writeTo, which emit
 * only fields whose presence bit is set, then the unknown fields. Builders hold a mutable copy of
 * the same fields; build and buildPartial copy them into a new message, and build refuses one
 * whose required fields are missing. DescriptorAssigner must fill the static descriptor fields
 * before any getDescriptor or reflective accessor runs.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder that is never instantiated; its static state links every nested message type to the
 * shared file descriptor.
 */
public final class PushMessage {
    private PushMessage() {
    }

    /**
     * Adds nothing to the registry, since the descriptor assigner reports no extensions for this
     * file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Returns the file descriptor stored by DescriptorAssigner during class initialisation; the
     * per-type getDescriptor methods read the static fields below, which are filled in that same
     * call.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor and reflective accessor table pairs, one per message type including both nested
     * Content types; each is written once by DescriptorAssigner and read by getDescriptor and
     * internalGetFieldAccessorTable.
     */
    static Descriptors.Descriptor internal_static_Nebula_Message_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_Message_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_Message_Content_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_Message_Content_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_MessageSeq_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_MessageSeq_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_MessageSeq_Content_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_MessageSeq_Content_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_Nebula_NotifyBody_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_Nebula_NotifyBody_fieldAccessorTable;

    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the whole file, split across string literals; it is passed
        // unchanged to the protobuf runtime, which parses it into a FileDescriptor.
        String[] descriptorData = {
            "\n\027proto/nebula.push.proto\022\006Nebula\"\254\002\n\007Me" +
            "ssage\022(\n\007content\030\001 \003(\0132\027.Nebula.Message." +
            "Content\022\"\n\004flag\030\002 \001(\0162\024.Nebula.Message.F" +
            "lag\032\250\001\n\007Content\022-\n\004type\030\001 \002(\0162\037.Nebula.M" +
            "essage.Content.MsgType\022\017\n\007account\030\002 \002(\t" +
            "\022\013\n\003seq\030\003 \002(\r\022\014\n\004body\030\004 \001(\014\"B\n\007MsgType\022" +
            "\020\n\014ePushMessage\020\000\022\024\n\020ePresenceMessage\020\001\022" +
            "\017\n\013eSmsMessage\020\002\"(\n\004Flag\022\017\n\013MESSAGE_ACK\020" +
            "\001\022\017\n\013MESSAGE_END\020\002\"b\n\nMessageSeq\022+\n\007cont" +
            "ent\030\001 \003(\0132\032.Nebula.MessageSeq.Content\032\'\n" +
            "\007Content\022\017\n\007account\030\001 \002(\t\022\013\n\003seq\030\002 \002(\r\"4" +
            "\n\nNotifyBody\022\013\n\003app\030\001 \002(\t\022\014\n\004body\030\002 \002(\t\022" +
            "\013\n\003ext\030\003 \001(\tB%\n\026com.meizu.nebula.protoB\013P" +
            "ushMessage"
        };
        // The assigner receives the built FileDescriptor and fills the static fields above;
        // nothing else in this class writes them.
        DescriptorAssigner assigner = new DescriptorAssigner();
        // Builds the file descriptor with an empty dependency array, so this file relies on no
        // other descriptor, and then calls back into assigner.assignDescriptors.
        Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          }, assigner);
    }

    /**
     * Callback that receives the finished FileDescriptor and caches it, together with each message
     * type's descriptor and accessor table, in PushMessage's static fields.
     */
    static final class DescriptorAssigner
      implements Descriptors.FileDescriptor.InternalDescriptorAssigner
    {
      /**
       * Looks up each message type by position: top-level index 0 is Message, 1 is MessageSeq, 2
       * is NotifyBody, and nested index 0 of the first two is their Content type. Each name array
       * lists the camel-case field names that FieldAccessorTable turns into getX, hasX and setX
       * method lookups, so renaming an accessor without updating its array breaks reflective
       * access. Returning null tells the runtime there are no extensions to register.
       */
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        PushMessage.descriptor = root;
        PushMessage.internal_static_Nebula_Message_descriptor = (Descriptors.Descriptor)PushMessage.getDescriptor().getMessageTypes().get(0);
        PushMessage.internal_static_Nebula_Message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PushMessage.internal_static_Nebula_Message_descriptor, new String[] { "Content", "Flag" });
        PushMessage.internal_static_Nebula_Message_Content_descriptor = (Descriptors.Descriptor)PushMessage.internal_static_Nebula_Message_descriptor.getNestedTypes().get(0);
        PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PushMessage.internal_static_Nebula_Message_Content_descriptor, new String[] { "Type", "Account", "Seq", "Body" });
        PushMessage.internal_static_Nebula_MessageSeq_descriptor = (Descriptors.Descriptor)PushMessage.getDescriptor().getMessageTypes().get(1);
        PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PushMessage.internal_static_Nebula_MessageSeq_descriptor, new String[] { "Content" });
        PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor = (Descriptors.Descriptor)PushMessage.internal_static_Nebula_MessageSeq_descriptor.getNestedTypes().get(0);
        PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor, new String[] { "Account", "Seq" });
        PushMessage.internal_static_Nebula_NotifyBody_descriptor = (Descriptors.Descriptor)PushMessage.getDescriptor().getMessageTypes().get(2);
        PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(PushMessage.internal_static_Nebula_NotifyBody_descriptor, new String[] { "App", "Body", "Ext" });
        return null;
      }
    }

    /**
     * Immutable record holding a repeated list of Message.Content entries as field 1 and an
     * optional Flag as field 2; bit 0x1 of bitField0_ records whether the flag was present on the
     * wire or set in a builder.
     */
    public static final class Message extends GeneratedMessage
      implements MessageOrBuilder
    {
      public static final int CONTENT_FIELD_NUMBER = 1;
      public static final int FLAG_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      /**
       * Shared parser behind every static parseFrom overload; it creates instances through the
       * private stream constructor.
       */
      public static Parser PARSER = new MessageParser();
      /**
       * Built with the no-init constructor, so its fields stay null until the static block below
       * calls initFields; static initialisers run in textual order, so PARSER and this field
       * already exist when that block runs.
       */
      private static final Message defaultInstance = new Message(true);
      /**
       * Presence bits for scalar fields; only bit 0x1, for flag_, is used here, because the
       * repeated content_ list has no presence bit.
       */
      int bitField0_;
      /**
       * Raw List of Message.Content; parsing leaves it either the shared empty list or an
       * unmodifiable wrapper, and the builder hands over the frozen or field-builder-built form.
       */
      List content_;
      /**
       * Defaults to MESSAGE_ACK through initFields, so getFlag returns MESSAGE_ACK even when
       * hasFlag is false.
       */
      Message.Flag flag_;
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; it stays valid
       * because fields do not change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Cache for getSerializedSize, -1 until the first call computes it.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Tags this type does not recognise, plus Flag numbers with no constant, held so writeTo
       * emits them back unchanged.
       */
      private final UnknownFieldSet unknownFields;

      static
      {
        defaultInstance.initFields();
      }

      /**
       * Reads tag after tag until tag 0, the end of input, or until parseUnknownField reports an
       * end-group tag. A tag packs field number and wire type as (number << 3) | type: 10 is field
       * 1 length-delimited, a nested Content, and 16 is field 2 varint, the flag. Each tag 10
       * appends one more Content, so three such tags yield a three-entry list in wire order.
       */
      private Message(CodedInputStream stream, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        // Defaults are set first, so any field absent from the input keeps its default and a
        // message abandoned by an exception still has usable values.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
            // The list is swapped from the shared empty list to a fresh ArrayList only on the
            // first content entry; the mutableBits check stops later entries from replacing it
            // again.
            case 10:
              if ((mutableBits & 1) != 1)
              {
                this.content_ = new ArrayList();
                mutableBits |= 1;
              }
              // Content.PARSER reads the length prefix and parses exactly that many bytes into one
              // Content.
              this.content_.add(stream.readMessage(Message.Content.PARSER, registry));
              break;
            case 16:
            {
              // Example: a wire value of 2 maps to MESSAGE_END and sets presence bit 0x1; a value
              // such as 7 has no Flag, so it goes to the unknown set, hasFlag stays false and
              // flag_ keeps MESSAGE_ACK.
              int rawValue = stream.readEnum();
              Message.Flag flag = Message.Flag.valueOf(rawValue);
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
              // Any other tag is copied into unknownFieldsBuilder; a false return means an
              // end-group tag was read, which ends this message.
              if (!parseUnknownField(stream, unknownFieldsBuilder, registry, tag))
                done = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly filled message so callers such as Builder.mergeFrom can still
          // merge what was read before the error.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Other I/O failures are wrapped in the protobuf exception type, so callers see one
          // checked exception that still carries the partial message.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs on success and on failure, so the list is frozen and the final unknownFields
          // field is assigned on every path, including the partial message attached to an
          // exception.
          if ((mutableBits & 1) == 1)
            this.content_ = Collections.unmodifiableList(this.content_);
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      /**
       * Used by Builder.buildPartial, which afterwards writes field values and presence bits
       * straight into the new instance; only the unknown fields arrive through this constructor.
       */
      private Message(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for defaultInstance; its fields are filled later by initFields in the static
       * block.
       */
      private Message(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Message getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return PushMessage.internal_static_Nebula_Message_descriptor;
      }

      /**
       * Shared defaults for the default instance and for every freshly parsed message: an empty
       * immutable list and MESSAGE_ACK.
       */
      private void initFields()
      {
        this.content_ = Collections.emptyList();
        this.flag_ = Message.Flag.MESSAGE_ACK;
      }

      public static Message.Builder newBuilder()
      {
        return Message.Builder.create();
      }

      /**
       * Starts a builder pre-filled by merging prototype's fields into an empty builder.
       */
      public static Message.Builder newBuilder(Message prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      /**
       * Reads a varint length prefix and then that many bytes as one Message, so several messages
       * can follow each other on one stream; the other overloads parse a whole buffer or stream.
       * All go through PARSER and, unlike parsePartialFrom, reject a result whose Content entries
       * lack required fields.
       */
      public static Message parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseDelimitedFrom(input);
      }

      public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseDelimitedFrom(input, registry);
      }

      public static Message parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(data);
      }

      public static Message parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(data, registry);
      }

      public static Message parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(input);
      }

      public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(input, registry);
      }

      public static Message parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(input);
      }

      public static Message parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(input, registry);
      }

      public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(data);
      }

      public static Message parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (Message)PARSER.parseFrom(data, registry);
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0..getContentCount()-1, as the
       * underlying List does.
       */
      public Message.Content getContent(int index)
      {
        return (Message.Content)this.content_.get(index);
      }

      public int getContentCount()
      {
        return this.content_.size();
      }

      /**
       * Returns the internal list itself rather than a copy.
       */
      public List<Message.Content> getContentList()
      {
        return this.content_;
      }

      public Message.ContentOrBuilder getContentOrBuilder(int index)
      {
        return (Message.ContentOrBuilder)this.content_.get(index);
      }

      /**
       * Same list as getContentList, since every built Content also implements ContentOrBuilder.
       */
      public List getContentOrBuilderList()
      {
        return this.content_;
      }

      public Message getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      public Message.Flag getFlag()
      {
        return this.flag_;
      }

      public Parser getParserForType()
      {
        return PARSER;
      }

      /**
       * Sums, for each Content, a one-byte tag plus its length prefix plus its own size, then the
       * flag if present, then unknown fields, and caches the total. Example: two contents of 8
       * bytes each give 2 × (1 + 1 + 8) = 20, and a present MESSAGE_END adds 1 tag byte and 1
       * value byte, for 22 before unknown fields.
       */
      public int getSerializedSize()
      {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1)
          return memoized;
        int size = 0;
        for (int i = 0; i < this.content_.size(); i++)
          size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.content_.get(i));
        // Flag bytes count only when the presence bit is set, so a default MESSAGE_ACK that was
        // never set adds nothing.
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

      /**
       * Binds the reflective accessors on first use against the table DescriptorAssigner created.
       */
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PushMessage.internal_static_Nebula_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(Message.class, Message.Builder.class);
      }

      /**
       * Message has no required fields of its own, so the answer depends only on each Content
       * having type, account and seq; one failing entry makes the whole message uninitialised. The
       * result is cached after the first call.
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

      public Message.Builder newBuilderForType()
      {
        return newBuilder();
      }

      protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new Message.Builder(parent);
      }

      public Message.Builder toBuilder()
      {
        return newBuilder(this);
      }

      /**
       * Java serialisation substitutes a superclass-provided form holding the encoded bytes
       * instead of these fields.
       */
      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      /**
       * Writes in field-number order: content entries as field 1 in list order, then the flag as
       * field 2, then the unknown fields, matching exactly what getSerializedSize measured.
       */
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        // Fills memoizedSerializedSize here and in each nested Content, so the length prefixes
        // that writeMessage emits come from cached sizes.
        getSerializedSize();
        for (int i = 0; i < this.content_.size(); i++)
          output.writeMessage(1, (MessageLite)this.content_.get(i));
        if ((0x1 & this.bitField0_) == 1)
          output.writeEnum(2, this.flag_.getNumber());
        getUnknownFields().writeTo(output);
      }

        /**
         * One entry: a required MsgType as field 1, a required account string as field 2, a
         * required unsigned 32-bit seq as field 3 and optional raw body bytes as field 4; bits
         * 0x1, 0x2, 0x4 and 0x8 of bitField0_ record their presence in that order.
         */
        public static final class Content extends GeneratedMessage
          implements Message.ContentOrBuilder
        {
          public static final int ACCOUNT_FIELD_NUMBER = 2;
          public static final int BODY_FIELD_NUMBER = 4;
          public static final int SEQ_FIELD_NUMBER = 3;
          public static final int TYPE_FIELD_NUMBER = 1;
          private static final long serialVersionUID = 0L;
          public static Parser PARSER = new ContentParser();
          private static final Content defaultInstance = new Content(true);
          int bitField0_;
          /**
           * Holds either a String or a ByteString: parsing stores raw bytes and the getters swap
           * in whichever form was last requested, so only one form is kept at a time.
           */
          Object account_;
          ByteString body_;
          private byte memoizedIsInitialized = -1;
          private int memoizedSerializedSize = -1;
          /**
           * Stores an unsigned 32-bit wire value in a signed int, so 4294967295 on the wire reads
           * back as -1.
           */
          int seq_;
          private final UnknownFieldSet unknownFields;
          Message.Content.MsgType type_;

          static
          {
            defaultInstance.initFields();
          }

          /**
           * Tag 8 is field 1 varint (type), 18 is field 2 length-delimited (account), 24 is field
           * 3 varint (seq) and 34 is field 4 length-delimited (body). A field repeated on the wire
           * overwrites the earlier value, so the last occurrence wins.
           */
          private Content(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
                  // Example: an unknown number such as 9 leaves hasType false and type_ at
                  // ePushMessage, so this Content then fails isInitialized.
                  int rawValue = stream.readEnum();
                  Message.Content.MsgType type = Message.Content.MsgType.valueOf(rawValue);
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
                  // Account is kept as raw bytes without UTF-8 checking; decoding waits until
                  // getAccount is called.
                  this.account_ = stream.readBytes();
                  break;
                case 24:
                  this.bitField0_ |= 4;
                  this.seq_ = stream.readUInt32();
                  break;
                case 34:
                  this.bitField0_ |= 8;
                  this.body_ = stream.readBytes();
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
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
              // Content has no list to freeze, so only the unknown fields and extensions are
              // finalised here.
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
            }
          }

          private Content(GeneratedMessage.Builder builder)
          {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
          }

          private Content(boolean noInit)
          {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
          }

          public static Content getDefaultInstance()
          {
            return defaultInstance;
          }

          public static final Descriptors.Descriptor getDescriptor()
          {
            return PushMessage.internal_static_Nebula_Message_Content_descriptor;
          }

          /**
           * Values the getters return for absent fields: ePushMessage, empty account, seq 0 and
           * empty body.
           */
          private void initFields()
          {
            this.type_ = Message.Content.MsgType.ePushMessage;
            this.account_ = "";
            this.seq_ = 0;
            this.body_ = ByteString.EMPTY;
          }

          public static Message.Content.Builder newBuilder()
          {
            return Message.Content.Builder.create();
          }

          public static Message.Content.Builder newBuilder(Content prototype)
          {
            return newBuilder().mergeFrom(prototype);
          }

          public static Content parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseDelimitedFrom(input);
          }

          public static Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseDelimitedFrom(input, registry);
          }

          public static Content parseFrom(ByteString data)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data);
          }

          public static Content parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data, registry);
          }

          public static Content parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input);
          }

          public static Content parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input, registry);
          }

          public static Content parseFrom(InputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input);
          }

          public static Content parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input, registry);
          }

          public static Content parseFrom(byte[] data)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data);
          }

          public static Content parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data, registry);
          }

          /**
           * A String stored earlier is returned at once; otherwise the bytes are decoded. Bytes
           * that are not valid UTF-8 stay stored, so they are decoded again on every call while
           * getAccountBytes keeps returning the original bytes.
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
           * Encodes a stored String to UTF-8 and keeps the ByteString in its place, so
           * getSerializedSize followed by writeTo, which both call this, encode only once.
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

          public Content getDefaultInstanceForType()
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
           * Example: type ePresenceMessage, account "ab" and seq 5 with no body cost 2 bytes for
           * type (tag plus value 1), 4 for account (tag, length 2, two bytes) and 2 for seq,
           * totalling 8 before unknown fields.
           */
          public int getSerializedSize()
          {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1)
              return memoized;
            int size = 0;
            // The first present field assigns rather than adds; size is still 0 at this point, so
            // the result is the same.
            if ((0x1 & this.bitField0_) == 1)
              size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            if ((0x2 & this.bitField0_) == 2)
              size += CodedOutputStream.computeBytesSize(2, getAccountBytes());
            // computeUInt32Size reads seq_ as unsigned, so -1, the wire value 4294967295, takes
            // five varint bytes plus one tag byte.
            if ((0x4 & this.bitField0_) == 4)
              size += CodedOutputStream.computeUInt32Size(3, this.seq_);
            if ((0x8 & this.bitField0_) == 8)
              size += CodedOutputStream.computeBytesSize(4, this.body_);
            int total = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
          }

          public Message.Content.MsgType getType()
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

          protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
          {
            return PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Message.Content.Builder.class);
          }

          /**
           * Required fields are type, account and seq; body may be absent. The check stops at the
           * first missing field and the answer is cached.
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

          public Message.Content.Builder newBuilderForType()
          {
            return newBuilder();
          }

          protected Message.Content.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
          {
            return new Message.Content.Builder(parent);
          }

          public Message.Content.Builder toBuilder()
          {
            return newBuilder(this);
          }

          protected Object writeReplace()
            throws ObjectStreamException
          {
            return super.writeReplace();
          }

          /**
           * Emits present fields in order 1 to 4, then the unknown fields; absent fields are
           * skipped entirely.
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

            /**
             * Kind of a Content entry; each constant pairs its position in the descriptor (index)
             * with its wire number (value), which coincide here at 0, 1 and 2.
             */
            public enum MsgType
              implements ProtocolMessageEnum
            {
              ePushMessage(0, 0),
              ePresenceMessage(1, 1),
              eSmsMessage(2, 2);

              public static final int ePresenceMessage_VALUE = 1;
              public static final int ePushMessage_VALUE = 0;
              public static final int eSmsMessage_VALUE = 2;
              /**
               * Lookup from wire number to constant that the protobuf runtime uses when it handles
               * this enum without knowing its type.
               */
              private static Internal.EnumLiteMap internalValueMap;
              /**
               * Constants in declaration order, indexed by descriptor position in
               * valueOf(EnumValueDescriptor).
               */
              private static final MsgType[] VALUES;
              private final int index;
              private final int value;

              static
              {
                internalValueMap = new MsgTypeValueMap();
                VALUES = values();
              }

              private MsgType(int index, int value)
              {
                this.index = index;
                this.value = value;
              }

              /**
               * Takes the first enum nested in Content's descriptor, which exists only after
               * DescriptorAssigner has run.
               */
              public static final Descriptors.EnumDescriptor getDescriptor()
              {
                return (Descriptors.EnumDescriptor)Message.Content.getDescriptor().getEnumTypes().get(0);
              }

              public static Internal.EnumLiteMap internalGetValueMap()
              {
                return internalValueMap;
              }

              /**
               * Maps a wire number to its constant or returns null, which the parser treats as
               * unknown. Case 2 leaves the switch and reaches the final return, so valueOf(2) is
               * eSmsMessage while valueOf(3) hits default and yields null.
               */
              public static MsgType valueOf(int number)
              {
                switch (number)
                {
                default:
                  return null;
                case 0:
                  return ePushMessage;
                case 1:
                  return ePresenceMessage;
                case 2:
                }
                return eSmsMessage;
              }

              /**
               * Accepts only value descriptors of this enum type, then indexes VALUES by the
               * descriptor's position; this relies on the constants being declared in descriptor
               * order.
               */
              public static MsgType valueOf(Descriptors.EnumValueDescriptor descriptor)
              {
                if (descriptor.getType() != getDescriptor())
                  throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                return VALUES[descriptor.getIndex()];
              }

              public final Descriptors.EnumDescriptor getDescriptorForType()
              {
                return getDescriptor();
              }

              /**
               * Wire number passed to writeEnum, kept apart from the descriptor index.
               */
              public final int getNumber()
              {
                return this.value;
              }

              /**
               * Looks up by index, not by wire number.
               */
              public final Descriptors.EnumValueDescriptor getValueDescriptor()
              {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
              }

                /**
                 * Delegates to valueOf(int), so unknown numbers yield null here too.
                 */
                static final class MsgTypeValueMap
                  implements Internal.EnumLiteMap
                {
                  public Message.Content.MsgType findValueByNumber(int number)
                  {
                    return Message.Content.MsgType.valueOf(number);
                  }
                }
            }

          /**
           * parsePartialFrom builds a Content without checking required fields; AbstractParser's
           * parseFrom methods add that check on top.
           */
          private static class ContentParser extends AbstractParser {
              public Content parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new Content(input, extensionRegistry);
              }
          }

          /**
           * Mutable staging area for Content: each setter stores the value, sets the matching
           * presence bit and calls onChanged so a parent builder, if any, learns of the edit.
           * build copies the fields into a new Content and throws if type, account or seq was
           * never set.
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessage.Builder<Builder>
             implements PushMessage.Message.ContentOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return PushMessage.internal_static_Nebula_Message_Content_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return PushMessage.internal_static_Nebula_Message_Content_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      PushMessage.Message.Content.class, PushMessage.Message.Content.Builder.class);
            }

            /**
             * Reached only through create; the parent-aware constructor below is used when an
             * enclosing builder owns this one.
             */
            private Builder() {
              maybeForceBuilderInitialization();
            }

            private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }
            /**
             * Content has no nested message fields, so there is nothing to pre-create even when
             * the runtime asks for field builders.
             */
            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              }
            }
            private static Builder create() {
              return new Builder();
            }

            /**
             * Resets every field to its default and clears all four presence bits, so a cleared
             * builder fails isInitialized until type, account and seq are set again.
             */
            public Builder clear() {
              super.clear();
              type_ = PushMessage.Message.Content.MsgType.ePushMessage;
              bitField0_ = (bitField0_ & ~0x00000001);
              account_ = "";
              bitField0_ = (bitField0_ & ~0x00000002);
              seq_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
              body_ = com.google.protobuf.ByteString.EMPTY;
              bitField0_ = (bitField0_ & ~0x00000008);
              return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder; the copy
             * has no parent builder.
             */
            public Builder clone() {
              return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
              return PushMessage.internal_static_Nebula_Message_Content_descriptor;
            }

            public PushMessage.Message.Content getDefaultInstanceForType() {
              return PushMessage.Message.Content.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException naming the missing required fields;
             * buildPartial skips this check.
             */
            public PushMessage.Message.Content build() {
              PushMessage.Message.Content result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            /**
             * Copies every value, set or not, but carries over only the presence bits that are
             * set, so unset fields read as defaults and stay out of the encoding. Builder and
             * message share one bit layout for Content, so bits map one to one.
             */
            public PushMessage.Message.Content buildPartial() {
              PushMessage.Message.Content result = new PushMessage.Message.Content(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.type_ = type_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.account_ = account_;
              if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
              }
              result.seq_ = seq_;
              if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
              }
              result.body_ = body_;
              result.bitField0_ = to_bitField0_;
              // Marks the builder clean, so the next edit notifies the parent again.
              onBuilt();
              return result;
            }

            /**
             * Fast path for another Content; any other message type falls back to the superclass's
             * descriptor-driven merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof PushMessage.Message.Content) {
                return mergeFrom((PushMessage.Message.Content)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            /**
             * Copies only the fields present in other, overwriting this builder's values; fields
             * absent in other leave existing values alone. Merging the default instance returns
             * early with no change.
             */
            public Builder mergeFrom(PushMessage.Message.Content other) {
              if (other == PushMessage.Message.Content.getDefaultInstance()) return this;
              if (other.hasType()) {
                setType(other.getType());
              }
              if (other.hasAccount()) {
                // Account is copied in its stored form, String or ByteString, without decoding,
                // which is why the bit and field are set directly rather than through setAccount.
                bitField0_ |= 0x00000002;
                account_ = other.account_;
                onChanged();
              }
              if (other.hasSeq()) {
                setSeq(other.getSeq());
              }
              if (other.hasBody()) {
                setBody(other.getBody());
              }
              // Unknown fields from other are appended so they survive into the next build.
              this.mergeUnknownFields(other.getUnknownFields());
              return this;
            }

            /**
             * Same required-field rule as Content.isInitialized, without caching, because builder
             * fields can change between calls.
             */
            public final boolean isInitialized() {
              if (!hasType()) {
                return false;
              }
              if (!hasAccount()) {
                return false;
              }
              if (!hasSeq()) {
                return false;
              }
              return true;
            }

            /**
             * Parses into a temporary Content and merges it in. If parsing fails, the fields read
             * before the error are still merged before the exception propagates, so the builder
             * can end up holding partial input.
             */
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              PushMessage.Message.Content parsedMessage = null;
              try {
                parsedMessage = (Content) PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (PushMessage.Message.Content) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            /**
             * Presence bits: 0x1 type, 0x2 account, 0x4 seq, 0x8 body, the same layout
             * buildPartial copies into the message.
             */
            private int bitField0_;

            private PushMessage.Message.Content.MsgType type_ = PushMessage.Message.Content.MsgType.ePushMessage;
            public boolean hasType() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PushMessage.Message.Content.MsgType getType() {
              return type_;
            }
            /**
             * Null is rejected; unsetting is done with clearType, which also clears the presence
             * bit.
             */
            public Builder setType(PushMessage.Message.Content.MsgType value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000001;
              type_ = value;
              onChanged();
              return this;
            }
            /**
             * Restores ePushMessage and clears bit 0x1, so the builder fails isInitialized until a
             * type is set again.
             */
            public Builder clearType() {
              bitField0_ = (bitField0_ & ~0x00000001);
              type_ = PushMessage.Message.Content.MsgType.ePushMessage;
              onChanged();
              return this;
            }

            private Object account_ = "";
            public boolean hasAccount() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Decodes a stored ByteString and keeps the String, so repeated reads do not decode
             * again.
             */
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
            /**
             * Encodes a stored String once and keeps the bytes for later reads.
             */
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
              bitField0_ |= 0x00000002;
              account_ = value;
              onChanged();
              return this;
            }
            /**
             * Restores the default instance's empty account and clears bit 0x2.
             */
            public Builder clearAccount() {
              bitField0_ = (bitField0_ & ~0x00000002);
              account_ = getDefaultInstance().getAccount();
              onChanged();
              return this;
            }
            /**
             * Stores the bytes as given, without checking that they are valid UTF-8.
             */
            public Builder setAccountBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000002;
              account_ = value;
              onChanged();
              return this;
            }

            private int seq_ ;
            public boolean hasSeq() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getSeq() {
              return seq_;
            }
            /**
             * Any int is accepted; negative values stand for wire values above 2147483647, for
             * example -1 for 4294967295.
             */
            public Builder setSeq(int value) {
              bitField0_ |= 0x00000004;
              seq_ = value;
              onChanged();
              return this;
            }
            public Builder clearSeq() {
              bitField0_ = (bitField0_ & ~0x00000004);
              seq_ = 0;
              onChanged();
              return this;
            }

            private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
            public boolean hasBody() {
              return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public com.google.protobuf.ByteString getBody() {
              return body_;
            }
            /**
             * Null is rejected; an empty body is set with ByteString.EMPTY, which still marks the
             * field present.
             */
            public Builder setBody(com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000008;
              body_ = value;
              onChanged();
              return this;
            }
            /**
             * Restores the default instance's empty body and clears bit 0x8, so body is no longer
             * written.
             */
            public Builder clearBody() {
              bitField0_ = (bitField0_ & ~0x00000008);
              body_ = getDefaultInstance().getBody();
              onChanged();
              return this;
            }

          }
        }

        /**
         * Read view shared by Content and its Builder, so code can inspect either without building
         * first.
         */
        public abstract interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder
        {
          public abstract String getAccount();

          public abstract ByteString getAccountBytes();

          public abstract ByteString getBody();

          public abstract int getSeq();

          public abstract Message.Content.MsgType getType();

          public abstract boolean hasAccount();

          public abstract boolean hasBody();

          public abstract boolean hasSeq();

          public abstract boolean hasType();
        }

        /**
         * Flag on a Message; wire numbers start at 1, so index and number differ by one:
         * MESSAGE_ACK is index 0 and number 1, MESSAGE_END index 1 and number 2.
         */
        public enum Flag
          implements ProtocolMessageEnum
        {
          MESSAGE_ACK(0, 1),
          MESSAGE_END(1, 2);

          public static final int MESSAGE_ACK_VALUE = 1;
          public static final int MESSAGE_END_VALUE = 2;
          private static Internal.EnumLiteMap internalValueMap;
          private static final Flag[] VALUES;
          private final int index;
          private final int value;

          static
          {
            internalValueMap = new FlagValueMap();
            VALUES = values();
          }

          private Flag(int index, int value)
          {
            this.index = index;
            this.value = value;
          }

          /**
           * Takes the first enum nested in Message's descriptor, available only after
           * DescriptorAssigner has run.
           */
          public static final Descriptors.EnumDescriptor getDescriptor()
          {
            return (Descriptors.EnumDescriptor)Message.getDescriptor().getEnumTypes().get(0);
          }

          public static Internal.EnumLiteMap internalGetValueMap()
          {
            return internalValueMap;
          }

          /**
           * 0 and any number other than 1 or 2 return null; case 2 leaves the switch and returns
           * MESSAGE_END.
           */
          public static Flag valueOf(int number)
          {
            switch (number)
            {
            default:
              return null;
            case 1:
              return MESSAGE_ACK;
            case 2:
            }
            return MESSAGE_END;
          }

          /**
           * Accepts only value descriptors of Flag and maps the descriptor's position to a
           * constant through VALUES.
           */
          public static Flag valueOf(Descriptors.EnumValueDescriptor descriptor)
          {
            if (descriptor.getType() != getDescriptor())
              throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            return VALUES[descriptor.getIndex()];
          }

          public final Descriptors.EnumDescriptor getDescriptorForType()
          {
            return getDescriptor();
          }

          /**
           * Returns 1 or 2, the value written on the wire, while getValueDescriptor uses index 0
           * or 1.
           */
          public final int getNumber()
          {
            return this.value;
          }

          public final Descriptors.EnumValueDescriptor getValueDescriptor()
          {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
          }

            /**
             * Delegates to valueOf(int), so 0 and other unknown numbers yield null.
             */
            static final class FlagValueMap
              implements Internal.EnumLiteMap
            {
              public Message.Flag findValueByNumber(int number)
              {
                return Message.Flag.valueOf(number);
              }
            }
        }

      /**
       * Creates a Message straight from the stream without the required-field check that
       * AbstractParser's parseFrom methods add.
       */
      private static class MessageParser extends AbstractParser {
          public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new Message(input, extensionRegistry);
          }
      }

      /**
       * Keeps the content list in one of two forms: a plain List in content_, where bit 0x1 marks
       * that the builder owns a private ArrayList, or a RepeatedFieldBuilder in contentBuilder_
       * once nested builders are requested, after which content_ is null. Every content method
       * branches on contentBuilder_ == null; the flag uses bit 0x2.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements PushMessage.MessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return PushMessage.internal_static_Nebula_Message_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PushMessage.internal_static_Nebula_Message_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PushMessage.Message.class, PushMessage.Message.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime asks for field builders up front, switches straight to the
         * RepeatedFieldBuilder form.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getContentFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Empties whichever list form is active and resets the flag to MESSAGE_ACK with its
         * presence bit cleared.
         */
        public Builder clear() {
          super.clear();
          if (contentBuilder_ == null) {
            content_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            contentBuilder_.clear();
          }
          flag_ = PushMessage.Message.Flag.MESSAGE_ACK;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return PushMessage.internal_static_Nebula_Message_descriptor;
        }

        public PushMessage.Message getDefaultInstanceForType() {
          return PushMessage.Message.getDefaultInstance();
        }

        /**
         * Fails if any Content entry lacks type, account or seq.
         */
        public PushMessage.Message build() {
          PushMessage.Message result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builder bit 0x1 means the list is privately mutable, not presence, so the flag's builder
         * bit 0x2 is remapped to message bit 0x1. Example: a builder with bitField0_ 0x3 yields a
         * message with bitField0_ 0x1 and a frozen list.
         */
        public PushMessage.Message buildPartial() {
          PushMessage.Message result = new PushMessage.Message(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (contentBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Freezes the list and drops the mutable bit so message and builder share one list;
              // the next builder edit copies it through ensureContentIsMutable instead of altering
              // the built message.
              content_ = java.util.Collections.unmodifiableList(content_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.content_ = content_;
          } else {
            // Builds each nested Content builder and collects the results into the message's list.
            result.content_ = contentBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000001;
          }
          result.flag_ = flag_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof PushMessage.Message) {
            return mergeFrom((PushMessage.Message)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends other's content entries after this builder's and takes other's flag only when
         * other has one. Example: a builder holding [A] merged with [B, C] ends as [A, B, C].
         */
        public Builder mergeFrom(PushMessage.Message other) {
          if (other == PushMessage.Message.getDefaultInstance()) return this;
          if (contentBuilder_ == null) {
            if (!other.content_.isEmpty()) {
              // An empty list can simply share other's list; the mutable bit is cleared so any
              // later edit copies before writing.
              if (content_.isEmpty()) {
                content_ = other.content_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureContentIsMutable();
                content_.addAll(other.content_);
              }
              onChanged();
            }
          } else {
            if (!other.content_.isEmpty()) {
              // An empty field builder is disposed and replaced by other's list, and recreated
              // only when the runtime requires field builders, so no entry is copied into nested
              // builders.
              if (contentBuilder_.isEmpty()) {
                contentBuilder_.dispose();
                contentBuilder_ = null;
                content_ = other.content_;
                bitField0_ = (bitField0_ & ~0x00000001);
                contentBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getContentFieldBuilder() : null;
              } else {
                contentBuilder_.addAllMessages(other.content_);
              }
            }
          }
          if (other.hasFlag()) {
            setFlag(other.getFlag());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Checks each Content in whichever list form is active; no caching, since entries can
         * change.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getContentCount(); i++) {
            if (!getContent(i).isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * Entries parsed before an error are still appended before the exception propagates, as in
         * Content.Builder.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          PushMessage.Message parsedMessage = null;
          try {
            parsedMessage = (Message) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (PushMessage.Message) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1: content_ is a private mutable ArrayList. Bit 0x2: the flag was set.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; null while contentBuilder_ is in use.
         */
        private java.util.List<PushMessage.Message.Content> content_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit after sharing or building copies the list into a new
         * ArrayList, so a list handed to a built message is never changed.
         */
        private void ensureContentIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            content_ = new java.util.ArrayList<PushMessage.Message.Content>(content_);
            bitField0_ |= 0x00000001;
           }
        }

        /**
         * Null until getContentFieldBuilder runs; from then on it holds the entries.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            PushMessage.Message.Content, PushMessage.Message.Content.Builder, PushMessage.Message.ContentOrBuilder> contentBuilder_;

        /**
         * Wraps content_ read-only so callers cannot change it behind ensureContentIsMutable.
         */
        public java.util.List<PushMessage.Message.Content> getContentList() {
          if (contentBuilder_ == null) {
            return java.util.Collections.unmodifiableList(content_);
          } else {
            return contentBuilder_.getMessageList();
          }
        }
        public int getContentCount() {
          if (contentBuilder_ == null) {
            return content_.size();
          } else {
            return contentBuilder_.getCount();
          }
        }
        public PushMessage.Message.Content getContent(int index) {
          if (contentBuilder_ == null) {
            return content_.get(index);
          } else {
            return contentBuilder_.getMessage(index);
          }
        }
        /**
         * Replaces the entry at an existing index; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setContent(
            int index, PushMessage.Message.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.set(index, value);
            onChanged();
          } else {
            contentBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * Calls build on builderForValue, so an entry missing required fields throws here rather
         * than at the outer build.
         */
        public Builder setContent(
            int index, PushMessage.Message.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.set(index, builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends one entry; null is rejected on the list path before the list is made mutable.
         */
        public Builder addContent(PushMessage.Message.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.add(value);
            onChanged();
          } else {
            contentBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addContent(
            int index, PushMessage.Message.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.add(index, value);
            onChanged();
          } else {
            contentBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addContent(
            PushMessage.Message.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.add(builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addContent(
            int index, PushMessage.Message.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.add(index, builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Adds every element of values in iteration order; on the list path the list is made
         * mutable first.
         */
        public Builder addAllContent(
            Iterable<? extends PushMessage.Message.Content> values) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            super.addAll(values, content_);
            onChanged();
          } else {
            contentBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * On the list path goes back to the shared empty list instead of emptying the old one,
         * which may belong to a built message.
         */
        public Builder clearContent() {
          if (contentBuilder_ == null) {
            content_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            contentBuilder_.clear();
          }
          return this;
        }
        /**
         * Removes the entry at index, shifting later entries down by one.
         */
        public Builder removeContent(int index) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.remove(index);
            onChanged();
          } else {
            contentBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Switches to the RepeatedFieldBuilder form if needed and returns a live nested builder
         * whose edits show up in this builder's content.
         */
        public PushMessage.Message.Content.Builder getContentBuilder(
            int index) {
          return getContentFieldBuilder().getBuilder(index);
        }
        /**
         * Returns the stored Content on the list path, or the nested builder or message held at
         * that index otherwise.
         */
        public PushMessage.Message.ContentOrBuilder getContentOrBuilder(
            int index) {
          if (contentBuilder_ == null) {
            return content_.get(index);  } else {
            return contentBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends PushMessage.Message.ContentOrBuilder> 
             getContentOrBuilderList() {
          if (contentBuilder_ != null) {
            return contentBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(content_);
          }
        }
        /**
         * Appends a nested builder started from the default Content, which is not yet initialised;
         * type, account and seq must be set before build.
         */
        public PushMessage.Message.Content.Builder addContentBuilder() {
          return getContentFieldBuilder().addBuilder(
              PushMessage.Message.Content.getDefaultInstance());
        }
        public PushMessage.Message.Content.Builder addContentBuilder(
            int index) {
          return getContentFieldBuilder().addBuilder(
              index, PushMessage.Message.Content.getDefaultInstance());
        }
        public java.util.List<PushMessage.Message.Content.Builder> 
             getContentBuilderList() {
          return getContentFieldBuilder().getBuilderList();
        }
        /**
         * One-way switch to the RepeatedFieldBuilder form: it takes over the current list, told
         * through the mutable bit whether it may change that list in place, and content_ becomes
         * null so only contentBuilder_ is read afterwards.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            PushMessage.Message.Content, PushMessage.Message.Content.Builder, PushMessage.Message.ContentOrBuilder> 
            getContentFieldBuilder() {
          if (contentBuilder_ == null) {
            contentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                PushMessage.Message.Content, PushMessage.Message.Content.Builder, PushMessage.Message.ContentOrBuilder>(
                    content_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            content_ = null;
          }
          return contentBuilder_;
        }

        /**
         * MESSAGE_ACK until set; the presence bit, not this value, decides whether the flag is
         * written.
         */
        private PushMessage.Message.Flag flag_ = PushMessage.Message.Flag.MESSAGE_ACK;
        public boolean hasFlag() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public PushMessage.Message.Flag getFlag() {
          return flag_;
        }
        /**
         * Null is rejected; setting MESSAGE_ACK explicitly still marks the flag present, so it is
         * written.
         */
        public Builder setFlag(PushMessage.Message.Flag value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          flag_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores MESSAGE_ACK and clears bit 0x2, so buildPartial produces a message whose
         * hasFlag is false.
         */
        public Builder clearFlag() {
          bitField0_ = (bitField0_ & ~0x00000002);
          flag_ = PushMessage.Message.Flag.MESSAGE_ACK;
          onChanged();
          return this;
        }

      }
    }

    /**
     * Read view shared by Message and Message.Builder.
     */
    public abstract interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      public abstract Message.Content getContent(int index);

      public abstract int getContentCount();

      public abstract List<Message.Content> getContentList();

      public abstract Message.ContentOrBuilder getContentOrBuilder(int index);

      public abstract List getContentOrBuilderList();

      public abstract Message.Flag getFlag();

      public abstract boolean hasFlag();
    }

    /**
     * Holds a single repeated field 1 of MessageSeq.Content entries, each an account and seq pair;
     * with no scalar fields it has no bitField0_.
     */
    public static final class MessageSeq extends GeneratedMessage
      implements MessageSeqOrBuilder
    {
      public static final int CONTENT_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      public static Parser PARSER = new MessageSeqParser();
      private static final MessageSeq defaultInstance = new MessageSeq(true);
      List content_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private final UnknownFieldSet unknownFields;

      static
      {
        defaultInstance.initFields();
      }

      /**
       * Same loop as Message: tag 10 appends a nested Content, tag 0 ends the message, and
       * anything else goes to the unknown fields.
       */
      private MessageSeq(CodedInputStream stream, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
              if ((mutableBits & 1) != 1)
              {
                this.content_ = new ArrayList();
                mutableBits |= 1;
              }
              this.content_.add(stream.readMessage(MessageSeq.Content.PARSER, registry));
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
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Freezes the list only if at least one entry was read; otherwise content_ is still the
          // immutable empty list from initFields.
          if ((mutableBits & 1) == 1)
            this.content_ = Collections.unmodifiableList(this.content_);
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      private MessageSeq(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private MessageSeq(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static MessageSeq getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return PushMessage.internal_static_Nebula_MessageSeq_descriptor;
      }

      private void initFields()
      {
        this.content_ = Collections.emptyList();
      }

      public static MessageSeq.Builder newBuilder()
      {
        return MessageSeq.Builder.create();
      }

      public static MessageSeq.Builder newBuilder(MessageSeq prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public static MessageSeq parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseDelimitedFrom(input);
      }

      public static MessageSeq parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseDelimitedFrom(input, registry);
      }

      public static MessageSeq parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(data);
      }

      public static MessageSeq parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(data, registry);
      }

      public static MessageSeq parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(input);
      }

      public static MessageSeq parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(input, registry);
      }

      public static MessageSeq parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(input);
      }

      public static MessageSeq parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(input, registry);
      }

      public static MessageSeq parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(data);
      }

      public static MessageSeq parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (MessageSeq)PARSER.parseFrom(data, registry);
      }

      public MessageSeq.Content getContent(int index)
      {
        return (MessageSeq.Content)this.content_.get(index);
      }

      public int getContentCount()
      {
        return this.content_.size();
      }

      public List getContentList()
      {
        return this.content_;
      }

      public MessageSeq.ContentOrBuilder getContentOrBuilder(int index)
      {
        return (MessageSeq.ContentOrBuilder)this.content_.get(index);
      }

      public List getContentOrBuilderList()
      {
        return this.content_;
      }

      public MessageSeq getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      public Parser getParserForType()
      {
        return PARSER;
      }

      /**
       * Example: one Content of 6 bytes costs 1 tag byte, 1 length byte and 6, so 8 bytes plus
       * unknown fields; an empty list costs nothing.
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

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageSeq.class, MessageSeq.Builder.class);
      }

      /**
       * True only when every entry has both account and seq; an empty list counts as initialised.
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

      public MessageSeq.Builder newBuilderForType()
      {
        return newBuilder();
      }

      protected MessageSeq.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new MessageSeq.Builder(parent);
      }

      public MessageSeq.Builder toBuilder()
      {
        return newBuilder(this);
      }

      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      /**
       * Writes entries in list order as field 1, then the unknown fields.
       */
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        getSerializedSize();
        for (int i = 0; i < this.content_.size(); i++)
          output.writeMessage(1, (MessageLite)this.content_.get(i));
        getUnknownFields().writeTo(output);
      }

        /**
         * Pair of a required account string (field 1, bit 0x1) and a required unsigned 32-bit seq
         * (field 2, bit 0x2).
         */
        public static final class Content extends GeneratedMessage
          implements MessageSeq.ContentOrBuilder
        {
          public static final int ACCOUNT_FIELD_NUMBER = 1;
          public static final int SEQ_FIELD_NUMBER = 2;
          private static final long serialVersionUID = 0L;
          public static Parser PARSER = new ContentParser();
          private static final Content defaultInstance = new Content(true);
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
           * Tag 10 is field 1 length-delimited (account) and 16 is field 2 varint (seq); a
           * repeated field overwrites, so the last value wins.
           */
          private Content(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
                  this.account_ = stream.readBytes();
                  break;
                case 16:
                  this.bitField0_ |= 2;
                  // Values above 2147483647 land as negative ints, for example 4294967295 as -1.
                  this.seq_ = stream.readUInt32();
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
              throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
            }
          }

          private Content(GeneratedMessage.Builder builder)
          {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
          }

          private Content(boolean noInit)
          {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
          }

          public static Content getDefaultInstance()
          {
            return defaultInstance;
          }

          public static final Descriptors.Descriptor getDescriptor()
          {
            return PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor;
          }

          private void initFields()
          {
            this.account_ = "";
            this.seq_ = 0;
          }

          public static MessageSeq.Content.Builder newBuilder()
          {
            return MessageSeq.Content.Builder.create();
          }

          public static MessageSeq.Content.Builder newBuilder(Content prototype)
          {
            return newBuilder().mergeFrom(prototype);
          }

          public static Content parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseDelimitedFrom(input);
          }

          public static Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseDelimitedFrom(input, registry);
          }

          public static Content parseFrom(ByteString data)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data);
          }

          public static Content parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data, registry);
          }

          public static Content parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input);
          }

          public static Content parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input, registry);
          }

          public static Content parseFrom(InputStream input)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input);
          }

          public static Content parseFrom(InputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(input, registry);
          }

          public static Content parseFrom(byte[] data)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data);
          }

          public static Content parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
          {
            return (Content)PARSER.parseFrom(data, registry);
          }

          /**
           * Decoding uses UTF-8, where malformed sequences become replacement characters in the
           * returned String while the original bytes stay stored.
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
           * Encodes a stored String once and keeps the ByteString, which getSerializedSize and
           * writeTo both read.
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

          public Content getDefaultInstanceForType()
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
           * Example: account "user" (4 bytes) and seq 300 give 1 + 1 + 4 = 6 bytes for account and
           * 1 + 2 = 3 for seq, since 300 needs two varint bytes, totalling 9.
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

          protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
          {
            return PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, MessageSeq.Content.Builder.class);
          }

          /**
           * Both fields are required; missing either gives false, cached after the first call.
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

          public MessageSeq.Content.Builder newBuilderForType()
          {
            return newBuilder();
          }

          protected MessageSeq.Content.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
          {
            return new MessageSeq.Content.Builder(parent);
          }

          public MessageSeq.Content.Builder toBuilder()
          {
            return newBuilder(this);
          }

          protected Object writeReplace()
            throws ObjectStreamException
          {
            return super.writeReplace();
          }

          /**
           * Writes account then seq when present, then the unknown fields.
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

          /**
           * Creates a MessageSeq.Content without the required-field check that AbstractParser's
           * parseFrom methods add.
           */
          private static class ContentParser extends AbstractParser {
              public Content parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new Content(input, extensionRegistry);
              }
          }

          /**
           * Same setter, presence-bit and build rules as Message.Content.Builder, with bit 0x1 for
           * account and 0x2 for seq.
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessage.Builder<Builder>
             implements PushMessage.MessageSeq.ContentOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
              return PushMessage.internal_static_Nebula_MessageSeq_Content_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                      PushMessage.MessageSeq.Content.class, PushMessage.MessageSeq.Content.Builder.class);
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

            /**
             * Resets both fields and clears both bits, so the builder fails isInitialized until
             * account and seq are set again.
             */
            public Builder clear() {
              super.clear();
              account_ = "";
              bitField0_ = (bitField0_ & ~0x00000001);
              seq_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
            }

            public Builder clone() {
              return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
              return PushMessage.internal_static_Nebula_MessageSeq_Content_descriptor;
            }

            public PushMessage.MessageSeq.Content getDefaultInstanceForType() {
              return PushMessage.MessageSeq.Content.getDefaultInstance();
            }

            public PushMessage.MessageSeq.Content build() {
              PushMessage.MessageSeq.Content result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            /**
             * Copies both values and only the set presence bits; both sides use the same bit
             * layout.
             */
            public PushMessage.MessageSeq.Content buildPartial() {
              PushMessage.MessageSeq.Content result = new PushMessage.MessageSeq.Content(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.account_ = account_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.seq_ = seq_;
              result.bitField0_ = to_bitField0_;
              onBuilt();
              return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof PushMessage.MessageSeq.Content) {
                return mergeFrom((PushMessage.MessageSeq.Content)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            /**
             * Copies account in its stored form and seq only when other has them; merging the
             * default instance returns early.
             */
            public Builder mergeFrom(PushMessage.MessageSeq.Content other) {
              if (other == PushMessage.MessageSeq.Content.getDefaultInstance()) return this;
              if (other.hasAccount()) {
                bitField0_ |= 0x00000001;
                account_ = other.account_;
                onChanged();
              }
              if (other.hasSeq()) {
                setSeq(other.getSeq());
              }
              this.mergeUnknownFields(other.getUnknownFields());
              return this;
            }

            public final boolean isInitialized() {
              if (!hasAccount()) {
                return false;
              }
              if (!hasSeq()) {
                return false;
              }
              return true;
            }

            /**
             * Fields read before a parse error are still merged before the exception propagates.
             */
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              PushMessage.MessageSeq.Content parsedMessage = null;
              try {
                parsedMessage = (Content) PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (PushMessage.MessageSeq.Content) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            private int bitField0_;

            /**
             * Holds a String or ByteString, converted by the getters on demand.
             */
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
            /**
             * Null is rejected; clearAccount is the way to unset the field.
             */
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
            /**
             * Restores the default instance's empty account and clears bit 0x1.
             */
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

            private int seq_ ;
            public boolean hasSeq() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getSeq() {
              return seq_;
            }
            /**
             * Any int is accepted and written as unsigned, so -1 becomes 4294967295 on the wire.
             */
            public Builder setSeq(int value) {
              bitField0_ |= 0x00000002;
              seq_ = value;
              onChanged();
              return this;
            }
            public Builder clearSeq() {
              bitField0_ = (bitField0_ & ~0x00000002);
              seq_ = 0;
              onChanged();
              return this;
            }

          }
        }

        /**
         * Read view shared by MessageSeq.Content and its Builder.
         */
        public abstract interface ContentOrBuilder extends com.google.protobuf.MessageOrBuilder
        {
          public abstract String getAccount();

          public abstract ByteString getAccountBytes();

          public abstract int getSeq();

          public abstract boolean hasAccount();

          public abstract boolean hasSeq();
        }

      /**
       * Creates a MessageSeq straight from the stream without the required-field check.
       */
      private static class MessageSeqParser extends AbstractParser {
          public MessageSeq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new MessageSeq(input, extensionRegistry);
          }
      }

      /**
       * Same two-form list handling as Message.Builder; with no other fields, bit 0x1 only tracks
       * whether content_ is a private mutable list.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements PushMessage.MessageSeqOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return PushMessage.internal_static_Nebula_MessageSeq_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PushMessage.internal_static_Nebula_MessageSeq_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PushMessage.MessageSeq.class, PushMessage.MessageSeq.Builder.class);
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
            getContentFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          if (contentBuilder_ == null) {
            content_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            contentBuilder_.clear();
          }
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return PushMessage.internal_static_Nebula_MessageSeq_descriptor;
        }

        public PushMessage.MessageSeq getDefaultInstanceForType() {
          return PushMessage.MessageSeq.getDefaultInstance();
        }

        public PushMessage.MessageSeq build() {
          PushMessage.MessageSeq result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Only the list is handed over; MessageSeq has no presence bits to copy.
         */
        public PushMessage.MessageSeq buildPartial() {
          PushMessage.MessageSeq result = new PushMessage.MessageSeq(this);
          int from_bitField0_ = bitField0_;
          if (contentBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              // Sharing the frozen list with the message means the builder must copy before its
              // next edit, which ensureContentIsMutable does.
              content_ = java.util.Collections.unmodifiableList(content_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.content_ = content_;
          } else {
            result.content_ = contentBuilder_.build();
          }
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof PushMessage.MessageSeq) {
            return mergeFrom((PushMessage.MessageSeq)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends other's entries after this builder's; when this builder's list is empty it
         * shares other's list and clears the mutable bit instead.
         */
        public Builder mergeFrom(PushMessage.MessageSeq other) {
          if (other == PushMessage.MessageSeq.getDefaultInstance()) return this;
          if (contentBuilder_ == null) {
            if (!other.content_.isEmpty()) {
              if (content_.isEmpty()) {
                content_ = other.content_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureContentIsMutable();
                content_.addAll(other.content_);
              }
              onChanged();
            }
          } else {
            if (!other.content_.isEmpty()) {
              if (contentBuilder_.isEmpty()) {
                contentBuilder_.dispose();
                contentBuilder_ = null;
                content_ = other.content_;
                bitField0_ = (bitField0_ & ~0x00000001);
                contentBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getContentFieldBuilder() : null;
              } else {
                contentBuilder_.addAllMessages(other.content_);
              }
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Every entry in the active list form must have account and seq; not cached because
         * entries can change.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getContentCount(); i++) {
            if (!getContent(i).isInitialized()) {
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          PushMessage.MessageSeq parsedMessage = null;
          try {
            parsedMessage = (MessageSeq) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (PushMessage.MessageSeq) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private java.util.List<PushMessage.MessageSeq.Content> content_ =
          java.util.Collections.emptyList();
        /**
         * Copies the list into a new ArrayList on the first edit after sharing or building and
         * sets bit 0x1.
         */
        private void ensureContentIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            content_ = new java.util.ArrayList<PushMessage.MessageSeq.Content>(content_);
            bitField0_ |= 0x00000001;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            PushMessage.MessageSeq.Content, PushMessage.MessageSeq.Content.Builder, PushMessage.MessageSeq.ContentOrBuilder> contentBuilder_;

        public java.util.List<PushMessage.MessageSeq.Content> getContentList() {
          if (contentBuilder_ == null) {
            return java.util.Collections.unmodifiableList(content_);
          } else {
            return contentBuilder_.getMessageList();
          }
        }
        public int getContentCount() {
          if (contentBuilder_ == null) {
            return content_.size();
          } else {
            return contentBuilder_.getCount();
          }
        }
        public PushMessage.MessageSeq.Content getContent(int index) {
          if (contentBuilder_ == null) {
            return content_.get(index);
          } else {
            return contentBuilder_.getMessage(index);
          }
        }
        public Builder setContent(
            int index, PushMessage.MessageSeq.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.set(index, value);
            onChanged();
          } else {
            contentBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setContent(
            int index, PushMessage.MessageSeq.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.set(index, builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addContent(PushMessage.MessageSeq.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.add(value);
            onChanged();
          } else {
            contentBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addContent(
            int index, PushMessage.MessageSeq.Content value) {
          if (contentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureContentIsMutable();
            content_.add(index, value);
            onChanged();
          } else {
            contentBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addContent(
            PushMessage.MessageSeq.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.add(builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addContent(
            int index, PushMessage.MessageSeq.Content.Builder builderForValue) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.add(index, builderForValue.build());
            onChanged();
          } else {
            contentBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllContent(
            Iterable<? extends PushMessage.MessageSeq.Content> values) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            super.addAll(values, content_);
            onChanged();
          } else {
            contentBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * Drops back to the shared empty list rather than emptying a list a built message may own.
         */
        public Builder clearContent() {
          if (contentBuilder_ == null) {
            content_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            contentBuilder_.clear();
          }
          return this;
        }
        public Builder removeContent(int index) {
          if (contentBuilder_ == null) {
            ensureContentIsMutable();
            content_.remove(index);
            onChanged();
          } else {
            contentBuilder_.remove(index);
          }
          return this;
        }
        public PushMessage.MessageSeq.Content.Builder getContentBuilder(
            int index) {
          return getContentFieldBuilder().getBuilder(index);
        }
        public PushMessage.MessageSeq.ContentOrBuilder getContentOrBuilder(
            int index) {
          if (contentBuilder_ == null) {
            return content_.get(index);  } else {
            return contentBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends PushMessage.MessageSeq.ContentOrBuilder> 
             getContentOrBuilderList() {
          if (contentBuilder_ != null) {
            return contentBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(content_);
          }
        }
        public PushMessage.MessageSeq.Content.Builder addContentBuilder() {
          return getContentFieldBuilder().addBuilder(
              PushMessage.MessageSeq.Content.getDefaultInstance());
        }
        public PushMessage.MessageSeq.Content.Builder addContentBuilder(
            int index) {
          return getContentFieldBuilder().addBuilder(
              index, PushMessage.MessageSeq.Content.getDefaultInstance());
        }
        public java.util.List<PushMessage.MessageSeq.Content.Builder> 
             getContentBuilderList() {
          return getContentFieldBuilder().getBuilderList();
        }
        /**
         * One-way switch to the RepeatedFieldBuilder form; content_ becomes null, so every later
         * read goes through contentBuilder_.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            PushMessage.MessageSeq.Content, PushMessage.MessageSeq.Content.Builder, PushMessage.MessageSeq.ContentOrBuilder> 
            getContentFieldBuilder() {
          if (contentBuilder_ == null) {
            contentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                PushMessage.MessageSeq.Content, PushMessage.MessageSeq.Content.Builder, PushMessage.MessageSeq.ContentOrBuilder>(
                    content_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            content_ = null;
          }
          return contentBuilder_;
        }

      }
    }

    /**
     * Read view shared by MessageSeq and MessageSeq.Builder.
     */
    public abstract interface MessageSeqOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      public abstract MessageSeq.Content getContent(int index);

      public abstract int getContentCount();

      public abstract List getContentList();

      public abstract MessageSeq.ContentOrBuilder getContentOrBuilder(int index);

      public abstract List getContentOrBuilderList();
    }

    /**
     * Three string fields: app (field 1) and body (field 2) are required and ext (field 3) is
     * optional, with presence bits 0x1, 0x2 and 0x4.
     */
    public static final class NotifyBody extends GeneratedMessage
      implements NotifyBodyOrBuilder
    {
      public static final int APP_FIELD_NUMBER = 1;
      public static final int BODY_FIELD_NUMBER = 2;
      public static final int EXT_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      public static Parser PARSER = new NotifyBodyParser();
      private static final NotifyBody defaultInstance = new NotifyBody(true);
      /**
       * Each string field holds a String or a ByteString, swapped by the getters like account_ in
       * the Content types.
       */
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
       * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; values are kept as raw
       * bytes and decoded only when a getter asks.
       */
      private NotifyBody(CodedInputStream stream, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
              if (!parseUnknownField(stream, unknownFieldsBuilder, registry, tag))
                done = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }

      private NotifyBody(GeneratedMessage.Builder builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private NotifyBody(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static NotifyBody getDefaultInstance()
      {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return PushMessage.internal_static_Nebula_NotifyBody_descriptor;
      }

      /**
       * All three fields default to the empty string, so getters on an absent field return "".
       */
      private void initFields()
      {
        this.app_ = "";
        this.body_ = "";
        this.ext_ = "";
      }

      public static NotifyBody.Builder newBuilder()
      {
        return NotifyBody.Builder.create();
      }

      public static NotifyBody.Builder newBuilder(NotifyBody prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public static NotifyBody parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseDelimitedFrom(input);
      }

      public static NotifyBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseDelimitedFrom(input, registry);
      }

      public static NotifyBody parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(data);
      }

      public static NotifyBody parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(data, registry);
      }

      public static NotifyBody parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(input);
      }

      public static NotifyBody parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(input, registry);
      }

      public static NotifyBody parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(input);
      }

      public static NotifyBody parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(input, registry);
      }

      public static NotifyBody parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(data);
      }

      public static NotifyBody parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
      {
        return (NotifyBody)PARSER.parseFrom(data, registry);
      }

      /**
       * Returns the cached String when present; otherwise decodes the bytes and keeps the String
       * only for valid UTF-8.
       */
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
       * Encodes a stored String once and keeps the bytes, which getSerializedSize and writeTo both
       * read.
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
       * Same decoding rule as getApp: the String replaces the bytes only for valid UTF-8,
       * otherwise each call decodes again.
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

      public NotifyBody getDefaultInstanceForType()
      {
        return defaultInstance;
      }

      /**
       * Returns "" when ext is absent, so hasExt is the only way to tell an empty ext from a
       * missing one.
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
       * Example: app "mail", body "hi" and no ext give (1 + 1 + 4) + (1 + 1 + 2) = 10 bytes before
       * unknown fields.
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

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable.ensureFieldAccessorsInitialized(NotifyBody.class, NotifyBody.Builder.class);
      }

      /**
       * app and body must be present; ext is optional, and the answer is cached after the first
       * call.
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

      public NotifyBody.Builder newBuilderForType()
      {
        return newBuilder();
      }

      protected NotifyBody.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new NotifyBody.Builder(parent);
      }

      public NotifyBody.Builder toBuilder()
      {
        return newBuilder(this);
      }

      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      /**
       * Writes app, body and ext in that order when present, then the unknown fields.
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

      /**
       * Creates a NotifyBody without the required-field check that AbstractParser's parseFrom
       * methods add.
       */
      private static class NotifyBodyParser extends AbstractParser {
          public NotifyBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return new NotifyBody(input, extensionRegistry);
          }
      }

      /**
       * Builder for NotifyBody with presence bits 0x1 app, 0x2 body and 0x4 ext; each string is
       * held as a String or ByteString and build throws unless app and body are set.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements PushMessage.NotifyBodyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return PushMessage.internal_static_Nebula_NotifyBody_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PushMessage.internal_static_Nebula_NotifyBody_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PushMessage.NotifyBody.class, PushMessage.NotifyBody.Builder.class);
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

        /**
         * Resets all three strings to "" and clears every presence bit.
         */
        public Builder clear() {
          super.clear();
          app_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          body_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          ext_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return PushMessage.internal_static_Nebula_NotifyBody_descriptor;
        }

        public PushMessage.NotifyBody getDefaultInstanceForType() {
          return PushMessage.NotifyBody.getDefaultInstance();
        }

        public PushMessage.NotifyBody build() {
          PushMessage.NotifyBody result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values and only the set presence bits, using the same layout as the
         * message.
         */
        public PushMessage.NotifyBody buildPartial() {
          PushMessage.NotifyBody result = new PushMessage.NotifyBody(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.app_ = app_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.body_ = body_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.ext_ = ext_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof PushMessage.NotifyBody) {
            return mergeFrom((PushMessage.NotifyBody)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies each present string in whatever form other stores it, so no UTF-8 work happens
         * during the merge.
         */
        public Builder mergeFrom(PushMessage.NotifyBody other) {
          if (other == PushMessage.NotifyBody.getDefaultInstance()) return this;
          if (other.hasApp()) {
            bitField0_ |= 0x00000001;
            app_ = other.app_;
            onChanged();
          }
          if (other.hasBody()) {
            bitField0_ |= 0x00000002;
            body_ = other.body_;
            onChanged();
          }
          if (other.hasExt()) {
            bitField0_ |= 0x00000004;
            ext_ = other.ext_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasApp()) {
            return false;
          }
          if (!hasBody()) {
            return false;
          }
          return true;
        }

        /**
         * Fields read before a parse error are still merged before the exception propagates.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          PushMessage.NotifyBody parsedMessage = null;
          try {
            parsedMessage = (NotifyBody) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (PushMessage.NotifyBody) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Object app_ = "";
        public boolean hasApp() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes a stored ByteString and keeps the String for later reads.
         */
        public String getApp() {
          Object ref = app_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            app_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getAppBytes() {
          Object ref = app_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            app_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty string is accepted and still marks app present.
         */
        public Builder setApp(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          app_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default instance's empty app and clears bit 0x1, so build fails until app
         * is set again.
         */
        public Builder clearApp() {
          bitField0_ = (bitField0_ & ~0x00000001);
          app_ = getDefaultInstance().getApp();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes as given, without checking that they are valid UTF-8.
         */
        public Builder setAppBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          app_ = value;
          onChanged();
          return this;
        }

        private Object body_ = "";
        public boolean hasBody() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getBody() {
          Object ref = body_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            body_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getBodyBytes() {
          Object ref = body_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            body_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; an empty string still marks body present and satisfies build.
         */
        public Builder setBody(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          body_ = value;
          onChanged();
          return this;
        }
        public Builder clearBody() {
          bitField0_ = (bitField0_ & ~0x00000002);
          body_ = getDefaultInstance().getBody();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes as given; decoding happens only when getBody is called.
         */
        public Builder setBodyBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          body_ = value;
          onChanged();
          return this;
        }

        private Object ext_ = "";
        public boolean hasExt() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getExt() {
          Object ref = ext_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            ext_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getExtBytes() {
          Object ref = ext_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            ext_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected; calling this with "" still makes ext present, so it is written.
         */
        public Builder setExt(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          ext_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default instance's empty ext and clears bit 0x4, so ext is no longer
         * written.
         */
        public Builder clearExt() {
          bitField0_ = (bitField0_ & ~0x00000004);
          ext_ = getDefaultInstance().getExt();
          onChanged();
          return this;
        }
        public Builder setExtBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          ext_ = value;
          onChanged();
          return this;
        }

      }
    }

    /**
     * Read view shared by NotifyBody and NotifyBody.Builder, with String and ByteString forms of
     * each field.
     */
    public abstract interface NotifyBodyOrBuilder extends com.google.protobuf.MessageOrBuilder
    {
      public abstract String getApp();

      public abstract ByteString getAppBytes();

      public abstract String getBody();

      public abstract ByteString getBodyBytes();

      public abstract String getExt();

      public abstract ByteString getExtBytes();

      public abstract boolean hasApp();

      public abstract boolean hasBody();

      public abstract boolean hasExt();
    }
}
