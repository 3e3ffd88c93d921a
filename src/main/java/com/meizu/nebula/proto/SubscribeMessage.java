/*
 * Defines protobuf message classes for a subscribe exchange. The request holds a repeated app
 * string list and an optional unsubscribe flag. The response holds a status that isInitialized
 * requires, a repeated list of nested Content entries (status, app, pushid) and an optional
 * unsubscribe flag. Each message is read by its PARSER through a private stream constructor that
 * walks the input tag by tag, or assembled by a nested Builder whose buildPartial copies fields
 * and maps builder presence bits onto the message's own bit layout. Serialized size and
 * initialization state are cached on first use. The static block at the end builds the file
 * descriptor and the reflection accessor tables that getDescriptor and
 * internalGetFieldAccessorTable return.
 */
package com.meizu.nebula.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and the shared descriptor state; it has only static members and a
 * private constructor.
 */
public final class SubscribeMessage {

	/**
	 * Request message: field 1 app is a repeated string kept in a LazyStringList, and field 2
	 * unsubFlag is an optional bool whose presence is bit 1 of bitField0_.
	 */
	public static final class SubscribeRequest extends GeneratedMessage implements SubscribeRequestOrBuilder {

		/**
		 * Parsing constructor behind PARSER. It reads tags until input ends or parseUnknownField
		 * refuses a tag, and keeps any unrecognised field in an UnknownFieldSet so writeTo emits
		 * it again unchanged.
		 */
		private SubscribeRequest(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1; memoizedSerializedSize = -1;
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder();
			// i is the loop's done flag; bit 1 of mutableBitField0_ records that app_ has been
			// swapped for a private growable list during this parse.
			int i = 0;
			int mutableBitField0_ = 0;
			try {
				do
				{
					if(i != 0)
						break;
					// A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited
					// and 16 is field 2 varint.
					int j = paramCodedInputStream.readTag();
					switch(j) {
					// parseUnknownField stores the field and returns true, which continues the
					// loop, or returns false for a tag that ends the message, which stops it.
					default:
						if(parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, j))
							continue;
						i = 1;
						break;
					// readTag returns 0 at the end of the input or at the current length limit.
					case 0: // '\0'
						i = 1;
						break;
					case 10: // '\n'
						// app_ starts as the shared LazyStringArrayList.EMPTY from initFields, so
						// the first app element creates a fresh list; the bit makes later elements
						// reuse it. Example: two app fields in the input create one list and add
						// to it twice.
						if((mutableBitField0_ & 1) != 1) {
							app_ = new LazyStringArrayList();
							mutableBitField0_ |= 1;
						}
						// The raw bytes are stored; the LazyStringList turns them into a String
						// only when getApp reads that element.
						app_.add(paramCodedInputStream.readBytes());
						break;
					case 16: // '\020'
						// If field 2 appears more than once, each occurrence overwrites
						// unsubFlag_, so the last one wins.
						bitField0_ |= 1;
						unsubFlag_ = paramCodedInputStream.readBool();
						break;
					}
				} while(true);
			}
			catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
				// The partly filled message rides on the exception so Builder.mergeFrom can still
				// merge the fields read before the error.
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			}
			catch(IOException ioexception) {
				// Other I/O failures are rewrapped as the protobuf exception type, again carrying
				// the partial message.
				throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
			}
			finally {
				// Freeze the repeated field and unknown fields, also when parsing failed.
				if((mutableBitField0_ & 1) == 1)
					app_ = new UnmodifiableLazyStringList(app_);
				// unknownFields is final and must be assigned on every path, including when
				// parsing throws, which is why it is set in finally.
				unknownFields = builder.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Only the unknown fields come from the builder here; Builder.buildPartial assigns the
		 * field values and bitField0_ after this returns.
		 */
		private SubscribeRequest(com.google.protobuf.GeneratedMessage.Builder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Builds the default instance from the static block without a stream or builder;
		 * initFields fills its fields afterwards.
		 */
		private SubscribeRequest(boolean flag) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance with every field at its default; Builder.mergeFrom compares against it
		 * by reference to skip merging.
		 */
		public static SubscribeRequest getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_Nebula_SubscribeRequest_descriptor;
		}

		/**
		 * Sets the defaults that absent fields report: an empty app list and a false flag. The
		 * parsing constructor calls it before reading any tag.
		 */
		private void initFields() {
			app_ = LazyStringArrayList.EMPTY;
			unsubFlag_ = false;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Produces an editable copy by merging this message into a fresh builder; the source
		 * message is left as it is.
		 */
		public static Builder newBuilder(SubscribeRequest subscriberequest) {
			return newBuilder().mergeFrom(subscriberequest);
		}

		/**
		 * Reads a varint length prefix and then that many bytes. This and the other parse methods
		 * delegate to PARSER, whose parseFrom variants also reject a result that fails
		 * isInitialized.
		 */
		public static SubscribeRequest parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseDelimitedFrom(inputstream);
		}

		public static SubscribeRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
		}

