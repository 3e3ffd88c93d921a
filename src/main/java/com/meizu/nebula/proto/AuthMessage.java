/*
 * Defines three protocol buffer message types, a name/value pair, an authentication request and an
 * authentication response, with parsing, size calculation, serialization and builders for each.
 * The outer class's static block builds the file descriptor from the embedded serialized
 * descriptor and fills the per-message descriptor and accessor-table fields; each nested class
 * reads those fields for reflection, so they must be set before any reflective call. A message
 * gets its data in one of two ways: a Builder's buildPartial copies fields and presence bits into
 * a new instance, or a parsing constructor reached through PARSER reads tagged fields from a
 * CodedInputStream. Each message records which optional fields were present in a bitField0_ mask
 * that drives the hasX methods, getSerializedSize and writeTo, and string fields are held as
 * either String or ByteString and converted on demand.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthMessage {
  /**
   * The private constructor means no instance is ever created; the class serves only as the holder
   * of static descriptor state and as the enclosing scope of the three message types.
   */
  private AuthMessage() {}
  /**
   * Adds nothing to the registry: the file declares no extensions, so the registry passed in is
   * returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Null until the static block's assigner runs; afterwards Param.getDescriptor,
   * Param.Builder.getDescriptor and Param's accessor table all read this one shared descriptor.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_Param_descriptor;
  /**
   * Built once by the assigner with the pair message's two camel-case field names; Param and its
   * Builder bind it to their classes lazily through ensureFieldAccessorsInitialized.
   */
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_Param_fieldAccessorTable;
  /**
   * Request descriptor, read by AuthRequest.getDescriptor and indirectly by the nested Algorithm
   * enum, whose descriptor is the first enum type inside this one.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_AuthRequest_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_AuthRequest_fieldAccessorTable;
  /**
   * Response descriptor, shared by AuthResponse and its Builder for getDescriptor and
   * getDescriptorForType.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_Nebula_AuthResponse_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Nebula_AuthResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned inside the static initializer; because the initializer
   * runs when the class is first used, callers always receive the built descriptor rather than
   * null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literal pieces; internalBuildGeneratedFileFrom
    // parses it, so its field numbers, types and names must stay consistent with the tag values in
    // the parsing constructors and the accessor name arrays below.
    String[] descriptorData = {
      "\n\027proto/nebula.auth.proto\022\006Nebula\"$\n\005Par" +
      "am\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"\346\001\n\013Auth" +
      "Request\022\013\n\003uid\030\001 \002(\t\022\020\n\010username\030\002 \001(\t\022\r" +
      "\n\005nonce\030\003 \001(\t\022\r\n\005realm\030\004 \001(\t\022\r\n\005token\030\005 " +
      "\001(\t\0220\n\talgorithm\030\006 \001(\0162\035.Nebula.AuthReq" +
      "uest.Algorithm\022!\n\nother_info\030\007 \003(\0132\r.Neb" +
      "ula.Param\"6\n\tAlgorithm\022\r\n\tMD5_MEIZU\020\000\022\013\n" +
      "\007MD5_DAA\020\001\022\r\n\tMD5_FLYME\020\002\"<\n\014AuthRespon" +
      "se\022\016\n\006status\030\001 \001(\005\022\r\n\005nonce\030\002 \001(\t\022\r\n\005real" +
      "m\030\003 \001(\tB%\n\026com.meizu.nebula.protoB\013AuthMe" +
      "ssage"
    };
    // Callback invoked once the descriptor has been parsed; it stores the root and derives every
    // per-message descriptor and accessor table from it, so all static fields above are populated
    // in this single step.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Message types are taken by position: index 0 feeds the pair message, 1 the request
            // and 2 the response, so reordering messages in the descriptor data without changing
            // these indices would bind each class to the wrong descriptor.
            internal_static_Nebula_Param_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The accessor table resolves each camel-case name to getX, setX, hasX and clearX
            // methods on the message and builder classes when first used, so these strings must
            // match the accessor method names exactly.
            internal_static_Nebula_Param_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_Param_descriptor,
                new String[] { "Name", "Value", });
            internal_static_Nebula_AuthRequest_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Seven names in field order; "OtherInfo" is the repeated field, for which the table
            // looks up the list, count and indexed accessors instead of a single getter.
            internal_static_Nebula_AuthRequest_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_AuthRequest_descriptor,
                new String[] { "Uid", "Username", "Nonce", "Realm", "Token", "Algorithm", "OtherInfo", });
            internal_static_Nebula_AuthResponse_descriptor =
              getDescriptor().getMessageTypes().get(2);
            internal_static_Nebula_AuthResponse_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Nebula_AuthResponse_descriptor,
                new String[] { "Status", "Nonce", "Realm", });
            // Returning null tells the descriptor builder that no extension registry is needed,
            // matching the empty registerAllExtensions.
            return null;
          }
        };
    // Builds the descriptor with an empty dependency array, since no other proto file is imported,
    // then calls the assigner above with the result.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)

    /**
     * Protobuf type {@code Nebula.AuthRequest}
     */
    public static final class AuthRequest extends
            GeneratedMessage implements AuthRequestOrBuilder {
        /**
         * Wire field numbers; a tag is (number << 3) | wire type, so field 1 as a length-delimited
         * string arrives as tag 10 and field 6 as a varint enum arrives as tag 48, the values
         * matched in the parsing switch.
         */
        public static final int ALGORITHM_FIELD_NUMBER = 6;
        public static final int NONCE_FIELD_NUMBER = 3;
        public static final int OTHER_INFO_FIELD_NUMBER = 7;
        public static final int REALM_FIELD_NUMBER = 4;
        public static final int TOKEN_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here; its
         * parsePartialFrom builds a message through the parsing constructor.
         */
        public static Parser<AuthRequest> PARSER = new AuthRequestParser();
        /**
         * Created with the no-init constructor, so its string fields are null until the static
         * block below runs initFields.
         */
        private static final AuthRequest defaultInstance = new AuthRequest(true);
        /**
         * Tri-state cache for isInitialized: -1 not yet checked, 0 missing a required field, 1
         * complete.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed; the cached value stays correct because a built message never
         * changes field content, only the String or ByteString form holding the same text.
         */
        private int memoizedSerializedSize;
        /**
         * Presence bits: 0x1 uid, 0x2 username, 0x4 nonce, 0x8 realm, 0x10 token, 0x20 algorithm.
         * Package-private so Builder.buildPartial can write it directly.
         */
        int bitField0_;
        /**
         * Holds either a String or the raw ByteString read from the wire; the getters below
         * convert between the two forms on demand, as do the other string fields.
         */
        Object uid_;
        /**
         * After construction this is either the shared empty list or an unmodifiable list, so a
         * message's repeated field cannot be changed through getOtherInfoList.
         */
        List<Param> otherInfo_;
        /**
         * Tags this class does not recognise, plus algorithm numbers with no matching constant;
         * writeTo re-emits them so a parse-then-write round trip keeps them.
         */
        private final UnknownFieldSet unknownFields;
        Object username_;
        Object nonce_;
        Object realm_;
        Object token_;
        AuthRequest.Algorithm algorithm_;

        static {
            // Must run before the default instance is read: with null string fields, getUid would
            // cast null to ByteString and throw a NullPointerException on toStringUtf8.
            defaultInstance.initFields();
        }

        /**
         * Reads tags until end of input or until parseUnknownField reports a terminating tag,
         * storing each known field and setting its presence bit; when a singular field appears
         * more than once, the last occurrence wins.
         */
        private AuthRequest(CodedInputStream paramCodedInputStream,
                                        ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading so that fields absent from the input read as empty
            // strings, the number-0 algorithm and an empty list.
            initFields();
            UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
            // Bit 0x40 records whether otherInfo_ has been replaced by a private ArrayList during
            // this parse, so the finally block knows whether to wrap it.
            int mutableBitField = 0;
            int done = 0;
            try {
                while (done == 0) {
                    int tag = paramCodedInputStream.readTag();
                    switch (tag) {
                        default:
                            // Unrecognised tags are copied into the unknown-field builder;
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message.
                            if (parseUnknownField(paramCodedInputStream, localBuilder,
                                    paramExtensionRegistryLite, tag))
                                break;
                            done = 1;
                            break;
                        // readTag returns 0 at the end of the input or of the current length
                        // limit, which is the normal exit.
                        case 0:
                            done = 1;
                            break;
                        // Field 1, length-delimited: the bytes are kept as a ByteString and only
                        // decoded as UTF-8 when getUid is called.
                        case 10:
                            this.bitField0_ |= 1;
                            this.uid_ = paramCodedInputStream.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.username_ = paramCodedInputStream.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.nonce_ = paramCodedInputStream.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.realm_ = paramCodedInputStream.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.token_ = paramCodedInputStream.readBytes();
                            break;
                        // Field 6 as a varint. Example: wire value 2 maps to the constant numbered
                        // 2 and sets bit 0x20; wire value 5 has no constant, so hasAlgorithm stays
                        // false and getAlgorithm returns the number-0 default, while writeTo still
                        // re-emits 5 from the unknown fields.
                        case 48: {
                            int rawValue = paramCodedInputStream.readEnum();
                            AuthRequest.Algorithm localAlgorithm = AuthRequest.Algorithm.valueOf(rawValue);
                            if (localAlgorithm == null) {
                                // unknown enum values are kept as unknown fields
                                localBuilder.mergeVarintField(6, rawValue);
                            } else {
                                this.bitField0_ |= 32;
                                this.algorithm_ = localAlgorithm;
                            }
                        }
                        break;
                        case 58: {
                            // The first field-7 entry swaps the shared empty list for a fresh
                            // ArrayList; later entries reuse it. Example: three entries on the
                            // wire give one ArrayList holding three Params in wire order.
                            if ((mutableBitField & 0x40) != 64) {
                                this.otherInfo_ =
                                        new ArrayList<Param>();
                                mutableBitField |= 64;
                            }

                            // readMessage reads a length prefix, limits the stream to that many
                            // bytes and parses one Param with Param.PARSER inside that limit.
                            this.otherInfo_
                                    .add((Param) paramCodedInputStream.readMessage(
                                            Param.PARSER,
                                            paramExtensionRegistryLite));
                        }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                // Attaches this partly filled message to the exception so Builder.mergeFrom can
                // merge whatever was read before the error.
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                // I/O failures other than protocol errors are rewrapped with the same message so
                // callers only need to catch InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(localIOException.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message handed out
                // through an exception has a frozen list and a built unknown-field set.
                if ((mutableBitField & 0x40) == 64)
                    this.otherInfo_ = Collections.unmodifiableList(this.otherInfo_);
                this.unknownFields = localBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartial, which assigns every field and the presence bits after
         * this constructor returns; the unknown fields come from the builder.
         */
        private AuthRequest(GeneratedMessage.Builder<?> paramBuilder) {
            super(paramBuilder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = paramBuilder.getUnknownFields();
        }

        /**
         * Used only for the default instance: it skips initFields and starts with an empty
         * unknown-field set.
         */
        private AuthRequest(boolean paramBoolean) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AuthRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AuthMessage.internal_static_Nebula_AuthRequest_descriptor;
        }

        /**
         * Defaults shared by parsing and the default instance: empty strings, the algorithm
         * constant numbered 0 and the immutable empty list.
         */
        private void initFields() {
            this.uid_ = "";
            this.username_ = "";
            this.nonce_ = "";
            this.realm_ = "";
            this.token_ = "";
            this.algorithm_ = AuthRequest.Algorithm.MD5_MEIZU;
            this.otherInfo_ = Collections.emptyList();
        }

        public static AuthRequest.Builder newBuilder() {
            return AuthRequest.Builder.create();
        }

        /**
         * Copies every present field of the prototype into a fresh builder; passing the default
         * instance yields an empty builder because mergeFrom returns early for it.
         */
        public static AuthRequest.Builder newBuilder(AuthRequest paramAuthRequest) {
            return newBuilder().mergeFrom(paramAuthRequest);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which
         * allows several messages to be read from one stream; returns null if the stream is
         * already at its end.
         */
        public static AuthRequest parseDelimitedFrom(InputStream paramInputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(paramInputStream);
        }

        public static AuthRequest parseDelimitedFrom(InputStream paramInputStream,
                                                                 ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
        }

        /**
         * Every parseFrom overload delegates to PARSER, whose public parse methods check
         * isInitialized after parsing, so input lacking field 1 is rejected with
         * InvalidProtocolBufferException.
         */
        public static AuthRequest parseFrom(ByteString paramByteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramByteString);
        }

        public static AuthRequest parseFrom(ByteString paramByteString,
                                                        ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static AuthRequest parseFrom(CodedInputStream paramCodedInputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramCodedInputStream);
        }

        public static AuthRequest parseFrom(CodedInputStream paramCodedInputStream,
                                                        ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }

        public static AuthRequest parseFrom(InputStream paramInputStream)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramInputStream);
        }

        public static AuthRequest parseFrom(InputStream paramInputStream,
                                                        ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
        }

        public static AuthRequest parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramArrayOfByte);
        }

        public static AuthRequest parseFrom(byte[] paramArrayOfByte,
                                                        ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        /**
         * Returns the number-0 constant when the field was absent or carried an unrecognised
         * number; use hasAlgorithm to tell these cases apart.
         */
        public AuthRequest.Algorithm getAlgorithm() {
            return this.algorithm_;
        }

        public AuthRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * If the field still holds wire bytes, decodes them as UTF-8 and caches the String only
         * when the bytes are valid UTF-8. Example: invalid bytes yield a string with replacement
         * characters while the field keeps the original ByteString, so writeTo re-sends the exact
         * bytes received.
         */
        public String getNonce() {
            Object localObject = this.nonce_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            if (localByteString.isValidUtf8())
                this.nonce_ = str;
            return str;
        }

        /**
         * Encodes a String form to UTF-8 once and caches the ByteString, so getSerializedSize and
         * writeTo do not re-encode; a later getNonce decodes it again.
         */
        public ByteString getNonceBytes() {
            Object localObject = this.nonce_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.nonce_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * Indexes the backing list directly; an index outside 0 to getOtherInfoCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public Param getOtherInfo(int paramInt) {
            return this.otherInfo_.get(paramInt);
        }

        public int getOtherInfoCount() {
            return this.otherInfo_.size();
        }

        /**
         * Returns the internal list itself rather than a copy; it is unmodifiable or empty for
         * instances from the parsing constructor or buildPartial.
         */
        public List<Param> getOtherInfoList() {
            return this.otherInfo_;
        }

        /**
         * A built Param is its own read-only view, so the same element serves both as message and
         * as ParamOrBuilder.
         */
        public ParamOrBuilder getOtherInfoOrBuilder(int paramInt) {
            return this.otherInfo_.get(paramInt);
        }

        public List<? extends ParamOrBuilder> getOtherInfoOrBuilderList() {
            return this.otherInfo_;
        }

        public Parser<AuthRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Realm uses the same on-demand UTF-8 decoding and validity-gated caching as the nonce
         * getter.
         */
        public String getRealm() {
            Object localObject = this.realm_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            if (localByteString.isValidUtf8())
                this.realm_ = str;
            return str;
        }

        public ByteString getRealmBytes() {
            Object localObject = this.realm_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.realm_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * Sums the encoded size of each present field plus repeated entries and unknown fields,
         * then caches it. Example: only uid "abc" set gives computeBytesSize(1, 3 bytes) = 1 tag
         * byte + 1 length byte + 3 = 5; adding algorithm number 2 adds computeEnumSize(6, 2) = 2,
         * for 7 in total.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1)
                return i;
            i = 0;
            // Each string size call goes through the Bytes getter, which caches the encoded
            // ByteString that writeTo then reuses.
            if ((this.bitField0_ & 0x1) == 1)
                i += CodedOutputStream.computeBytesSize(1, getUidBytes());

            if ((this.bitField0_ & 0x2) == 2)
                i += CodedOutputStream.computeBytesSize(2, getUsernameBytes());

            if ((this.bitField0_ & 0x4) == 4)
                i += CodedOutputStream.computeBytesSize(3, getNonceBytes());

            if ((this.bitField0_ & 0x8) == 8)
                i += CodedOutputStream.computeBytesSize(4, getRealmBytes());

            if ((this.bitField0_ & 0x10) == 16)
                i += CodedOutputStream.computeBytesSize(5, getTokenBytes());
            if ((this.bitField0_ & 0x20) == 32)
                i += CodedOutputStream.computeEnumSize(6, this.algorithm_.getNumber());
            // Each Param adds one tag byte, a varint length and its own memoized size; a Param of
            // 8 bytes contributes 10.
            for (int j = 0; j < this.otherInfo_.size(); j++)
                i += CodedOutputStream.computeMessageSize(7, this.otherInfo_.get(j));
            // Unknown fields count toward the size because writeTo emits them after the known
            // fields.
            i += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Token follows the same decode-and-cache rule as the other string getters.
         */
        public String getToken() {
            Object localObject = this.token_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            if (localByteString.isValidUtf8())
                this.token_ = str;
            return str;
        }

        public ByteString getTokenBytes() {
            Object localObject = this.token_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.token_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * Field 1 is the only field isInitialized checks; when absent this returns the empty
         * default rather than null.
         */
        public String getUid() {
            Object localObject = this.uid_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            if (localByteString.isValidUtf8())
                this.uid_ = str;
            return str;
        }

        public ByteString getUidBytes() {
            Object localObject = this.uid_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.uid_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Username uses the same on-demand UTF-8 decoding as the other string fields.
         */
        public String getUsername() {
            Object localObject = this.username_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.toStringUtf8();
            if (localByteString.isValidUtf8())
                this.username_ = str;
            return str;
        }

        public ByteString getUsernameBytes() {
            Object localObject = this.username_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                this.username_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        /**
         * False both when field 6 was absent and when it carried a number with no matching
         * constant.
         */
        public boolean hasAlgorithm() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public boolean hasNonce() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public boolean hasRealm() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public boolean hasToken() {
            return (this.bitField0_ & 0x10) == 16;
        }

        /**
         * Drives isInitialized: a message without this bit counts as incomplete and Builder.build
         * refuses it.
         */
        public boolean hasUid() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean hasUsername() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Binds the shared static accessor table to this class and its Builder on first reflective
         * use; later calls return the already-initialized table.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AuthMessage.internal_static_Nebula_AuthRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthRequest.class, AuthRequest.Builder.class);
        }

        /**
         * Checks only the uid presence bit and caches the outcome in memoizedIsInitialized.
         * Example: a message obtained through buildPartial without setUid returns false here, and
         * the same check makes build throw.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            if (!hasUid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public AuthRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder attached to a parent builder, which the base class notifies when this
         * child changes.
         */
        protected AuthRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent) {
            return new AuthRequest.Builder(paramBuilderParent);
        }

        /**
         * Starts a new builder pre-filled with this message's present fields; editing it never
         * alters this message.
         */
        public AuthRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Delegates Java serialization to the base class's replacement object instead of
         * serializing these fields directly.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Calls getSerializedSize first so every nested Param has its size memoized before
         * writeMessage writes length prefixes. Fields are emitted in ascending number, each only
         * if its presence bit is set, then repeated entries, then unknown fields.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                paramCodedOutputStream.writeBytes(1, getUidBytes());
            if ((this.bitField0_ & 0x2) == 2)
                paramCodedOutputStream.writeBytes(2, getUsernameBytes());
            if ((this.bitField0_ & 0x4) == 4)
                paramCodedOutputStream.writeBytes(3, getNonceBytes());
            if ((this.bitField0_ & 0x8) == 8)
                paramCodedOutputStream.writeBytes(4, getRealmBytes());
            if ((this.bitField0_ & 0x10) == 16)
                paramCodedOutputStream.writeBytes(5, getTokenBytes());
            // Writes the constant's wire number, not its position; for this enum the two coincide.
            if ((this.bitField0_ & 0x20) == 32)
                paramCodedOutputStream.writeEnum(6, this.algorithm_.getNumber());
            // Each Param is written as a separate field-7 record with its own tag and length
            // prefix, in list order.
            for (int i = 0; i < this.otherInfo_.size(); i++)
                paramCodedOutputStream.writeMessage(7, this.otherInfo_.get(i));
            getUnknownFields().writeTo(paramCodedOutputStream);
        }

        /**
         * Three constants, each carrying its position in the descriptor (index) and its wire
         * number (value); here both run 0 to 2.
         */
        public enum Algorithm
            implements com.google.protobuf.ProtocolMessageEnum {
          MD5_MEIZU(0, 0),
          MD5_DAA(1, 1),
          MD5_FLYME(2, 2),
          ;

          public static final int MD5_MEIZU_VALUE = 0;
          public static final int MD5_DAA_VALUE = 1;
          public static final int MD5_FLYME_VALUE = 2;


          /**
           * Used by getSerializedSize and writeTo to encode the constant.
           */
          public final int getNumber() { return value; }

          /**
           * Maps a wire number to a constant and returns null for any number outside 0 to 2; the
           * parsing constructor relies on that null to divert the value into unknown fields.
           */
          public static Algorithm valueOf(int value) {
            switch (value) {
            case 0: return MD5_MEIZU;
            case 1: return MD5_DAA;
            case 2: return MD5_FLYME;
            default: return null;
            }
          }

          public static com.google.protobuf.Internal.EnumLiteMap<Algorithm>
          internalGetValueMap() {
            return internalValueMap;
          }
          /**
           * Lets library code look up constants by wire number; like valueOf it yields null for
           * unknown numbers.
           */
          private static com.google.protobuf.Internal.EnumLiteMap<Algorithm>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Algorithm>() {
                  public Algorithm findValueByNumber(int number) {
                    return Algorithm.valueOf(number);
                  }
                };

          /**
           * Indexes the descriptor's value list by position, so index must match the order of
           * values in the descriptor data.
           */
          public final com.google.protobuf.Descriptors.EnumValueDescriptor
              getValueDescriptor() {
            return getDescriptor().getValues().get(index);
          }
          public final com.google.protobuf.Descriptors.EnumDescriptor
              getDescriptorForType() {
            return getDescriptor();
          }
          /**
           * Taken as the first enum nested in the request descriptor, which requires the outer
           * class's static initializer to have run.
           */
          public static final com.google.protobuf.Descriptors.EnumDescriptor
              getDescriptor() {
            return AuthRequest.getDescriptor().getEnumTypes().get(0);
          }

          /**
           * Cached because values() returns a new array on each call; used by the descriptor-based
           * valueOf.
           */
          private static final Algorithm[] VALUES = values();

          /**
           * Throws IllegalArgumentException when the value descriptor belongs to a different enum;
           * otherwise returns the constant at that descriptor's index.
           */
          public static Algorithm valueOf(
              com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
              throw new java.lang.IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
          }

          private final int index;
          private final int value;

          private Algorithm(int index, int value) {
            this.index = index;
            this.value = value;
          }

          // @@protoc_insertion_point(enum_scope:Nebula.AuthRequest.Algorithm)
        }

        /**
         * Builds a message through the parsing constructor without checking required fields; the
         * public parse methods it inherits add that check.
         */
        private static class AuthRequestParser extends AbstractParser {
            public AuthRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthRequest(input, extensionRegistry);
            }
        }

        /**
         * Mutable accumulator for the request. Its bitField0_ uses the same presence bits as the
         * message plus 0x40, which marks that otherInfo_ is a private ArrayList this builder may
         * change in place.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements AuthMessage.AuthRequestOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return AuthMessage.internal_static_Nebula_AuthRequest_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return AuthMessage.internal_static_Nebula_AuthRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AuthMessage.AuthRequest.class, AuthMessage.AuthRequest.Builder.class);
          }

          /**
           * Top-level builder with no parent; the repeated-field builder is created here only when
           * the global flag asks for it.
           */
          private Builder() {
            maybeForceBuilderInitialization();
          }

          /**
           * Child builder whose changes are reported to the given parent through onChanged.
           */
          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * When the global flag is set, creates the repeated-field builder right away; otherwise
           * it is created lazily by the first method that needs per-element builders.
           */
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getOtherInfoFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          /**
           * Resets every field to its default and clears its presence bit; the repeated field is
           * reset to the empty list, or the field builder is emptied when one exists, and
           * super.clear() resets base-class state.
           */
          public Builder clear() {
            super.clear();
            uid_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            username_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            nonce_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            realm_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            token_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            algorithm_ = AuthMessage.AuthRequest.Algorithm.MD5_MEIZU;
            bitField0_ = (bitField0_ & ~0x00000020);
            if (otherInfoBuilder_ == null) {
              otherInfo_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              otherInfoBuilder_.clear();
            }
            return this;
          }

          /**
           * Builds a snapshot and merges it into a new builder. Because buildPartial clears bit
           * 0x40 here, both builders then share one unmodifiable list until either mutates it and
           * copies.
           */
          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return AuthMessage.internal_static_Nebula_AuthRequest_descriptor;
          }

          public AuthMessage.AuthRequest getDefaultInstanceForType() {
            return AuthMessage.AuthRequest.getDefaultInstance();
          }

          /**
           * Throws an UninitializedMessageException when uid is unset; use buildPartial to obtain
           * an incomplete message instead.
           */
          public AuthMessage.AuthRequest build() {
            AuthMessage.AuthRequest result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Copies each value by reference and translates presence bits 0x1 to 0x20 into the
           * result; bit 0x40 is never copied because a message has no ownership flag. Example: a
           * builder with uid and algorithm set gives a result with bitField0_ 0x21.
           */
          public AuthMessage.AuthRequest buildPartial() {
            AuthMessage.AuthRequest result = new AuthMessage.AuthRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.uid_ = uid_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.username_ = username_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.nonce_ = nonce_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.realm_ = realm_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.token_ = token_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.algorithm_ = algorithm_;
            // Freezes the list and clears bit 0x40 so the built message and this builder share it
            // safely: a later addOtherInfo finds the bit clear, copies the list first, and leaves
            // the built message unchanged.
            if (otherInfoBuilder_ == null) {
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                otherInfo_ = java.util.Collections.unmodifiableList(otherInfo_);
                bitField0_ = (bitField0_ & ~0x00000040);
              }
              result.otherInfo_ = otherInfo_;
            } else {
              result.otherInfo_ = otherInfoBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Lets the base class record that the builder has just been built, so later changes
            // notify a parent again.
            onBuilt();
            return result;
          }

          /**
           * Uses the field-by-field merge for a request and falls back to the base class's
           * reflective merge for any other message type.
           */
          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof AuthMessage.AuthRequest) {
              return mergeFrom((AuthMessage.AuthRequest)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Returns early for the default instance by identity. Present scalar fields of other
           * overwrite this builder's values, absent ones leave them alone, and repeated entries
           * are appended rather than replaced.
           */
          public Builder mergeFrom(AuthMessage.AuthRequest other) {
            if (other == AuthMessage.AuthRequest.getDefaultInstance()) return this;
            if (other.hasUid()) {
              bitField0_ |= 0x00000001;
              uid_ = other.uid_;
              onChanged();
            }
            if (other.hasUsername()) {
              bitField0_ |= 0x00000002;
              username_ = other.username_;
              onChanged();
            }
            if (other.hasNonce()) {
              bitField0_ |= 0x00000004;
              nonce_ = other.nonce_;
              onChanged();
            }
            if (other.hasRealm()) {
              bitField0_ |= 0x00000008;
              realm_ = other.realm_;
              onChanged();
            }
            if (other.hasToken()) {
              bitField0_ |= 0x00000010;
              token_ = other.token_;
              onChanged();
            }
            if (other.hasAlgorithm()) {
              // Goes through setAlgorithm so the presence bit and change notification are handled
              // in one place.
              setAlgorithm(other.getAlgorithm());
            }
            if (otherInfoBuilder_ == null) {
              // When this builder's list is empty, the other's immutable list is adopted without
              // copying and bit 0x40 cleared, so a copy is made only if this builder later mutates
              // it. Example: 2 entries here and 1 in other give 3 entries, in that order, through
              // ensureOtherInfoIsMutable and addAll.
              if (!other.otherInfo_.isEmpty()) {
                if (otherInfo_.isEmpty()) {
                  otherInfo_ = other.otherInfo_;
                  bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                  ensureOtherInfoIsMutable();
                  otherInfo_.addAll(other.otherInfo_);
                }
                onChanged();
              }
            } else {
              if (!other.otherInfo_.isEmpty()) {
                // An empty field builder is discarded and the other's list adopted directly; a new
                // field builder is created only when the global flag demands one.
                if (otherInfoBuilder_.isEmpty()) {
                  otherInfoBuilder_.dispose();
                  otherInfoBuilder_ = null;
                  otherInfo_ = other.otherInfo_;
                  bitField0_ = (bitField0_ & ~0x00000040);
                  otherInfoBuilder_ = 
                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                       getOtherInfoFieldBuilder() : null;
                } else {
                  otherInfoBuilder_.addAllMessages(other.otherInfo_);
                }
              }
            }
            // Unknown fields from other are combined with any already held by this builder.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          /**
           * Not cached, since the builder's fields keep changing; reports false until setUid or
           * setUidBytes has been called.
           */
          public final boolean isInitialized() {
            if (!hasUid()) {
              return false;
            }
            return true;
          }

          /**
           * Parses a full message from the stream and merges it; if parsing fails, whatever was
           * read before the error is still merged in the finally block before the exception
           * propagates, so the builder can hold partial data afterwards.
           */
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            AuthMessage.AuthRequest parsedMessage = null;
            try {
              parsedMessage = (AuthRequest) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (AuthMessage.AuthRequest) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Builder-side presence bits, plus 0x40 for list ownership, as described on the class.
           */
          private int bitField0_;

          private Object uid_ = "";
          public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * Unlike the message getter, this caches the decoded String even when the bytes are not
           * valid UTF-8, so after this call invalid input is held as replacement characters and
           * later serialized that way.
           */
          public String getUid() {
            Object ref = uid_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              uid_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * Replaces a String form with its UTF-8 ByteString and returns it; the next getUid
           * decodes again.
           */
          public com.google.protobuf.ByteString
              getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              uid_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * A null value is rejected before the presence bit is touched, so a failed call leaves
           * the builder unchanged.
           */
          public Builder setUid(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uid_ = value;
            onChanged();
            return this;
          }
          /**
           * Restores the default instance's value, the empty string, and clears the bit so hasUid
           * reports false and build fails until uid is set again.
           */
          public Builder clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = getDefaultInstance().getUid();
            onChanged();
            return this;
          }
          /**
           * Stores the bytes as given without UTF-8 validation; getUid later decodes them.
           */
          public Builder setUidBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uid_ = value;
            onChanged();
            return this;
          }

          private Object username_ = "";
          public boolean hasUsername() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * Same unconditional caching of the decoded String as the builder's uid getter.
           */
          public String getUsername() {
            Object ref = username_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              username_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getUsernameBytes() {
            Object ref = username_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              username_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Rejects null; any other string, including empty, marks the field present.
           */
          public Builder setUsername(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            username_ = value;
            onChanged();
            return this;
          }
          public Builder clearUsername() {
            bitField0_ = (bitField0_ & ~0x00000002);
            username_ = getDefaultInstance().getUsername();
            onChanged();
            return this;
          }
          public Builder setUsernameBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            username_ = value;
            onChanged();
            return this;
          }

          private Object nonce_ = "";
          public boolean hasNonce() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * Decodes stored bytes once and keeps the String from then on, whether or not the bytes
           * were valid UTF-8.
           */
          public String getNonce() {
            Object ref = nonce_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              nonce_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getNonceBytes() {
            Object ref = nonce_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              nonce_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Sets the nonce and its presence bit; an empty string still counts as present and is
           * written by writeTo.
           */
          public Builder setNonce(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            nonce_ = value;
            onChanged();
            return this;
          }
          public Builder clearNonce() {
            bitField0_ = (bitField0_ & ~0x00000004);
            nonce_ = getDefaultInstance().getNonce();
            onChanged();
            return this;
          }
          public Builder setNonceBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            nonce_ = value;
            onChanged();
            return this;
          }

          private Object realm_ = "";
          public boolean hasRealm() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * Realm follows the same on-demand decoding as the other builder string getters.
           */
          public String getRealm() {
            Object ref = realm_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              realm_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getRealmBytes() {
            Object ref = realm_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              realm_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Null is rejected with NullPointerException before any state changes.
           */
          public Builder setRealm(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            realm_ = value;
            onChanged();
            return this;
          }
          public Builder clearRealm() {
            bitField0_ = (bitField0_ & ~0x00000008);
            realm_ = getDefaultInstance().getRealm();
            onChanged();
            return this;
          }
          public Builder setRealmBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            realm_ = value;
            onChanged();
            return this;
          }

          private Object token_ = "";
          public boolean hasToken() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * Token is decoded and cached in the same way as the other builder strings.
           */
          public String getToken() {
            Object ref = token_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
              token_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public com.google.protobuf.ByteString
              getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
              com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
              token_ = b;
              return b;
            } else {
              return (com.google.protobuf.ByteString) ref;
            }
          }
          /**
           * Marks token present with bit 0x10 and notifies a parent builder through onChanged.
           */
          public Builder setToken(
              String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            token_ = value;
            onChanged();
            return this;
          }
          public Builder clearToken() {
            bitField0_ = (bitField0_ & ~0x00000010);
            token_ = getDefaultInstance().getToken();
            onChanged();
            return this;
          }
          public Builder setTokenBytes(
              com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            token_ = value;
            onChanged();
            return this;
          }

          /**
           * Starts as the number-0 constant with its presence bit clear, matching the message
           * default.
           */
          private AuthMessage.AuthRequest.Algorithm algorithm_ = AuthMessage.AuthRequest.Algorithm.MD5_MEIZU;
          public boolean hasAlgorithm() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          public AuthMessage.AuthRequest.Algorithm getAlgorithm() {
            return algorithm_;
          }
          /**
           * Null is rejected; any constant, including the number-0 default, sets bit 0x20 so
           * writeTo emits field 6.
           */
          public Builder setAlgorithm(AuthMessage.AuthRequest.Algorithm value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            algorithm_ = value;
            onChanged();
            return this;
          }
          /**
           * Restores the number-0 constant and clears the bit so the field is omitted when
           * serialized.
           */
          public Builder clearAlgorithm() {
            bitField0_ = (bitField0_ & ~0x00000020);
            algorithm_ = AuthMessage.AuthRequest.Algorithm.MD5_MEIZU;
            onChanged();
            return this;
          }

          /**
           * Begins as the shared immutable empty list with bit 0x40 clear; it becomes null once
           * the repeated-field builder takes over.
           */
          private java.util.List<AuthMessage.Param> otherInfo_ =
            java.util.Collections.emptyList();
          /**
           * Copy-on-write: when bit 0x40 is clear the current list may be shared with a built
           * message or another builder, so it is copied into a fresh ArrayList before any change.
           */
          private void ensureOtherInfoIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
              otherInfo_ = new java.util.ArrayList<AuthMessage.Param>(otherInfo_);
              bitField0_ |= 0x00000040;
             }
          }

          /**
           * Null until getOtherInfoFieldBuilder runs; once set it owns the elements, otherInfo_ is
           * null, and every repeated-field method branches on this field.
           */
          private com.google.protobuf.RepeatedFieldBuilder<
              AuthMessage.Param, AuthMessage.Param.Builder, AuthMessage.ParamOrBuilder> otherInfoBuilder_;

          /**
           * Returns an unmodifiable view, so callers cannot bypass the copy-on-write rule by
           * editing the list.
           */
          public java.util.List<AuthMessage.Param> getOtherInfoList() {
            if (otherInfoBuilder_ == null) {
              return java.util.Collections.unmodifiableList(otherInfo_);
            } else {
              return otherInfoBuilder_.getMessageList();
            }
          }
          public int getOtherInfoCount() {
            if (otherInfoBuilder_ == null) {
              return otherInfo_.size();
            } else {
              return otherInfoBuilder_.getCount();
            }
          }
          public AuthMessage.Param getOtherInfo(int index) {
            if (otherInfoBuilder_ == null) {
              return otherInfo_.get(index);
            } else {
              return otherInfoBuilder_.getMessage(index);
            }
          }
          /**
           * Replaces the element at index, which must already exist; otherwise the list throws
           * IndexOutOfBoundsException.
           */
          public Builder setOtherInfo(
              int index, AuthMessage.Param value) {
            if (otherInfoBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureOtherInfoIsMutable();
              otherInfo_.set(index, value);
              onChanged();
            } else {
              otherInfoBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * The given builder is built immediately, so later changes to it do not reach this list.
           */
          public Builder setOtherInfo(
              int index, AuthMessage.Param.Builder builderForValue) {
            if (otherInfoBuilder_ == null) {
              ensureOtherInfoIsMutable();
              otherInfo_.set(index, builderForValue.build());
              onChanged();
            } else {
              otherInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * Appends after checking for null and making the list private to this builder.
           */
          public Builder addOtherInfo(AuthMessage.Param value) {
            if (otherInfoBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureOtherInfoIsMutable();
              otherInfo_.add(value);
              onChanged();
            } else {
              otherInfoBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * Inserts at index and shifts later entries up; index may equal the current count to
           * append.
           */
          public Builder addOtherInfo(
              int index, AuthMessage.Param value) {
            if (otherInfoBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureOtherInfoIsMutable();
              otherInfo_.add(index, value);
              onChanged();
            } else {
              otherInfoBuilder_.addMessage(index, value);
            }
            return this;
          }
          public Builder addOtherInfo(
              AuthMessage.Param.Builder builderForValue) {
            if (otherInfoBuilder_ == null) {
              ensureOtherInfoIsMutable();
              otherInfo_.add(builderForValue.build());
              onChanged();
            } else {
              otherInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          public Builder addOtherInfo(
              int index, AuthMessage.Param.Builder builderForValue) {
            if (otherInfoBuilder_ == null) {
              ensureOtherInfoIsMutable();
              otherInfo_.add(index, builderForValue.build());
              onChanged();
            } else {
              otherInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * Appends every element through the base-class helper after making the list private to
           * this builder.
           */
          public Builder addAllOtherInfo(
              Iterable<? extends AuthMessage.Param> values) {
            if (otherInfoBuilder_ == null) {
              ensureOtherInfoIsMutable();
              super.addAll(values, otherInfo_);
              onChanged();
            } else {
              otherInfoBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * Replaces the list with the shared empty list rather than clearing it in place, since
           * the old list may be shared with a built message.
           */
          public Builder clearOtherInfo() {
            if (otherInfoBuilder_ == null) {
              otherInfo_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000040);
              onChanged();
            } else {
              otherInfoBuilder_.clear();
            }
            return this;
          }
          /**
           * Removes one entry and shifts later ones down; an index out of range throws
           * IndexOutOfBoundsException.
           */
          public Builder removeOtherInfo(int index) {
            if (otherInfoBuilder_ == null) {
              ensureOtherInfoIsMutable();
              otherInfo_.remove(index);
              onChanged();
            } else {
              otherInfoBuilder_.remove(index);
            }
            return this;
          }
          /**
           * Forces the switch to field-builder mode, which then lasts for this builder's lifetime;
           * edits to the returned builder show up at the next build.
           */
          public AuthMessage.Param.Builder getOtherInfoBuilder(
              int index) {
            return getOtherInfoFieldBuilder().getBuilder(index);
          }
          public AuthMessage.ParamOrBuilder getOtherInfoOrBuilder(
              int index) {
            if (otherInfoBuilder_ == null) {
              return otherInfo_.get(index);  } else {
              return otherInfoBuilder_.getMessageOrBuilder(index);
            }
          }
          public java.util.List<? extends AuthMessage.ParamOrBuilder> 
               getOtherInfoOrBuilderList() {
            if (otherInfoBuilder_ != null) {
              return otherInfoBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(otherInfo_);
            }
          }
          /**
           * Appends a builder seeded from the default Param and returns it for in-place editing;
           * its contents are read when this builder is built.
           */
          public AuthMessage.Param.Builder addOtherInfoBuilder() {
            return getOtherInfoFieldBuilder().addBuilder(
                AuthMessage.Param.getDefaultInstance());
          }
          public AuthMessage.Param.Builder addOtherInfoBuilder(
              int index) {
            return getOtherInfoFieldBuilder().addBuilder(
                index, AuthMessage.Param.getDefaultInstance());
          }
          public java.util.List<AuthMessage.Param.Builder> 
               getOtherInfoBuilderList() {
            return getOtherInfoFieldBuilder().getBuilderList();
          }
          /**
           * Created on first need from the current list, passing bit 0x40 so the field builder
           * knows whether it may mutate that list or must copy it; otherInfo_ is then nulled so
           * only one representation is live.
           */
          private com.google.protobuf.RepeatedFieldBuilder<
              AuthMessage.Param, AuthMessage.Param.Builder, AuthMessage.ParamOrBuilder> 
              getOtherInfoFieldBuilder() {
            if (otherInfoBuilder_ == null) {
              otherInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  AuthMessage.Param, AuthMessage.Param.Builder, AuthMessage.ParamOrBuilder>(
                      otherInfo_,
                      ((bitField0_ & 0x00000040) == 0x00000040),
                      getParentForChildren(),
                      isClean());
              otherInfo_ = null;
            }
            return otherInfoBuilder_;
          }

        }
    }

    /**
     * Read-only surface implemented by both the request message and its builder, so code can read
     * either without caring which one it has.
     */
    public abstract interface AuthRequestOrBuilder extends MessageOrBuilder {
        public abstract AuthRequest.Algorithm getAlgorithm();

        public abstract String getNonce();

        public abstract ByteString getNonceBytes();

        public abstract Param getOtherInfo(int paramInt);

        public abstract int getOtherInfoCount();

        public abstract List<Param> getOtherInfoList();

        public abstract ParamOrBuilder getOtherInfoOrBuilder(int paramInt);

        public abstract List<? extends ParamOrBuilder> getOtherInfoOrBuilderList();

        public abstract String getRealm();

        public abstract ByteString getRealmBytes();

        public abstract String getToken();

        public abstract ByteString getTokenBytes();

        public abstract String getUid();

        public abstract ByteString getUidBytes();

        public abstract String getUsername();

        public abstract ByteString getUsernameBytes();

        public abstract boolean hasAlgorithm();

        public abstract boolean hasNonce();

        public abstract boolean hasRealm();

        public abstract boolean hasToken();

        public abstract boolean hasUid();

        public abstract boolean hasUsername();
    }

    /**
     * Read-only surface for the pair, shared by Param and Param.Builder.
     */
    public interface ParamOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasName();
      String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      boolean hasValue();
      String getValue();
      com.google.protobuf.ByteString
          getValueBytes();
    }

    /**
     * Name/value pair with two optional string fields and no required ones; instances appear as
     * the repeated field-7 entries of a request.
     */
    public static final class Param extends
        com.google.protobuf.GeneratedMessage
        implements ParamOrBuilder {
      // Use Param.newBuilder() to construct.
      private Param(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance, whose fields are filled by initFields in the static
       * block at the end of the class.
       */
      private Param(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Final but assigned in the class's closing static block, after PARSER and the other static
       * fields have been initialized.
       */
      private static final Param defaultInstance;
      public static Param getDefaultInstance() {
        return defaultInstance;
      }

      public Param getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads tag 10 into name and tag 18 into value, keeping any other tag as an unknown field;
       * the memoized caches start at -1 through their field initializers.
       */
      private Param(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 0x00000001;
                name_ = input.readBytes();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                value_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Hands the partly read pair to the caller so a builder merge can keep the fields read
          // before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return AuthMessage.internal_static_Nebula_Param_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AuthMessage.internal_static_Nebula_Param_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AuthMessage.Param.class, AuthMessage.Param.Builder.class);
      }

      /**
       * Every static parse method of Param delegates here, and the request's parsing constructor
       * uses it for each field-7 entry.
       */
      public static com.google.protobuf.Parser<Param> PARSER =
          new com.google.protobuf.AbstractParser<Param>() {
        public Param parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Param(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<Param> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 name, 0x2 value.
       */
      private int bitField0_;
      public static final int NAME_FIELD_NUMBER = 1;
      private Object name_;
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes on demand and caches the String only for valid UTF-8, keeping invalid bytes intact
       * for re-serialization.
       */
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        }
      }
      /**
       * Caches the UTF-8 encoding so size calculation and writeTo reuse one ByteString.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int VALUE_FIELD_NUMBER = 2;
      private Object value_;
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Value uses the same validity-gated caching as the name getter.
       */
      public String getValue() {
        Object ref = value_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            value_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          value_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Both strings default to empty, so an absent field reads as "" rather than null.
       */
      private void initFields() {
        name_ = "";
        value_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * No field is required, so this returns true and caches that result.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Computes the size first so it is cached, then writes name and value only if present,
       * followed by unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getValueBytes());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: name "id" and value "42" each take 1 tag byte + 1 length byte + 2 bytes = 4, for
       * a total of 8 plus any unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getValueBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parse overload delegates to PARSER; since no field is required, any well-formed
       * input is accepted.
       */
      public static AuthMessage.Param parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AuthMessage.Param parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AuthMessage.Param parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AuthMessage.Param parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AuthMessage.Param parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static AuthMessage.Param parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static AuthMessage.Param parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static AuthMessage.Param parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static AuthMessage.Param parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static AuthMessage.Param parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields into a new builder.
       */
      public static Builder newBuilder(AuthMessage.Param prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable accumulator for a pair, holding each string as String or ByteString with presence
       * bits 0x1 and 0x2.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AuthMessage.ParamOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AuthMessage.internal_static_Nebula_Param_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AuthMessage.internal_static_Nebula_Param_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AuthMessage.Param.class, AuthMessage.Param.Builder.class);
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
         * The body is empty because this message has no nested-message fields that would need
         * field builders.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both strings to empty and clears their presence bits.
         */
        public Builder clear() {
          super.clear();
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          value_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Snapshots this builder with buildPartial and merges the snapshot into a new builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AuthMessage.internal_static_Nebula_Param_descriptor;
        }

        public AuthMessage.Param getDefaultInstanceForType() {
          return AuthMessage.Param.getDefaultInstance();
        }

        /**
         * Never throws in practice, since isInitialized of a pair always returns true.
         */
        public AuthMessage.Param build() {
          AuthMessage.Param result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies both values by reference and the presence bits for those that were set.
         */
        public AuthMessage.Param buildPartial() {
          AuthMessage.Param result = new AuthMessage.Param(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.name_ = name_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.value_ = value_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AuthMessage.Param) {
            return mergeFrom((AuthMessage.Param)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Returns early for the default instance; present fields of other overwrite this builder's
         * values and unknown fields are combined.
         */
        public Builder mergeFrom(AuthMessage.Param other) {
          if (other == AuthMessage.Param.getDefaultInstance()) return this;
          if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name_ = other.name_;
            onChanged();
          }
          if (other.hasValue()) {
            bitField0_ |= 0x00000002;
            value_ = other.value_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Merges whatever was parsed even when parsing fails, then rethrows the error.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AuthMessage.Param parsedMessage = null;
          try {
            parsedMessage = (Param) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AuthMessage.Param) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Object name_ = "";
        public boolean hasName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String even for invalid UTF-8, unlike the message getter.
         */
        public String getName() {
          Object ref = name_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            name_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected before the presence bit is touched.
         */
        public Builder setName(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the empty default and clears the presence bit.
         */
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000001);
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without UTF-8 validation.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          name_ = value;
          onChanged();
          return this;
        }

        private Object value_ = "";
        public boolean hasValue() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes stored bytes once and keeps the String from then on.
         */
        public String getValue() {
          Object ref = value_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            value_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getValueBytes() {
          Object ref = value_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            value_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Sets value and its presence bit; an empty string still counts as present.
         */
        public Builder setValue(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          value_ = value;
          onChanged();
          return this;
        }
        public Builder clearValue() {
          bitField0_ = (bitField0_ & ~0x00000002);
          value_ = getDefaultInstance().getValue();
          onChanged();
          return this;
        }
        public Builder setValueBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          value_ = value;
          onChanged();
          return this;
        }

      }

      static {
        // Completes the default instance by running initFields; the no-init constructor left both
        // strings null.
        defaultInstance = new Param(true);
        defaultInstance.initFields();
      }

    }

    /**
     * Read-only surface for the response, shared by AuthResponse and its builder.
     */
    public interface AuthResponseOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasStatus();
      int getStatus();

      boolean hasNonce();
      String getNonce();
      com.google.protobuf.ByteString
          getNonceBytes();

      boolean hasRealm();
      String getRealm();
      com.google.protobuf.ByteString
          getRealmBytes();
    }

    /**
     * Response message with an optional int32 status and two optional strings; no field is
     * required.
     */
    public static final class AuthResponse extends
        com.google.protobuf.GeneratedMessage
        implements AuthResponseOrBuilder {
      // Use AuthResponse.newBuilder() to construct.
      private AuthResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance, which the closing static block completes.
       */
      private AuthResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final AuthResponse defaultInstance;
      public static AuthResponse getDefaultInstance() {
        return defaultInstance;
      }

      public AuthResponse getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads tag 8 (field 1 as a varint) into status and tags 18 and 26 into nonce and realm; any
       * other tag is kept as an unknown field.
       */
      private AuthResponse(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                // readInt32 reads a varint and keeps its low 32 bits, so a negative status sent as
                // a 10-byte varint reads back as the same negative int.
                status_ = input.readInt32();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                nonce_ = input.readBytes();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                realm_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly read response so a builder merge keeps the fields read before the
          // error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return AuthMessage.internal_static_Nebula_AuthResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AuthMessage.internal_static_Nebula_AuthResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AuthMessage.AuthResponse.class, AuthMessage.AuthResponse.Builder.class);
      }

      /**
       * Every static parse method of the response delegates here.
       */
      public static com.google.protobuf.Parser<AuthResponse> PARSER =
          new com.google.protobuf.AbstractParser<AuthResponse>() {
        public AuthResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new AuthResponse(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<AuthResponse> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 status, 0x2 nonce, 0x4 realm.
       */
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns 0 when absent; use hasStatus to tell an absent status from an explicit 0.
       */
      public int getStatus() {
        return status_;
      }

      public static final int NONCE_FIELD_NUMBER = 2;
      private Object nonce_;
      public boolean hasNonce() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes on demand and caches the String only when the bytes are valid UTF-8.
       */
      public String getNonce() {
        Object ref = nonce_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nonce_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getNonceBytes() {
        Object ref = nonce_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          nonce_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int REALM_FIELD_NUMBER = 3;
      private Object realm_;
      public boolean hasRealm() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Realm follows the same validity-gated caching as the nonce getter.
       */
      public String getRealm() {
        Object ref = realm_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            realm_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getRealmBytes() {
        Object ref = realm_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          realm_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Defaults: status 0 and empty strings.
       */
      private void initFields() {
        status_ = 0;
        nonce_ = "";
        realm_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * No field is required, so the check is always true once cached.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Computes and caches the size first, then writes present fields in ascending number,
       * followed by unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getNonceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getRealmBytes());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: status 200 needs a two-byte varint, so computeInt32Size(1, 200) = 3; status -1 is
       * sign-extended to a 10-byte varint, giving 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getNonceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getRealmBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * All parse overloads delegate to PARSER, and any well-formed input is accepted because
       * nothing is required.
       */
      public static AuthMessage.AuthResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AuthMessage.AuthResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AuthMessage.AuthResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AuthMessage.AuthResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AuthMessage.AuthResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static AuthMessage.AuthResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static AuthMessage.AuthResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static AuthMessage.AuthResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static AuthMessage.AuthResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static AuthMessage.AuthResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields into a new builder.
       */
      public static Builder newBuilder(AuthMessage.AuthResponse prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable accumulator for the response, with presence bits 0x1 status, 0x2 nonce and 0x4
       * realm.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements AuthMessage.AuthResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return AuthMessage.internal_static_Nebula_AuthResponse_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AuthMessage.internal_static_Nebula_AuthResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AuthMessage.AuthResponse.class, AuthMessage.AuthResponse.Builder.class);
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
         * Resets status to 0, both strings to empty, and clears all three presence bits.
         */
        public Builder clear() {
          super.clear();
          status_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          nonce_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          realm_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return AuthMessage.internal_static_Nebula_AuthResponse_descriptor;
        }

        public AuthMessage.AuthResponse getDefaultInstanceForType() {
          return AuthMessage.AuthResponse.getDefaultInstance();
        }

        /**
         * Never throws in practice, since the builder's isInitialized always returns true.
         */
        public AuthMessage.AuthResponse build() {
          AuthMessage.AuthResponse result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each value and the presence bits for those that were set.
         */
        public AuthMessage.AuthResponse buildPartial() {
          AuthMessage.AuthResponse result = new AuthMessage.AuthResponse(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.status_ = status_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.nonce_ = nonce_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.realm_ = realm_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof AuthMessage.AuthResponse) {
            return mergeFrom((AuthMessage.AuthResponse)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Goes through setStatus so an explicit 0 in other still marks status present here;
         * present strings overwrite and unknown fields are combined.
         */
        public Builder mergeFrom(AuthMessage.AuthResponse other) {
          if (other == AuthMessage.AuthResponse.getDefaultInstance()) return this;
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          if (other.hasNonce()) {
            bitField0_ |= 0x00000002;
            nonce_ = other.nonce_;
            onChanged();
          }
          if (other.hasRealm()) {
            bitField0_ |= 0x00000004;
            realm_ = other.realm_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Merges any partly parsed response before rethrowing a parse failure.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          AuthMessage.AuthResponse parsedMessage = null;
          try {
            parsedMessage = (AuthResponse) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (AuthMessage.AuthResponse) e.getUnfinishedMessage();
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
         * Primitive field defaulting to 0; presence is tracked only by bit 0x1.
         */
        private int status_ ;
        public boolean hasStatus() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getStatus() {
          return status_;
        }
        /**
         * Any int is accepted, including 0 and negative values, and marks the field present.
         */
        public Builder setStatus(int value) {
          bitField0_ |= 0x00000001;
          status_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores 0 and clears the bit, so writeTo omits field 1.
         */
        public Builder clearStatus() {
          bitField0_ = (bitField0_ & ~0x00000001);
          status_ = 0;
          onChanged();
          return this;
        }

        private Object nonce_ = "";
        public boolean hasNonce() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Caches the decoded String even for invalid UTF-8 bytes.
         */
        public String getNonce() {
          Object ref = nonce_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            nonce_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getNonceBytes() {
          Object ref = nonce_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            nonce_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Null is rejected before the presence bit is touched.
         */
        public Builder setNonce(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          nonce_ = value;
          onChanged();
          return this;
        }
        public Builder clearNonce() {
          bitField0_ = (bitField0_ & ~0x00000002);
          nonce_ = getDefaultInstance().getNonce();
          onChanged();
          return this;
        }
        public Builder setNonceBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          nonce_ = value;
          onChanged();
          return this;
        }

        private Object realm_ = "";
        public boolean hasRealm() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Decodes stored bytes once and keeps the String from then on.
         */
        public String getRealm() {
          Object ref = realm_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            realm_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.google.protobuf.ByteString
            getRealmBytes() {
          Object ref = realm_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            realm_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * Sets realm and bit 0x4; an empty string still counts as present.
         */
        public Builder setRealm(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          realm_ = value;
          onChanged();
          return this;
        }
        public Builder clearRealm() {
          bitField0_ = (bitField0_ & ~0x00000004);
          realm_ = getDefaultInstance().getRealm();
          onChanged();
          return this;
        }
        public Builder setRealmBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          realm_ = value;
          onChanged();
          return this;
        }

      }

      static {
        // Completes the default instance by running initFields, after which its getters return 0
        // and empty strings.
        defaultInstance = new AuthResponse(true);
        defaultInstance.initFields();
      }

    }
}