		public static SubscribeRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(bytestring);
		}

		public static SubscribeRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(bytestring, extensionregistrylite);
		}

		public static SubscribeRequest parseFrom(CodedInputStream codedinputstream) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(codedinputstream);
		}

		public static SubscribeRequest parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(codedinputstream, extensionregistrylite);
		}

		public static SubscribeRequest parseFrom(InputStream inputstream) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(inputstream);
		}

		public static SubscribeRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(inputstream, extensionregistrylite);
		}

		public static SubscribeRequest parseFrom(byte abyte0[]) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(abyte0);
		}

		public static SubscribeRequest parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeRequest)PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		/**
		 * Valid indexes run from 0 to getAppCount() - 1; any other index throws from the
		 * underlying list.
		 */
		public String getApp(int i) {
			return app_.get(i);
		}

		public ByteString getAppBytes(int i) {
			return app_.getByteString(i);
		}

		public int getAppCount() {
			return app_.size();
		}

		/**
		 * Returns the internal list itself rather than a copy.
		 */
		public List getAppList() {
			return app_;
		}

		public SubscribeRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		public Parser getParserForType() {
			return PARSER;
		}

		/**
		 * Cached after the first call, with -1 meaning not yet computed. The result covers field
		 * 1, field 2 when present, and the retained unknown fields, in the same order writeTo
		 * emits them.
		 */
		public int getSerializedSize() {
			int i;
			int j;
			int k;
			i = memoizedSerializedSize;
			if(i != -1)
				return i;
			j = 0;
			k = 0;
			// k sums each element's length prefix plus its bytes, without tags.
			for(int l = 0; l < app_.size(); l++) {
				k += CodedOutputStream.computeBytesSizeNoTag(app_.getByteString(l));
			}
			// Adds one tag byte per element, since tag 10 fits in a single varint byte. Example:
			// app ["ab","c"] gives k = (1+2)+(1+1) = 5, so j = 5 + 2 = 7.
			j = (j + k) + getAppList().size();
			// A present flag adds 2 bytes (tag plus value) even when it is false; continuing the
			// example, the total is 9 plus the unknown fields.
			if((bitField0_ & 1) == 1)
				j += CodedOutputStream.computeBoolSize(2, unsubFlag_);
			i = j + getUnknownFields().getSerializedSize();
			// Later calls return this stored value without recomputing.
			memoizedSerializedSize = i;
			return i;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public boolean getUnsubFlag() {
			return unsubFlag_;
		}

		/**
		 * In the message, bit 1 marks unsubFlag present; in the Builder the same field uses bit 2.
		 */
		public boolean hasUnsubFlag() {
			boolean flag = true;
			if((bitField0_ & 1) != 1)
				return false;
			return flag;
		}

		/**
		 * The library binds the descriptor's fields to this class's and the Builder's accessor
		 * methods, using the names listed in the static block.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_Nebula_SubscribeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeRequest.class, Builder.class);
		}

		/**
		 * The request has no required fields. The first call stores 1, and nothing here stores 0,
		 * so every call returns true.
		 */
		public final boolean isInitialized() {
			boolean flag;
			byte byte0;
			flag = true;
			byte0 = memoizedIsInitialized;
			if(byte0 != -1) {
				if(byte0 != 1)
					flag = false;
			} else {
				memoizedIsInitialized = 1;
			}
			return flag;	
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Used by the library when this message is nested in another builder, so edits can notify
		 * the parent.
		 */
		protected Builder newBuilderForType(BuilderParent builderparent) {
			return new Builder(builderparent);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Hands Java serialization replacement to the library base class.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Fields go out in field-number order, then the unknown fields, matching what
		 * getSerializedSize counts. The size is computed first so the cache is filled before
		 * writing.
		 */
		public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
			getSerializedSize();
			for(int i = 0; i < app_.size(); i++) {
				codedoutputstream.writeBytes(1, app_.getByteString(i));
			}
			// Only a present flag is written, so a builder that never called setUnsubFlag yields
			// no field 2 at all.
			if((bitField0_ & 1) == 1)
				codedoutputstream.writeBool(2, unsubFlag_);
			getUnknownFields().writeTo(codedoutputstream);
		}

		private static final long serialVersionUID = 0L;
		/**
		 * These numbers match the tags in the parsing constructor: 1 << 3 | 2 = 10 and 2 << 3 | 0
		 * = 16.
		 */
		public static final int APP_FIELD_NUMBER = 1;
		public static final int UNSUB_FLAG_FIELD_NUMBER = 2;
		private static final SubscribeRequest defaultInstance;
		/**
		 * Package-private so Builder.buildPartial can set it; bit 1 means unsubFlag is present.
		 */
		int bitField0_;
		/**
		 * Each element is held as a String or as ByteString bytes, depending on how it was added
		 * or whether it has been read.
		 */
		LazyStringList app_;
		boolean unsubFlag_;
		/**
		 * -1 means not yet computed, 0 means false, 1 means true.
		 */
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final UnknownFieldSet unknownFields;
		/**
		 * Public and static; the parse methods above cast its untyped results to this class.
		 */
		public static Parser PARSER = new SubscribeRequestParser();



		static {
			// Created once when the class loads; initFields must run because the boolean
			// constructor leaves the fields unset.
			defaultInstance = new SubscribeRequest(true);
			defaultInstance.initFields();
		}

		/**
		 * parsePartialFrom builds the message without checking isInitialized; the required-field
		 * check is added by AbstractParser's parseFrom methods.
		 */
		private static class SubscribeRequestParser extends AbstractParser {

			public SubscribeRequest parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
				return new SubscribeRequest(codedinputstream, extensionregistrylite);
			}
		}

		/**
		 * Builder bits: bit 1 means app_ is this builder's own mutable list, and bit 2 means
		 * unsubFlag was set. buildPartial turns bit 2 into message bit 1 and uses bit 1 only for
		 * list ownership.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder implements SubscribeRequestOrBuilder {

			private static Builder create() {
				return new Builder();
			}

			/**
			 * No message-typed fields exist here, so there are no nested field builders to create
			 * eagerly.
			 */
			private void maybeForceBuilderInitialization() {
			}

			/**
			 * The list is made private first, so adding never touches a list shared with a built
			 * message or the EMPTY constant.
			 */
			public Builder addAllApp(Iterable iterable) {
				ensureAppIsMutable();
				com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, app_);
				onChanged();
				return this;				
			}

			/**
			 * A null is rejected before the list is copied, so a failed call leaves the builder as
			 * it was.
			 */
			public Builder addApp(String s) {
				if(s == null) {
					throw new NullPointerException();
				} else {
					ensureAppIsMutable();
					app_.add(s);
					onChanged();
					return this;
				}
			}

			public Builder addAppBytes(ByteString bytestring) {
				if(bytestring == null) {
					throw new NullPointerException();
				} else {
					ensureAppIsMutable();
					app_.add(bytestring);
					onChanged();
					return this;
				}
			}

			/**
			 * The request has no required fields and its isInitialized always returns true, so
			 * this returns the result of buildPartial.
			 */
			public SubscribeRequest build() {
				SubscribeRequest subscriberequest = buildPartial();
				if(!subscriberequest.isInitialized()) {
					throw newUninitializedMessageException(subscriberequest);
				} else {
					return subscriberequest;
				}
			}

			/**
			 * i is a snapshot of the builder's bits; j collects the bits of the new message.
			 */
			public SubscribeRequest buildPartial() {
				SubscribeRequest subscriberequest = new SubscribeRequest(this);
				int i = bitField0_;
				int j = 0;
				// An owned mutable list is wrapped read-only and handed to the message, and the
				// ownership bit is cleared. Later edits in this builder therefore copy the list
				// through ensureAppIsMutable instead of changing the built message.
				if((i & 1) == 1) {
					app_ = new UnmodifiableLazyStringList(app_);
					bitField0_ = bitField0_ & -2;
				}
				subscriberequest.app_ = app_;
				// Builder bit 2 (flag set) becomes message bit 1.
				if((i & 2) == 2)
					j |= 1;
				subscriberequest.unsubFlag_ = unsubFlag_;
				// Presence bits are written after the field values.
				subscriberequest.bitField0_ = j;
				onBuilt();
				return subscriberequest;
			}

			/**
			 * super.clear also drops unknown fields. -2 is ~1 and clears list ownership; -3 is ~2
			 * and clears the flag's presence.
			 */
			public Builder clear() {
				super.clear();
				app_ = LazyStringArrayList.EMPTY;
				bitField0_ = bitField0_ & -2;
				unsubFlag_ = false;
				bitField0_ = bitField0_ & -3;
				return this;
			}

			/**
			 * Returns to the shared EMPTY list and drops ownership, so the next add makes a fresh
			 * copy.
			 */
			public Builder clearApp() {
				app_ = LazyStringArrayList.EMPTY;
				bitField0_ = bitField0_ & -2;
				onChanged();
				return this;
			}

			public Builder clearField(FieldDescriptor fielddescriptor) {
				return (Builder)super.clearField(fielddescriptor);
			}

			public Builder clearUnsubFlag() {
				bitField0_ = bitField0_ & -3;
				unsubFlag_ = false;
				onChanged();
				return this;
			}

			public Builder clone() {
				return (Builder)super.clone();
			}

			/**
			 * Copy-on-write guard that every mutator of app_ calls first. Example: after mergeFrom
			 * adopted another message's list, addApp copies it into a new LazyStringArrayList,
			 * sets bit 1 and only then adds.
			 */
			private void ensureAppIsMutable() {
				if((bitField0_ & 1) != 1) {
					app_ = new LazyStringArrayList(app_);
					bitField0_ = bitField0_ | 1;
				}
			}

			public String getApp(int i) {
				return app_.get(i);
			}

			public ByteString getAppBytes(int i) {
				return app_.getByteString(i);
			}

			public int getAppCount() {
				return app_.size();
			}

			/**
			 * The builder hands out a read-only view, so every change goes through methods that
			 * keep bit 1 correct.
			 */
			public List getAppList() {
				return Collections.unmodifiableList(app_);
			}

			public SubscribeRequest getDefaultInstanceForType() {
				return getDefaultInstance();
			}

			public Descriptor getDescriptorForType() {
				return getDescriptor();
			}

			public boolean getUnsubFlag() {
				return unsubFlag_;
			}

			/**
			 * Builder bit 2, not bit 1 as in the message.
			 */
			public boolean hasUnsubFlag() {
				boolean flag = true;
				if((bitField0_ & 2) != 2)
					return false;
				return flag;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_Nebula_SubscribeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeRequest.class, Builder.class);
			}

			/**
			 * No required fields, so a builder is always ready to build.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Appends the source's app elements, overwrites unsubFlag only when the source has it
			 * set, and merges the unknown fields.
			 */
			public Builder mergeFrom(SubscribeRequest subscriberequest) {
				// Reference comparison; the default instance carries nothing to merge.
				if(subscriberequest == getDefaultInstance())
					return this;
				if(!subscriberequest.app_.isEmpty()) {
					// When this builder has no apps, it adopts the source's list without copying
					// and clears ownership, so the first later change copies it.
					if(app_.isEmpty()) {
						app_ = subscriberequest.app_;
						bitField0_ = bitField0_ & -2;
					} else {
						ensureAppIsMutable();
						app_.addAll(subscriberequest.app_);
					}
					onChanged();
				}
				if(subscriberequest.hasUnsubFlag())
					setUnsubFlag(subscriberequest.getUnsubFlag());
				mergeUnknownFields(subscriberequest.getUnknownFields());
				return this;		
			}

			/**
			 * Other message types go to the library's descriptor-driven merge.
			 */
			public Builder mergeFrom(Message message) {
				if(message instanceof SubscribeRequest)
					return mergeFrom((SubscribeRequest)message);
				else
					return (Builder)super.mergeFrom(message);
			}

			/**
			 * Parses a whole message and merges it. If parsing fails midway, finally still merges
			 * the partial message taken from the exception before the exception propagates, so
			 * fields read before the error end up in this builder.
			 */
			public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
				SubscribeRequest subscriberequest = null;
				try {
					subscriberequest = (SubscribeRequest)PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
				} catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
					subscriberequest = (SubscribeRequest)invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception;
				} finally {
					if(subscriberequest != null)
						mergeFrom(subscriberequest);
				}
				return this;
			}

			/**
			 * Replaces element i, which must already exist; null is rejected before the list is
			 * copied.
			 */
			public Builder setApp(int i, String s) {
				if(s == null) {
					throw new NullPointerException();
				} else {
					ensureAppIsMutable();
					app_.set(i, s);
					onChanged();
					return this;
				}
			}

			/**
			 * Sets builder bit 2; a false value still counts as present and is written.
			 */
			public Builder setUnsubFlag(boolean flag) {
				bitField0_ = bitField0_ | 2;
				unsubFlag_ = flag;
				onChanged();
				return this;
			}

			/**
			 * Starts as the shared EMPTY list in both constructors and is copied on the first
			 * change.
			 */
			private LazyStringList app_;
			private boolean unsubFlag_;
			private int bitField0_;

			/**
			 * Private; callers get builders through newBuilder.
			 */
			private Builder() {
				app_ = LazyStringArrayList.EMPTY;
				maybeForceBuilderInitialization();
			}

			/**
			 * Parent-aware form used by newBuilderForType(BuilderParent) so edits propagate to an
			 * enclosing builder.
			 */
			private Builder(BuilderParent builderparent) {
				super(builderparent);
				app_ = LazyStringArrayList.EMPTY;
			}
		}
	}

	/**
	 * Read accessors that SubscribeRequest and its Builder both implement.
	 */
	public static interface SubscribeRequestOrBuilder extends MessageOrBuilder {

		public abstract String getApp(int i);

		public abstract ByteString getAppBytes(int i);

		public abstract int getAppCount();

		public abstract List getAppList();

		public abstract boolean getUnsubFlag();

		public abstract boolean hasUnsubFlag();
	}

	/**
	 * Response message: field 1 status is an int32 that isInitialized requires, field 2 content is
	 * a repeated nested Content, and field 3 unsubFlag is an optional bool. Message bit 1 marks
	 * status and bit 2 marks unsubFlag.
	 */
	public static final class SubscribeResponse extends GeneratedMessage implements SubscribeResponseOrBuilder {

		/**
		 * Same tag loop as the request parser. After an unknown field is stored, break leaves only
		 * the switch, so the loop goes on reading.
		 */
		private SubscribeResponse(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1; memoizedSerializedSize = -1;
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownfieldsetbuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
			// i is the done flag; bit 2 of j marks that content_ has been replaced by a private
			// ArrayList during this parse.
			int i = 0;
			int j = 0;
			try {
				do {
					if(i != 0)
						break;
					int k = paramCodedInputStream.readTag();
					switch(k) {
					default:
						if(parseUnknownField(paramCodedInputStream, unknownfieldsetbuilder, paramExtensionRegistryLite, k))
							break;
						i = 1;
						break;
					case 0: // '\0'
						i = 1;
						break;
					// 8 is field 1 as a varint; a repeated status overwrites the earlier value.
					case 8: // '\b'
						bitField0_ |= 1;
						status_ = paramCodedInputStream.readInt32();
						break;						
					// 18 is field 2 length-delimited; each occurrence is one Content entry.
					case 18: // '\022'
						// content_ starts as Collections.emptyList(), which rejects add, so the
						// first entry creates an ArrayList that later entries reuse.
						if((j & 2) != 2) {
							content_ = new ArrayList();
							j |= 2;
						}
						// readMessage reads the length prefix, limits input to that many bytes and
						// parses a Content with its PARSER.
						content_.add(paramCodedInputStream.readMessage(Content.PARSER, paramExtensionRegistryLite));
						break;
					// 24 is field 3 varint; presence goes to message bit 2.
					case 24: // '\030'
						bitField0_ |= 2;
						unsubFlag_ = paramCodedInputStream.readBool();
						break;
					}
				} while(true);
			}
			catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			}
			catch(IOException ioexception) {
				throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
			}
			finally {
				// The list is wrapped read-only even if parsing failed, so a partial message also
				// holds a read-only list.
				if((j & 2) == 2)
					content_ = Collections.unmodifiableList(content_);
				unknownFields = unknownfieldsetbuilder.build();
				makeExtensionsImmutable();
			}
		}

		private SubscribeResponse(com.google.protobuf.GeneratedMessage.Builder builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private SubscribeResponse(boolean flag) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static SubscribeResponse getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_Nebula_SubscribeResponse_descriptor;
		}

		/**
		 * Defaults for absent fields: status 0, no content, flag false.
		 */
		private void initFields() {
			status_ = 0;
			content_ = Collections.emptyList();
			unsubFlag_ = false;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(SubscribeResponse subscriberesponse) {
			return newBuilder().mergeFrom(subscriberesponse);
		}

		public static SubscribeResponse parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseDelimitedFrom(inputstream);
		}

		public static SubscribeResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
		}

		public static SubscribeResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(bytestring);
		}

		public static SubscribeResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(bytestring, extensionregistrylite);
		}

		public static SubscribeResponse parseFrom(CodedInputStream codedinputstream) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(codedinputstream);
		}

		public static SubscribeResponse parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(codedinputstream, extensionregistrylite);
		}

		public static SubscribeResponse parseFrom(InputStream inputstream) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(inputstream);
		}

		public static SubscribeResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(inputstream, extensionregistrylite);
		}

		public static SubscribeResponse parseFrom(byte abyte0[]) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(abyte0);
		}

		public static SubscribeResponse parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
			return (SubscribeResponse)PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		/**
		 * Cast needed because content_ is a raw List; out-of-range indexes throw from the list.
		 */
		public Content getContent(int i) {
			return (Content)content_.get(i);
		}

		public int getContentCount() {
			return content_.size();
		}

		public List getContentList() {
			return content_;
		}

		/**
		 * Each Content is its own OrBuilder, so the same list serves both views.
		 */
		public ContentOrBuilder getContentOrBuilder(int i) {
			return (ContentOrBuilder)content_.get(i);
		}

		public List getContentOrBuilderList() {
			return content_;
		}

		public SubscribeResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		public Parser getParserForType() {
			return PARSER;
		}

		/**
		 * Cached like the request's size. Example: status 0 present costs 2 bytes; one Content
		 * whose own size is 6 costs 1 tag + 1 length + 6 = 8; a present flag adds 2; total 12 plus
		 * unknown fields.
		 */
		public int getSerializedSize() {
			int i;
			int j;
			i = memoizedSerializedSize;
			if(i == -1) {
			j = 0;
			// Status is counted only when present. A negative status costs 11 bytes, because int32
			// negatives are encoded as 10-byte varints.
			if((bitField0_ & 1) == 1)
				j = 0 + CodedOutputStream.computeInt32Size(1, status_);
			for(int k = 0; k < content_.size(); k++) {
				j += CodedOutputStream.computeMessageSize(2, (MessageLite)content_.get(k));
			}
			if((bitField0_ & 2) == 2)
				j += CodedOutputStream.computeBoolSize(3, unsubFlag_);
			// Unknown fields kept from parsing are added last, matching writeTo's order.
			i = j + getUnknownFields().getSerializedSize();
			memoizedSerializedSize = i;
			}
			return i;
		}

		public int getStatus() {
			return status_;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public boolean getUnsubFlag() {
			return unsubFlag_;
		}

		/**
		 * Message bit 1 marks status present.
		 */
		public boolean hasStatus() {
			boolean flag = true;
			if((bitField0_ & 1) != 1)
				return false;
			return flag;
		}

		/**
		 * Message bit 2 marks unsubFlag present; in the Builder this is bit 4.
		 */
		public boolean hasUnsubFlag() {
			boolean flag = true;
			if((bitField0_ & 2) != 2)
				return false;
			return flag;		
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_Nebula_SubscribeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeResponse.class, Builder.class);
		}

		/**
		 * Status is the only field checked. Content has no required fields, and its isInitialized
		 * always returns true. The result is cached as 0 or 1; for example, a message from
		 * buildPartial without setStatus stores 0 and returns false.
		 */
		public final boolean isInitialized() {
			boolean flag;
			byte byte0;
			flag = true;
			byte0 = memoizedIsInitialized;
			if(byte0 != -1) {
				if(byte0 != 1)
					flag = false;
			} else
			if(!hasStatus()){
				memoizedIsInitialized = 0;
				flag = false;
			} else
				memoizedIsInitialized = 1;
			return flag;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		protected Builder newBuilderForType(BuilderParent builderparent) {
			return new Builder(builderparent);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * getSerializedSize runs first so the cached sizes, including each Content's, exist before
		 * writeMessage writes each entry's length prefix.
		 */
		public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
			getSerializedSize();
			if((bitField0_ & 1) == 1)
				codedoutputstream.writeInt32(1, status_);
			for(int i = 0; i < content_.size(); i++) {
				codedoutputstream.writeMessage(2, (MessageLite)content_.get(i));
			}
			if((bitField0_ & 2) == 2)
				codedoutputstream.writeBool(3, unsubFlag_);
			getUnknownFields().writeTo(codedoutputstream);
		}

		private static final long serialVersionUID = 0L;
		public static final int STATUS_FIELD_NUMBER = 1;
		public static final int CONTENT_FIELD_NUMBER = 2;
		public static final int UNSUB_FLAG_FIELD_NUMBER = 3;
		private static final SubscribeResponse defaultInstance;
		/**
		 * Bit 1 marks status and bit 2 marks unsubFlag; list presence is not tracked by a bit.
		 */
		int bitField0_;
		int status_;
		/**
		 * Raw list of Content; read-only after parsing or buildPartial.
		 */
		List content_;
		boolean unsubFlag_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final UnknownFieldSet unknownFields;
		/**
		 * Public and static; the parse methods cast its results to this class.
		 */
		public static Parser PARSER = new SubscribeResponseParser();



		static {
			// Default instance made once at class load; initFields gives it an empty content list.
			defaultInstance = new SubscribeResponse(true);
			defaultInstance.initFields();
		}

		/**
		 * AbstractParser's parseFrom methods reject a result without status, so input that lacks
		 * field 1 throws rather than returning a message.
		 */
		private static class SubscribeResponseParser extends AbstractParser {

			public SubscribeResponse parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
				return new SubscribeResponse(codedinputstream, extensionregistrylite);
			}
		}

		/**
		 * Builder bits: 1 marks status, 2 marks that content_ is an owned mutable list, and 4
		 * marks unsubFlag. Entries stay in the plain content_ list until getContentFieldBuilder
		 * switches to a RepeatedFieldBuilder; from then on content_ is null, and every content
		 * method branches on contentBuilder_.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder implements SubscribeResponseOrBuilder {

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The library's alwaysUseFieldBuilders flag forces the switch to nested field builders
			 * at construction.
			 */
			private void maybeForceBuilderInitialization() {
				if(GeneratedMessage.alwaysUseFieldBuilders) {
					getContentFieldBuilder();
				}
			}

			/**
			 * In list mode the list is made private first; in field-builder mode the
			 * RepeatedFieldBuilder takes the messages.
			 */
			public Builder addAllContent(Iterable iterable) {
				if(contentBuilder_ == null) {
					ensureContentIsMutable();
					com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, content_);
					onChanged();
					return this;
				} else {
					contentBuilder_.addAllMessages(iterable);
					return this;
				}
			}

			/**
			 * The nested builder is built at once, so later edits to that builder do not reach the
			 * stored entry; i must be a valid insert position.
			 */
			public Builder addContent(int i, com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder contentBuilder) {
				if(contentBuilder_ == null) {
					ensureContentIsMutable();
					content_.add(i, contentBuilder.build());
					onChanged();
				} else {
					contentBuilder_.addMessage(i, contentBuilder.build());
				}
				return this;
			}

			/**
			 * In list mode null is rejected before the list is copied; in field-builder mode the
			 * value goes straight to the RepeatedFieldBuilder.
			 */
			public Builder addContent(int i, com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content content) {
				if(contentBuilder_ == null) {
					if(content == null) {
						throw new NullPointerException();
					} else {
						ensureContentIsMutable();
						content_.add(i, content);
						onChanged();
						return this;
					}
				} else {
					contentBuilder_.addMessage(i, content);
					return this;
				}
			}

			public Builder addContent(com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder contentBuilder) {
				if(contentBuilder_ == null) {
					ensureContentIsMutable();
					content_.add(contentBuilder.build());
					onChanged();
				} else {
					contentBuilder_.addMessage(contentBuilder.build());
				}
				return this;
			}

			public Builder addContent(com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content content) {
				if(contentBuilder_ == null) {
					if(content == null) {
						throw new NullPointerException();
					} else {
						ensureContentIsMutable();
						content_.add(content);
						onChanged();
						return this;
					}
				} else {
					contentBuilder_.addMessage(content);
					return this;
				}
			}

			/**
			 * Always switches to field-builder mode. The new nested builder starts from the
			 * Content default, and its later edits appear in this builder's content.
			 */
			public com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder addContentBuilder() {
				return (com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder)getContentFieldBuilder().addBuilder(Content.getDefaultInstance());
			}

			public com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder addContentBuilder(int i) {
				return (com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder)getContentFieldBuilder().addBuilder(i, Content.getDefaultInstance());
			}

			/**
			 * Throws an uninitialized-message exception when status was never set.
			 */
			public SubscribeResponse build() {
				SubscribeResponse subscriberesponse = buildPartial();
				if(!subscriberesponse.isInitialized()){
					throw newUninitializedMessageException(subscriberesponse);
				}else
					return subscriberesponse;
			}

			/**
			 * Maps builder bit 1 to message bit 1 and builder bit 4 to message bit 2; builder bit
			 * 2 only tracks list ownership.
			 */
			public SubscribeResponse buildPartial() {
				SubscribeResponse subscriberesponse = new SubscribeResponse(this);
				int i = bitField0_;
				int j = 0;
				if((i & 1) == 1)
					j = 0 | 1;
				subscriberesponse.status_ = status_;
				// In list mode an owned list is wrapped read-only and ownership is cleared, so the
				// built message and this builder never share a mutable list.
				if(contentBuilder_ == null) {
					if((bitField0_ & 2) == 2) {
						content_ = Collections.unmodifiableList(content_);
						bitField0_ = bitField0_ & -3;
					}
					subscriberesponse.content_ = content_;
				} else {
					// In field-builder mode the RepeatedFieldBuilder produces the list of built
					// Content entries.
					subscriberesponse.content_ = contentBuilder_.build();
				}
				if((i & 4) == 4)
					j |= 2;
				subscriberesponse.unsubFlag_ = unsubFlag_;
				subscriberesponse.bitField0_ = j;
				onBuilt();
				return subscriberesponse;
			}

			/**
			 * Resets every field and clears bits 1, 2 and 4 (-2, -3 and -5 are ~1, ~2 and ~4); in
			 * field-builder mode the RepeatedFieldBuilder is emptied but kept.
			 */
			public Builder clear() {
				super.clear();
				status_ = 0;
				bitField0_ = bitField0_ & -2;
				if(contentBuilder_ == null) {
					content_ = Collections.emptyList();
					bitField0_ = bitField0_ & -3;
				} else {
					contentBuilder_.clear();
				}
				unsubFlag_ = false;
				bitField0_ = bitField0_ & -5;
				return this;			
			}

			/**
			 * List mode returns to the immutable empty list and drops ownership; field-builder
			 * mode clears the existing field builder.
			 */
			public Builder clearContent() {
				if(contentBuilder_ == null) {
					content_ = Collections.emptyList();
					bitField0_ = bitField0_ & -3;
					onChanged();
				} else {
					contentBuilder_.clear();
				}
				return this;
			}

			public Builder clearField(FieldDescriptor fielddescriptor) {
				return (Builder)super.clearField(fielddescriptor);
			}

			/**
			 * Clears bit 1, so build fails until setStatus is called again.
			 */
			public Builder clearStatus() {
				bitField0_ = bitField0_ & -2;
				status_ = 0;
				onChanged();
				return this;
			}

			public Builder clearUnsubFlag() {
				bitField0_ = bitField0_ & -5;
				unsubFlag_ = false;
				onChanged();
				return this;
			}

			public Builder clone() {
				return (Builder)super.clone();
			}

			/**
			 * Copy-on-write guard for list mode; callers check that contentBuilder_ is null first,
			 * because content_ is null in field-builder mode. Example: after clearContent, the
			 * first addContent copies the empty list into an ArrayList and sets bit 2.
			 */
			private void ensureContentIsMutable() {
				if((bitField0_ & 2) != 2) {
					content_ = new ArrayList(content_);
					bitField0_ = bitField0_ | 2;
				}
				return;
			}

			public com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content getContent(int i) {
				if(contentBuilder_ == null)
					return (com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content)content_.get(i);
				else
					return (com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content)contentBuilder_.getMessage(i);
			}

			public com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder getContentBuilder(int i) {
				return (com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder)getContentFieldBuilder().getBuilder(i);
			}

			public List getContentBuilderList() {
				return getContentFieldBuilder().getBuilderList();
			}

			public int getContentCount() {
				if(contentBuilder_ == null)
					return content_.size();
				else
					return contentBuilder_.getCount();
			}

			/**
			 * Read-only view in list mode, so edits must go through the add, set and remove
			 * methods.
			 */
			public List getContentList() {
				if(contentBuilder_ == null)
					return Collections.unmodifiableList(content_);
				else
					return contentBuilder_.getMessageList();
			}

			public ContentOrBuilder getContentOrBuilder(int i) {
				if(contentBuilder_ == null)
					return (ContentOrBuilder)content_.get(i);
				else
					return (ContentOrBuilder)contentBuilder_.getMessageOrBuilder(i);
			}

			public List getContentOrBuilderList() {
				if(contentBuilder_ != null)
					return contentBuilder_.getMessageOrBuilderList();
				else
					return Collections.unmodifiableList(content_);
			}

			public SubscribeResponse getDefaultInstanceForType() {
				return getDefaultInstance();
			}

			public Descriptor getDescriptorForType() {
				return getDescriptor();
			}

			public int getStatus() {
				return status_;
			}

			public boolean getUnsubFlag() {
				return unsubFlag_;
			}

			public boolean hasStatus() {
				boolean flag = true;
				if((bitField0_ & 1) != 1)
					return false;
				return flag;
			}

			/**
			 * Builder bit 4 marks the flag.
			 */
			public boolean hasUnsubFlag() {
				boolean flag = true;
				if((bitField0_ & 4) != 4) {
					return false;
				}else
					return flag;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_Nebula_SubscribeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeResponse.class, Builder.class);
			}

			/**
			 * Status must be set first; without it the method returns false without looking at
			 * content. Otherwise each Content is checked in whichever mode is active. Example:
			 * setStatus(0) with no content returns true.
			 */
			public final boolean isInitialized() {
				boolean flag,nflag;
				int i;
				flag = false;
				if((bitField0_ & 1) == 1)
					nflag = true;
				else
					nflag = false;
				if(nflag) {
					if(contentBuilder_ == null) {
						i = 0;
						while (i < content_.size()){
							if(!((com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content)content_.get(i)).isInitialized())
								return false;							
							i++;
						}
						return true;
					} else {
						for(i = 0; i < contentBuilder_.getCount(); i++) {
							if(!contentBuilder_.getMessage(i).isInitialized())
								return false;
						}
						return true;
					}
					
				}else
					flag = false;
				return flag;
			}

			/**
			 * Status and unsubFlag are overwritten only when present in the source, content
			 * entries are appended, and unknown fields are merged.
			 */
			public Builder mergeFrom(SubscribeResponse subscriberesponse) {
				if(subscriberesponse == getDefaultInstance())
					return this;
				if(subscriberesponse.hasStatus())
					setStatus(subscriberesponse.getStatus());
				if(!subscriberesponse.content_.isEmpty()) {
					if(contentBuilder_ == null) {
						// An empty builder list adopts the source's read-only list without copying
						// and clears ownership, so the next change copies it.
						if(content_.isEmpty()) {
							content_ = subscriberesponse.content_;
							bitField0_ = bitField0_ & -3;
						} else {
							ensureContentIsMutable();
							content_.addAll(subscriberesponse.content_);
						}
						onChanged();
					} else {
						contentBuilder_.addAllMessages(subscriberesponse.content_);
					}
				}
				if(subscriberesponse.hasUnsubFlag())
					setUnsubFlag(subscriberesponse.getUnsubFlag());
				mergeUnknownFields(subscriberesponse.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(Message message) {
				if(message instanceof SubscribeResponse)
					return mergeFrom((SubscribeResponse) message);
				else
					return (Builder)super.mergeFrom(message);				
			}

			/**
			 * As in the request builder, a partial message from a failed parse is still merged
			 * before the exception propagates.
			 */
			public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException{
				SubscribeResponse subscriberesponse = null;
				try {
					subscriberesponse = (SubscribeResponse)PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
				} catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
					subscriberesponse = (SubscribeResponse)invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception;
				} finally {
					if(subscriberesponse != null)
						mergeFrom(subscriberesponse);
				}
				return this;
			}

			/**
			 * Index must exist; in list mode the list is copied before removing.
			 */
			public Builder removeContent(int i) {
				if(contentBuilder_ == null) {
					ensureContentIsMutable();
					content_.remove(i);
					onChanged();
				} else {
					contentBuilder_.remove(i);
				}
				return this;
			}

			/**
			 * The nested builder is built at once, so later edits to it are not seen; index must
			 * exist.
			 */
			public Builder setContent(int i, com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content.Builder contentBuilder) {
				if(contentBuilder_ == null) {
					ensureContentIsMutable();
					content_.set(i, contentBuilder.build());
					onChanged();
				} else {
					contentBuilder_.setMessage(i, contentBuilder.build());
				}
				return this;
			}

			public Builder setContent(int i, com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content content) {
				if(contentBuilder_ == null) {
					if(content == null) {
						throw new NullPointerException();
					} else {
						ensureContentIsMutable();
						content_.set(i, content);
						onChanged();
						return this;
					}
				} else {
					contentBuilder_.setMessage(i, content);
					return this;
				}
			}

			/**
			 * Any value, 0 included, marks status present and satisfies isInitialized.
			 */
			public Builder setStatus(int i) {
				bitField0_ = bitField0_ | 1;
				status_ = i;
				onChanged();
				return this;
			}

			public Builder setUnsubFlag(boolean flag) {
				bitField0_ = bitField0_ | 4;
				unsubFlag_ = flag;
				onChanged();
				return this;
			}

			/**
			 * Switches to field-builder mode on first use. The current list and whether this
			 * builder owns it are passed to the RepeatedFieldBuilder. content_ is nulled because
			 * the field builder now holds the entries; nothing here switches back.
			 */
			private RepeatedFieldBuilder getContentFieldBuilder() {
				if(contentBuilder_ == null) {
					contentBuilder_ = new RepeatedFieldBuilder(content_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
					content_ = null;
				}
				return contentBuilder_;
			}

			/**
			 * Used only while contentBuilder_ is null.
			 */
			private List content_;
			private RepeatedFieldBuilder contentBuilder_;
			private int status_;
			private boolean unsubFlag_;
			private int bitField0_;

			/**
			 * Starts in list mode with an immutable empty list; maybeForceBuilderInitialization
			 * may switch modes right away.
			 */
			private Builder() {
				content_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent builderparent) {
				super(builderparent);
				content_ = Collections.emptyList();
			}
		}

		/**
		 * Nested entry: field 1 status int32, field 2 app string, field 3 pushid string, all
		 * optional, with presence in bits 1, 2 and 4. The string fields hold either a String or a
		 * ByteString and convert lazily.
		 */
		public static final class Content extends GeneratedMessage implements ContentOrBuilder {

			/**
			 * Same tag loop with a boolean done flag: 8 is field 1 varint, 18 field 2 and 26 field
			 * 3 length-delimited. There are no lists to freeze afterwards.
			 */
			private Content(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				initFields();
				com.google.protobuf.UnknownFieldSet.Builder unknownfieldsetbuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
				boolean done = false;
				try{
				do
				{
					if(done)
						break;
					int j = paramCodedInputStream.readTag();
					switch(j) {
					default:
						if(parseUnknownField(paramCodedInputStream, unknownfieldsetbuilder, paramExtensionRegistryLite, j))
							continue;
						done = true;
						break;
					case 0: // '\0'
						done = true;
						break;
					case 8: // '\b'
						bitField0_ |= 1;
						status_ = paramCodedInputStream.readInt32();
						break;
					case 18: // '\022'
						bitField0_ |= 2;
						// Stored as raw bytes; getApp decodes them on first read.
						app_ = paramCodedInputStream.readBytes();
						break;
					case 26: // '\032'
						bitField0_ |= 4;
						pushid_ = paramCodedInputStream.readBytes();
						break;
					}
				}while(true);
				}catch(InvalidProtocolBufferException invalidprotocolbufferexception){
					throw invalidprotocolbufferexception.setUnfinishedMessage(this);						
				}catch(IOException ioexception){
					throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
				}finally{
					// unknownFields is final, so it is assigned here even when parsing throws.
					unknownFields = unknownfieldsetbuilder.build();
					makeExtensionsImmutable();						
				}
			}

			private Content(com.google.protobuf.GeneratedMessage.Builder builder) {
				super(builder);
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = builder.getUnknownFields();
			}

			/**
			 * Used only for the default instance; initFields fills the fields afterwards.
			 */
			private Content(boolean flag) {
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = UnknownFieldSet.getDefaultInstance();
				
			}

			public static Content getDefaultInstance() {
				return defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_Nebula_SubscribeResponse_Content_descriptor;
			}

			/**
			 * Defaults reported for absent fields.
			 */
			private void initFields() {
				status_ = 0;
				app_ = "";
				pushid_ = "";
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public static Builder newBuilder(Content content) {
				return newBuilder().mergeFrom(content);
			}

			public static Content parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseDelimitedFrom(paramInputStream);
			}

			public static Content parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
			}

			public static Content parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(bytestring);
			}

			public static Content parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(bytestring, extensionregistrylite);
			}

			public static Content parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramCodedInputStream);
			}

			public static Content parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
			}

			public static Content parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramInputStream);
			}

			public static Content parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
			}

			public static Content parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramArrayOfByte);
			}

			public static Content parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
				return (Content)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
			}

			/**
			 * Decodes stored bytes as UTF-8. The String replaces the bytes only when they are
			 * valid UTF-8; invalid bytes stay as given and are re-decoded on each call.
			 */
			public String getApp() {
				Object localObject = app_;
				if((localObject instanceof String))
					return (String)localObject;
				ByteString localByteString = (ByteString)localObject;
				localObject = localByteString.toStringUtf8();
				if (localByteString.isValidUtf8())
					this.app_ = ((Object)localObject);
				return (String)localObject;
			}

			/**
			 * Encodes a String to UTF-8 once and caches the ByteString, which getSerializedSize
			 * and writeTo both use.
			 */
			public ByteString getAppBytes() {
				Object localObject = app_;
				if((localObject instanceof String)) {
					ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
					app_ = localByteString;
					return localByteString;
				} else {
					return (ByteString)localObject;
				}
			}

			public Content getDefaultInstanceForType() {
				return defaultInstance;
			}

			public Parser getParserForType() {
				return PARSER;
			}

			public String getPushid() {
				Object localObject = pushid_;
				if((localObject instanceof String))
					return (String)localObject;
				ByteString localByteString = (ByteString)localObject;
				localObject = localByteString.toStringUtf8();
				if (localByteString.isValidUtf8())
					this.pushid_ = ((Object)localObject);
				return (String)localObject;
			}

			public ByteString getPushidBytes() {
				Object localObject = pushid_;
				if ((localObject instanceof String)) {
					ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
					pushid_ = localByteString;
					return localByteString;
				} else {
					return (ByteString)localObject;
				}
			}

			/**
			 * Example: status 5 and app "ab" present, pushid absent: computeInt32Size gives 1 + 1
			 * = 2, computeBytesSize gives 1 tag + 1 length + 2 bytes = 4, total 6 plus unknown
			 * fields.
			 */
			public int getSerializedSize() {
				int i = 0;
				int j = this.memoizedSerializedSize;
				if(j != -1)
					return j;
				if((bitField0_ & 0x1) == 1)
					i += CodedOutputStream.computeInt32Size(1, status_);
				// getAppBytes may swap app_ to its cached ByteString form as a side effect.
				if((bitField0_ & 0x2) == 2)
					i += CodedOutputStream.computeBytesSize(2, getAppBytes());
				if((bitField0_ & 0x4) == 4)
					i += CodedOutputStream.computeBytesSize(3, getPushidBytes());
				i += getUnknownFields().getSerializedSize();
				j = i;
				this.memoizedSerializedSize = j;
				return j;
			}

			public int getStatus() {
				return status_;
			}

			public final UnknownFieldSet getUnknownFields()
			{
				return unknownFields;
			}

			public boolean hasApp() {
				boolean flag = true;
				if((bitField0_ & 2) != 2)
					return false;
				return flag;
			}

			public boolean hasPushid() {
				boolean flag = true;
				if((bitField0_ & 4) != 4)
					return false;
				return flag;
			}

			public boolean hasStatus() {
				boolean flag = true;
				if((bitField0_ & 1) != 1)
					return false;
				return flag;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {				
				return internal_static_Nebula_SubscribeResponse_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Builder.class);
			}

			/**
			 * No required fields: the first call stores 1, and every call returns true.
			 */
			public final boolean isInitialized() {
				boolean bool2;
				byte byte0;
				bool2 = true;
				byte0 = this.memoizedIsInitialized;
				if (byte0 != -1) {
					if (byte0 != 1)
						bool2 = false;
				} else {
					memoizedIsInitialized = 1;
				}
					return bool2;				
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			protected Builder newBuilderForType(BuilderParent paramBuilderParent) {
				return new Builder(paramBuilderParent);
			}

			public Builder toBuilder() {
				return newBuilder(this);
			}

			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			/**
			 * Writes fields in number order after the size cache is filled; string fields go out
			 * as their UTF-8 bytes.
			 */
			public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
				getSerializedSize();
				if((bitField0_ & 0x1) == 1) {
					paramCodedOutputStream.writeInt32(1, status_);
				}
				if((bitField0_ & 0x2) == 2) {					
					paramCodedOutputStream.writeBytes(2, getAppBytes());
				}
				if((bitField0_ & 0x4) == 4) {
					paramCodedOutputStream.writeBytes(3, getPushidBytes());
				}
				getUnknownFields().writeTo(paramCodedOutputStream);
			}

			private static final Content defaultInstance;
			private static final long serialVersionUID = 0L;
			public static final int STATUS_FIELD_NUMBER = 1;
			public static final int APP_FIELD_NUMBER = 2;
			public static final int PUSHID_FIELD_NUMBER = 3;			
			int bitField0_;
			int status_;
			/**
			 * Holds a String or a ByteString; the getters convert and cache between the two forms.
			 */
			Object app_;
			Object pushid_;
			private byte memoizedIsInitialized;
			private int memoizedSerializedSize;
			private final UnknownFieldSet unknownFields;
			public static Parser PARSER = new ContentParser(); 
			
			static {
				defaultInstance = new Content(true);
				defaultInstance.initFields();
			}
			private static class ContentParser extends AbstractParser {

				public Content parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
					return new Content(codedinputstream, extensionregistrylite);
				}
			}

			/**
			 * Builder bits use the same layout as the message, so buildPartial copies them one to
			 * one.
			 */
			public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder implements ContentOrBuilder{

				private static Builder create() {
					return new Builder();
				}

				private void maybeForceBuilderInitialization() {
				}

				public Content build() {
					Content content = buildPartial();
					if(!content.isInitialized())
						throw newUninitializedMessageException(content);
					else
						return content;
				}

				/**
				 * String and ByteString values are immutable, so the message shares them with the
				 * builder without copying.
				 */
				public Content buildPartial() {
					Content content = new Content(this);
					int i = bitField0_;
					int j = 0;
					if((i & 1) == 1)
						j = 0 | 1;
					content.status_ = status_;
					if((i & 2) == 2)
						j |= 2;
					content.app_ = app_;
					if((i & 4) == 4)
						j |= 4;
					content.pushid_ = pushid_;
					content.bitField0_ = j;
					onBuilt();
					return content;
				}

				/**
				 * Resets all three fields and clears bits 1, 2 and 4.
				 */
				public Builder clear() {
					super.clear();
					status_ = 0;
					bitField0_ = bitField0_ & -2;
					app_ = "";
					bitField0_ = bitField0_ & -3;
					pushid_ = "";
					bitField0_ = bitField0_ & -5;
					return this;
				}

				/**
				 * Takes the value back from the default instance and clears bit 2, so writeTo
				 * skips field 2.
				 */
				public Builder clearApp() {
					bitField0_ = bitField0_ & -3;
					app_ = Content.getDefaultInstance().getApp();
					onChanged();
					return this;
				}

				public Builder clearField(FieldDescriptor paramFieldDescriptor) {
					return (Builder)super.clearField(paramFieldDescriptor);
				}

				public Builder clearPushid() {
					bitField0_ = bitField0_ & -5;
					pushid_ = Content.getDefaultInstance().getPushid();
					onChanged();
					return this;
				}

				public Builder clearStatus() {
					bitField0_ =bitField0_ & 0xFFFFFFFE;
					status_ = 0;
					onChanged();
					return this;
				}

				public Builder clone() {
					return (Builder)super.clone();
				}

				public String getApp() {
					Object localObject = app_;
					if(!(localObject instanceof String))
					{
						ByteString localByteString = (ByteString)localObject;
						localObject = localByteString.toStringUtf8();
						if (localByteString.isValidUtf8())
							this.app_ = ((Object)localObject);
						return (String)localObject;					
					}else
						return (String)localObject;
				}

				public ByteString getAppBytes() {
					Object localObject = app_;
					if((localObject instanceof String))
					{
						ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
						this.app_ = localByteString;
						return localByteString;						
					}else
						return (ByteString)localObject;
				}

				public Content getDefaultInstanceForType() {
					return getDefaultInstance();
				}

				public Descriptor getDescriptorForType() {
					return getDescriptor();
				}

				public String getPushid() {
					Object localObject = pushid_;
					if(!(localObject instanceof String)) {
						ByteString localByteString = (ByteString)localObject;
						localObject = localByteString.toStringUtf8();
						if (localByteString.isValidUtf8())
							this.pushid_ = ((Object)localObject);
						return (String)localObject;						
					}else
						return (String)localObject;					
				}

				public ByteString getPushidBytes() {
					Object localObject = pushid_;
					if((localObject instanceof String)) {
						ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
						this.pushid_ = localByteString;
						return localByteString;						
					}else{
						return (ByteString)localObject;						
					}				
				}

				public int getStatus() {
					return status_;
				}

				public boolean hasApp() {
					boolean flag = true;
					if((bitField0_ & 2) == 2)
						return flag;
					else
						return false;
				}

				public boolean hasPushid() {
					boolean flag = true;
					if((bitField0_ & 4) == 4)
						return flag;
					else
						return false;
				}

				public boolean hasStatus() {
					boolean flag = true;
					if((bitField0_ & 1) == 1)
						return flag;
					else
						return false;
				}

				protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return internal_static_Nebula_SubscribeResponse_Content_fieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Builder.class);
				}

				public final boolean isInitialized() {
					return true;
				}

				/**
				 * Copies app_ and pushid_ in whatever form they are stored, without decoding;
				 * fields absent in the source keep this builder's values.
				 */
				public Builder mergeFrom(Content content) {
					if(content == getDefaultInstance())
						return this;
					if(content.hasStatus())
						setStatus(content.getStatus());
					if(content.hasApp()) {
						this.bitField0_ |= 2;
						this.app_ = content.app_;
						onChanged();
					}
					if(content.hasPushid()) {
						this.bitField0_ |= 4;
						this.pushid_ = content.pushid_;
						onChanged();
					}
					mergeUnknownFields(content.getUnknownFields());
					return this;
				}

				public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
					Content content = null;
					try {
						content = (Content)PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
					} catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
						content = (Content)invalidprotocolbufferexception.getUnfinishedMessage();
						throw invalidprotocolbufferexception;
					} finally {
						if(content != null)
							mergeFrom(content);
					}
					return this;
				}

				/**
				 * Other message types go to the library's merge; this builder is returned either
				 * way.
				 */
				public Builder mergeFrom(Message paramMessage) {
					if (paramMessage instanceof Content) {
						return mergeFrom((Content)paramMessage);
					}
					super.mergeFrom(paramMessage);
					return this;
				}

				/**
				 * Null is rejected before the bit is set, so a failed call leaves the builder
				 * unchanged.
				 */
				public Builder setApp(String paramString) {
					if (paramString == null) {
						throw new NullPointerException();
					}
					this.bitField0_ = (0x2 | this.bitField0_);
					this.app_ = paramString;
					onChanged();
					return this;
				}

				/**
				 * Bytes are stored as given, without a UTF-8 check; getApp later decodes them.
				 */
				public Builder setAppBytes(ByteString paramByteString) {
					if (paramByteString == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 2;
					this.app_ = paramByteString;
					onChanged();
					return this;
				}

				public Builder setPushid(String paramString) {
					if (paramString == null) {
						throw new NullPointerException();
					}
					this.bitField0_ = (0x4 | this.bitField0_);

					this.pushid_ = paramString;
					onChanged();
					return this;
				}

				public Builder setPushidBytes(ByteString paramByteString) {
					if (paramByteString == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 4;
					this.pushid_ = paramByteString;
					onChanged();
					return this;
				}

				/**
				 * Sets bit 1; any value, 0 included, is then written.
				 */
				public Builder setStatus(int paramInt) {
					this.bitField0_ = (0x1 | this.bitField0_);
					this.status_ = paramInt;
					onChanged();
					return this;
				}

				private Object app_;
				private Object pushid_;
				private int bitField0_;
				private int status_;

				private Builder() {
					this.app_ = "";
					this.pushid_ = "";
					maybeForceBuilderInitialization();
				}

				private Builder(BuilderParent paramBuilderParent) {
					super(paramBuilderParent);
					this.app_ = "";
					this.pushid_ = "";
				}

			}
		}

		/**
		 * Read accessors shared by Content and its Builder.
		 */
		public static interface ContentOrBuilder extends MessageOrBuilder{

			public abstract String getApp();

			public abstract ByteString getAppBytes();

			public abstract String getPushid();

			public abstract ByteString getPushidBytes();

			public abstract int getStatus();

			public abstract boolean hasApp();

			public abstract boolean hasPushid();

			public abstract boolean hasStatus();
		}
	}

	/**
	 * Read accessors shared by SubscribeResponse and its Builder.
	 */
	public static interface SubscribeResponseOrBuilder extends MessageOrBuilder {

		public abstract com.meizu.nebula.proto.SubscribeMessage.SubscribeResponse.Content getContent(int i);

		public abstract int getContentCount();

		public abstract List getContentList();

		public abstract SubscribeResponse.ContentOrBuilder getContentOrBuilder(int i);

		public abstract List getContentOrBuilderList();

		public abstract int getStatus();

		public abstract boolean getUnsubFlag();

		public abstract boolean hasStatus();

		public abstract boolean hasUnsubFlag();
	}

	/**
	 * Private so the holder class is never created.
	 */
	private SubscribeMessage() {		
	}

	/**
	 * Assigned by the static block's assigner when this class loads; nested message classes reach
	 * it through their descriptor fields.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * This file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionregistry) {		
	}

	/**
	 * Written once by the assigner below and read by the message classes' getDescriptor and
	 * accessor-table methods.
	 */
	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_Nebula_SubscribeRequest_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SubscribeRequest_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_Nebula_SubscribeResponse_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SubscribeResponse_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_Nebula_SubscribeResponse_Content_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SubscribeResponse_Content_fieldAccessorTable;

	static {
		// Serialized file descriptor that internalBuildGeneratedFileFrom parses; the indexes and
		// names used in the assigner must agree with it.
		String as[] = {
				"\n\034proto/nebula.subscribe.proto\022\006Nebula\"3\n\020SubscribeRequest\022\013\n\003app\030\001 \003(\t\022\022\n\nunsub_flag\030\002 \001(\b\"\243\001\n\021SubscribeResponse\022\016\n\006status\030\001 \002(\005\0222\n\007content\030\002 \003(\0132!.Nebula.SubscribeResponse.Content\022\022\n\nunsub_flag\030\003 \001(\b\0326\n\007Content\022\016\n\006status\030\001 \001(\005\022\013\n\003app\030\002 \001(\t\022\016\n\006pushid\030\003 \001(\tB*\n\026com.meizu.nebula.protoB\020SubscribeMessage"
		};
		// Callback that internalBuildGeneratedFileFrom runs after parsing, storing the built
		// descriptor and deriving the per-message descriptors from it.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(FileDescriptor filedescriptor) {
				descriptor = filedescriptor;
				// Message types are indexed in declaration order: 0 is the request and 1 is the
				// response.
				internal_static_Nebula_SubscribeRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
				
				// These names must match the accessor method names in the message and Builder
				// classes, because the library finds getX, setX and hasX by reflection; renaming a
				// method without changing this list breaks reflective access.
				internal_static_Nebula_SubscribeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_Nebula_SubscribeRequest_descriptor,new String[] {
						"App", "UnsubFlag"
				});
				internal_static_Nebula_SubscribeResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
				
				internal_static_Nebula_SubscribeResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_Nebula_SubscribeResponse_descriptor,new String[] {
						"Status", "Content", "UnsubFlag"
				});
				// Content is nested type 0 inside the response descriptor.
				internal_static_Nebula_SubscribeResponse_Content_descriptor = (Descriptors.Descriptor)internal_static_Nebula_SubscribeResponse_descriptor.getNestedTypes().get(0);
				
				internal_static_Nebula_SubscribeResponse_Content_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_Nebula_SubscribeResponse_Content_descriptor,new String[] {
						"Status", "App", "Pushid"
				});
				// Returning null tells the library that no extension registry is needed.
				return null;
			}
		};
		// The empty array means this file depends on no other descriptor files.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(as, new com.google.protobuf.Descriptors.FileDescriptor[0], internaldescriptorassigner);
	}
}
