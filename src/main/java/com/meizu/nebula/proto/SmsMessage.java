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
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmsMessage {
	static Descriptors.FileDescriptor descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SmsRequest_FileInfo_fieldAccessorTable;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SmsRequest_fieldAccessorTable;
	static GeneratedMessage.FieldAccessorTable internal_static_Nebula_SmsResponse_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_Nebula_SmsRequest_FileInfo_descriptor;
	static Descriptors.Descriptor internal_static_Nebula_SmsRequest_descriptor;
	static Descriptors.Descriptor internal_static_Nebula_SmsResponse_descriptor;

	static {
		// Serialized descriptor of proto/nebula.sms.proto
		final String[] descriptorData = {
			"\n\026proto/nebula.sms.proto\u0012\006Nebula\"\207\004\n\nS"
			+ "msRequest\u0012(\n\004type\u0018\001 \002(\u000e2\032.Nebula"
			+ ".SmsRequest.SmsType\u0012\r\n\005msgid\u0018\002 \002(\t"
			+ "\u0012\013\n\003src\u0018\003 \002(\t\u0012\013\n\003dst\u0018\004 \003(\t\u0012\f"
			+ "\n\004body\u0018\005 \001(\f\u0012\023\n\013report_flag\u0018\006 \001(\b"
			+ "\0222\n\013report_type\u0018\007 \001(\u000e2\035.Nebula.SmsR"
			+ "equest.ReportType\u0012\025\n\rreport_status\u0018"
			+ "\b \001(\t\u0012\f\n\004time\u0018\t \001(\t\u0012\017\n\007expires\u0018"
			+ "\n \001(\t\u0012\u000b\n\003pdu\u0018\u000b \001(\t\u0012\f\n\004size\u0018\f "
			+ "\001(\005\u0012\u000b\n\003ver\u0018\r \001(\t\u0012.\n\tfileinfos\u0018"
			+ "\u000e \003(\u000b2\033.Nebula.SmsRequest.FileInfo\032"
			+ "I\n\010FileInfo\u0012\020\n\010mimetype\u0018\001 \002(\t\u0012"
			+ "\f\n\004size\u0018\002 \002(\005\u0012\020\n\010filename\u0018\003 \001(\t\u0012"
			+ "\013\n\003url\u0018\004 \001(\t\"H\n\007SmsType\u0012\021\n\reShort"
			+ "Message\u0010\000\u0012\026\n\022eMultimediaMessage\u0010"
			+ "\001\u0012\022\n\016eReportMessage\u0010\002\",\n\nReportType"
			+ "\u0012\016\n\neSMSReport\u0010\000\u0012\016\n\neMMSReport\u0010"
			+ "\001\",\n\013SmsResponse\u0012\r\n\005msgid\u0018\001 \002(\t\u0012\016"
			+ "\n\006status\u0018\002 \002(\005B$\n\026com.meizu.nebula.pr"
			+ "otoB\nSmsMessage"
		};
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
			new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

				@Override
				public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
					SmsMessage.descriptor = root;
					SmsMessage.internal_static_Nebula_SmsRequest_descriptor = SmsMessage.getDescriptor().getMessageTypes().get(0);
					SmsMessage.internal_static_Nebula_SmsRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						SmsMessage.internal_static_Nebula_SmsRequest_descriptor,
						new String[]{
							"Type",
							"Msgid",
							"Src",
							"Dst",
							"Body",
							"ReportFlag",
							"ReportType",
							"ReportStatus",
							"Time",
							"Expires",
							"Pdu",
							"Size",
							"Ver",
							"Fileinfos"
						});
					SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor = SmsMessage.internal_static_Nebula_SmsRequest_descriptor.getNestedTypes().get(0);
					SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor,
						new String[]{
							"Mimetype",
							"Size",
							"Filename",
							"Url"
						});
					SmsMessage.internal_static_Nebula_SmsResponse_descriptor = SmsMessage.getDescriptor().getMessageTypes().get(1);
					SmsMessage.internal_static_Nebula_SmsResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						SmsMessage.internal_static_Nebula_SmsResponse_descriptor,
						new String[]{
							"Msgid",
							"Status"
						});
					return null;
				}
			};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
			new Descriptors.FileDescriptor[]{
			}, assigner);
	}

	private SmsMessage() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return SmsMessage.descriptor;
	}

	public static void registerAllExtensions(final ExtensionRegistry registry) {
	}

	public static final class SmsRequest extends GeneratedMessage
			implements SmsRequestOrBuilder {

		public static Parser<SmsRequest> PARSER = new AbstractParser<SmsRequest>() {

			@Override
			public SmsRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SmsRequest(input, extensionRegistry);
			}
		};
		public static final int TYPE_FIELD_NUMBER = 1;
		public static final int MSGID_FIELD_NUMBER = 2;
		public static final int SRC_FIELD_NUMBER = 3;
		public static final int DST_FIELD_NUMBER = 4;
		public static final int BODY_FIELD_NUMBER = 5;
		public static final int REPORT_FLAG_FIELD_NUMBER = 6;
		public static final int REPORT_TYPE_FIELD_NUMBER = 7;
		public static final int REPORT_STATUS_FIELD_NUMBER = 8;
		public static final int TIME_FIELD_NUMBER = 9;
		public static final int EXPIRES_FIELD_NUMBER = 10;
		public static final int PDU_FIELD_NUMBER = 11;
		public static final int SIZE_FIELD_NUMBER = 12;
		public static final int VER_FIELD_NUMBER = 13;
		public static final int FILEINFOS_FIELD_NUMBER = 14;
		private static final long serialVersionUID = 0L;
		private static final SmsRequest defaultInstance = new SmsRequest(true);

		static {
			defaultInstance.initFields();
		}

		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		int bitField0_;
		SmsType type_;
		Object msgid_;
		Object src_;
		LazyStringList dst_;
		ByteString body_;
		boolean reportFlag_;
		ReportType reportType_;
		Object reportStatus_;
		Object time_;
		Object expires_;
		Object pdu_;
		int size_;
		Object ver_;
		List<FileInfo> fileinfos_;

		private SmsRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
			int mutable_bitField0_ = 0;
			try {
				boolean done;
				for (done = false; !done; ) {
					final int tag = input.readTag();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						case 8: {
							final int rawValue = input.readEnum();
							final SmsType value = SmsType.valueOf(rawValue);
							if (value == null) {
								builder.mergeVarintField(1, rawValue);
							} else {
								bitField0_ |= 0x1;
								type_ = value;
							}
							break;
						}
						case 18: {
							bitField0_ |= 0x2;
							msgid_ = input.readBytes();
							break;
						}
						case 26: {
							bitField0_ |= 0x4;
							src_ = input.readBytes();
							break;
						}
						case 34: {
							if ((mutable_bitField0_ & 0x8) != 0x8) {
								dst_ = new LazyStringArrayList();
								mutable_bitField0_ |= 8;
							}
							dst_.add(input.readBytes());
							break;
						}
						case 42: {
							bitField0_ |= 0x8;
							body_ = input.readBytes();
							break;
						}
						case 48: {
							bitField0_ |= 0x10;
							reportFlag_ = input.readBool();
							break;
						}
						case 56: {
							final int rawValue = input.readEnum();
							final ReportType value = ReportType.valueOf(rawValue);
							if (value == null) {
								builder.mergeVarintField(7, rawValue);
							} else {
								bitField0_ |= 0x20;
								reportType_ = value;
							}
							break;
						}
						case 66: {
							bitField0_ |= 0x40;
							reportStatus_ = input.readBytes();
							break;
						}
						case 74: {
							bitField0_ |= 0x80;
							time_ = input.readBytes();
							break;
						}
						case 82: {
							bitField0_ |= 0x100;
							expires_ = input.readBytes();
							break;
						}
						case 90: {
							bitField0_ |= 0x200;
							pdu_ = input.readBytes();
							break;
						}
						case 96: {
							bitField0_ |= 0x400;
							size_ = input.readInt32();
							break;
						}
						case 106: {
							bitField0_ |= 0x800;
							ver_ = input.readBytes();
							break;
						}
						case 114: {
							if ((mutable_bitField0_ & 0x2000) != 0x2000) {
								fileinfos_ = new ArrayList<FileInfo>();
								mutable_bitField0_ |= 8192;
							}
							fileinfos_.add(input.readMessage(FileInfo.PARSER, extensionRegistry));
							break;
						}
						default: {
							if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
								done = true;
								break;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x8) == 0x8) {
					dst_ = new UnmodifiableLazyStringList(dst_);
				}
				if ((mutable_bitField0_ & 0x2000) == 0x2000) {
					fileinfos_ = Collections.unmodifiableList(fileinfos_);
				}
				unknownFields = builder.build();
				this.makeExtensionsImmutable();
			}
		}

		private SmsRequest(final GeneratedMessage.Builder<?> builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private SmsRequest(final boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static SmsRequest getDefaultInstance() {
			return SmsRequest.defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return SmsMessage.internal_static_Nebula_SmsRequest_descriptor;
		}

		private void initFields() {
			type_ = SmsType.eShortMessage;
			msgid_ = "";
			src_ = "";
			dst_ = LazyStringArrayList.EMPTY;
			body_ = ByteString.EMPTY;
			reportFlag_ = false;
			reportType_ = ReportType.eSMSReport;
			reportStatus_ = "";
			time_ = "";
			expires_ = "";
			pdu_ = "";
			size_ = 0;
			ver_ = "";
			fileinfos_ = Collections.emptyList();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(final SmsRequest prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static SmsRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseDelimitedFrom(input);
		}

		public static SmsRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SmsRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(data);
		}

		public static SmsRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(data, extensionRegistry);
		}

		public static SmsRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(input);
		}

		public static SmsRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(input, extensionRegistry);
		}

		public static SmsRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(input);
		}

		public static SmsRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(input, extensionRegistry);
		}

		public static SmsRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(data);
		}

		public static SmsRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsRequest.PARSER.parseFrom(data, extensionRegistry);
		}

		public ByteString getBody() {
			return body_;
		}

		@Override
		public SmsRequest getDefaultInstanceForType() {
			return SmsRequest.defaultInstance;
		}

		public String getDst(final int index) {
			return (String) dst_.get(index);
		}

		public ByteString getDstBytes(final int index) {
			return dst_.getByteString(index);
		}

		public int getDstCount() {
			return dst_.size();
		}

		public List<String> getDstList() {
			return dst_;
		}

		public String getExpires() {
			final Object ref = expires_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				expires_ = s;
			}
			return s;
		}

		public ByteString getExpiresBytes() {
			final Object ref = expires_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				expires_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public FileInfo getFileinfos(final int index) {
			return fileinfos_.get(index);
		}

		public int getFileinfosCount() {
			return fileinfos_.size();
		}

		public List<FileInfo> getFileinfosList() {
			return fileinfos_;
		}

		public FileInfoOrBuilder getFileinfosOrBuilder(final int index) {
			return fileinfos_.get(index);
		}

		public List<? extends FileInfoOrBuilder> getFileinfosOrBuilderList() {
			return fileinfos_;
		}

		public String getMsgid() {
			final Object ref = msgid_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				msgid_ = s;
			}
			return s;
		}

		public ByteString getMsgidBytes() {
			final Object ref = msgid_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				msgid_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public Parser<SmsRequest> getParserForType() {
			return SmsRequest.PARSER;
		}

		public String getPdu() {
			final Object ref = pdu_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				pdu_ = s;
			}
			return s;
		}

		public ByteString getPduBytes() {
			final Object ref = pdu_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				pdu_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean getReportFlag() {
			return reportFlag_;
		}

		public String getReportStatus() {
			final Object ref = reportStatus_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				reportStatus_ = s;
			}
			return s;
		}

		public ByteString getReportStatusBytes() {
			final Object ref = reportStatus_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				reportStatus_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public ReportType getReportType() {
			return reportType_;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 0x1) == 0x1) {
				size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
			}
			if ((bitField0_ & 0x2) == 0x2) {
				size += CodedOutputStream.computeBytesSize(2, this.getMsgidBytes());
			}
			if ((bitField0_ & 0x4) == 0x4) {
				size += CodedOutputStream.computeBytesSize(3, this.getSrcBytes());
			}
			int dataSize = 0;
			for (int i = 0; i < dst_.size(); ++i) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(dst_.getByteString(i));
			}
			size += dataSize;
			size += this.getDstList().size() * 1;
			if ((bitField0_ & 0x8) == 0x8) {
				size += CodedOutputStream.computeBytesSize(5, body_);
			}
			if ((bitField0_ & 0x10) == 0x10) {
				size += CodedOutputStream.computeBoolSize(6, reportFlag_);
			}
			if ((bitField0_ & 0x20) == 0x20) {
				size += CodedOutputStream.computeEnumSize(7, reportType_.getNumber());
			}
			if ((bitField0_ & 0x40) == 0x40) {
				size += CodedOutputStream.computeBytesSize(8, this.getReportStatusBytes());
			}
			if ((bitField0_ & 0x80) == 0x80) {
				size += CodedOutputStream.computeBytesSize(9, this.getTimeBytes());
			}
			if ((bitField0_ & 0x100) == 0x100) {
				size += CodedOutputStream.computeBytesSize(10, this.getExpiresBytes());
			}
			if ((bitField0_ & 0x200) == 0x200) {
				size += CodedOutputStream.computeBytesSize(11, this.getPduBytes());
			}
			if ((bitField0_ & 0x400) == 0x400) {
				size += CodedOutputStream.computeInt32Size(12, size_);
			}
			if ((bitField0_ & 0x800) == 0x800) {
				size += CodedOutputStream.computeBytesSize(13, this.getVerBytes());
			}
			for (int i = 0; i < fileinfos_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(14, fileinfos_.get(i));
			}
			size += this.getUnknownFields().getSerializedSize();
			return memoizedSerializedSize = size;
		}

		public int getSize() {
			return size_;
		}

		public String getSrc() {
			final Object ref = src_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				src_ = s;
			}
			return s;
		}

		public ByteString getSrcBytes() {
			final Object ref = src_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				src_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getTime() {
			final Object ref = time_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				time_ = s;
			}
			return s;
		}

		public ByteString getTimeBytes() {
			final Object ref = time_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				time_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public SmsType getType() {
			return type_;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public String getVer() {
			final Object ref = ver_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				ver_ = s;
			}
			return s;
		}

		public ByteString getVerBytes() {
			final Object ref = ver_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				ver_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasBody() {
			return (bitField0_ & 0x8) == 0x8;
		}

		public boolean hasExpires() {
			return (bitField0_ & 0x100) == 0x100;
		}

		public boolean hasMsgid() {
			return (bitField0_ & 0x2) == 0x2;
		}

		public boolean hasPdu() {
			return (bitField0_ & 0x200) == 0x200;
		}

		public boolean hasReportFlag() {
			return (bitField0_ & 0x10) == 0x10;
		}

		public boolean hasReportStatus() {
			return (bitField0_ & 0x40) == 0x40;
		}

		public boolean hasReportType() {
			return (bitField0_ & 0x20) == 0x20;
		}

		public boolean hasSize() {
			return (bitField0_ & 0x400) == 0x400;
		}

		public boolean hasSrc() {
			return (bitField0_ & 0x4) == 0x4;
		}

		public boolean hasTime() {
			return (bitField0_ & 0x80) == 0x80;
		}

		public boolean hasType() {
			return (bitField0_ & 0x1) == 0x1;
		}

		public boolean hasVer() {
			return (bitField0_ & 0x800) == 0x800;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SmsMessage.internal_static_Nebula_SmsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SmsRequest.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			if (!this.hasType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasMsgid()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasSrc()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < this.getFileinfosCount(); ++i) {
				if (!this.getFileinfos(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			return (memoizedIsInitialized = 1) == 1;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Builder newBuilderForType(final BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			this.getSerializedSize();
			if ((bitField0_ & 0x1) == 0x1) {
				output.writeEnum(1, type_.getNumber());
			}
			if ((bitField0_ & 0x2) == 0x2) {
				output.writeBytes(2, this.getMsgidBytes());
			}
			if ((bitField0_ & 0x4) == 0x4) {
				output.writeBytes(3, this.getSrcBytes());
			}
			for (int i = 0; i < dst_.size(); ++i) {
				output.writeBytes(4, dst_.getByteString(i));
			}
			if ((bitField0_ & 0x8) == 0x8) {
				output.writeBytes(5, body_);
			}
			if ((bitField0_ & 0x10) == 0x10) {
				output.writeBool(6, reportFlag_);
			}
			if ((bitField0_ & 0x20) == 0x20) {
				output.writeEnum(7, reportType_.getNumber());
			}
			if ((bitField0_ & 0x40) == 0x40) {
				output.writeBytes(8, this.getReportStatusBytes());
			}
			if ((bitField0_ & 0x80) == 0x80) {
				output.writeBytes(9, this.getTimeBytes());
			}
			if ((bitField0_ & 0x100) == 0x100) {
				output.writeBytes(10, this.getExpiresBytes());
			}
			if ((bitField0_ & 0x200) == 0x200) {
				output.writeBytes(11, this.getPduBytes());
			}
			if ((bitField0_ & 0x400) == 0x400) {
				output.writeInt32(12, size_);
			}
			if ((bitField0_ & 0x800) == 0x800) {
				output.writeBytes(13, this.getVerBytes());
			}
			for (int i = 0; i < fileinfos_.size(); ++i) {
				output.writeMessage(14, fileinfos_.get(i));
			}
			this.getUnknownFields().writeTo(output);
		}

		public static final class FileInfo extends GeneratedMessage
				implements FileInfoOrBuilder {

			public static Parser<FileInfo> PARSER = new AbstractParser<FileInfo>() {

				@Override
				public FileInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new FileInfo(input, extensionRegistry);
				}
			};
			public static final int MIMETYPE_FIELD_NUMBER = 1;
			public static final int SIZE_FIELD_NUMBER = 2;
			public static final int FILENAME_FIELD_NUMBER = 3;
			public static final int URL_FIELD_NUMBER = 4;
			private static final long serialVersionUID = 0L;
			private static final FileInfo defaultInstance = new FileInfo(true);

			static {
				defaultInstance.initFields();
			}

			private final UnknownFieldSet unknownFields;
			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;
			int bitField0_;
			Object mimetype_;
			int size_;
			Object filename_;
			Object url_;

			private FileInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				initFields();
				final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
				try {
					boolean done;
					for (done = false; !done; ) {
						final int tag = input.readTag();
						switch (tag) {
							case 0: {
								done = true;
								break;
							}
							case 10: {
								bitField0_ |= 0x1;
								mimetype_ = input.readBytes();
								break;
							}
							case 16: {
								bitField0_ |= 0x2;
								size_ = input.readInt32();
								break;
							}
							case 26: {
								bitField0_ |= 0x4;
								filename_ = input.readBytes();
								break;
							}
							case 34: {
								bitField0_ |= 0x8;
								url_ = input.readBytes();
								break;
							}
							default: {
								if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
									done = true;
									break;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e2) {
					throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
				} finally {
					unknownFields = builder.build();
					this.makeExtensionsImmutable();
				}
			}

			private FileInfo(final GeneratedMessage.Builder<?> builder) {
				super(builder);
				unknownFields = builder.getUnknownFields();
			}

			private FileInfo(final boolean noInit) {
				unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			public static FileInfo getDefaultInstance() {
				return FileInfo.defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor;
			}

			private void initFields() {
				mimetype_ = "";
				size_ = 0;
				filename_ = "";
				url_ = "";
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public static Builder newBuilder(final FileInfo prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public static FileInfo parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseDelimitedFrom(input);
			}

			public static FileInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static FileInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(data);
			}

			public static FileInfo parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(data, extensionRegistry);
			}

			public static FileInfo parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(input);
			}

			public static FileInfo parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(input, extensionRegistry);
			}

			public static FileInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(input);
			}

			public static FileInfo parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(input, extensionRegistry);
			}

			public static FileInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(data);
			}

			public static FileInfo parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return FileInfo.PARSER.parseFrom(data, extensionRegistry);
			}

			@Override
			public FileInfo getDefaultInstanceForType() {
				return FileInfo.defaultInstance;
			}

			public String getFilename() {
				final Object ref = filename_;
				if (ref instanceof String) {
					return (String) ref;
				}
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					filename_ = s;
				}
				return s;
			}

			public ByteString getFilenameBytes() {
				final Object ref = filename_;
				if (ref instanceof String) {
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					filename_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public String getMimetype() {
				final Object ref = mimetype_;
				if (ref instanceof String) {
					return (String) ref;
				}
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					mimetype_ = s;
				}
				return s;
			}

			public ByteString getMimetypeBytes() {
				final Object ref = mimetype_;
				if (ref instanceof String) {
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					mimetype_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			@Override
			public Parser<FileInfo> getParserForType() {
				return FileInfo.PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}
				size = 0;
				if ((bitField0_ & 0x1) == 0x1) {
					size += CodedOutputStream.computeBytesSize(1, this.getMimetypeBytes());
				}
				if ((bitField0_ & 0x2) == 0x2) {
					size += CodedOutputStream.computeInt32Size(2, size_);
				}
				if ((bitField0_ & 0x4) == 0x4) {
					size += CodedOutputStream.computeBytesSize(3, this.getFilenameBytes());
				}
				if ((bitField0_ & 0x8) == 0x8) {
					size += CodedOutputStream.computeBytesSize(4, this.getUrlBytes());
				}
				size += this.getUnknownFields().getSerializedSize();
				return memoizedSerializedSize = size;
			}

			public int getSize() {
				return size_;
			}

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return unknownFields;
			}

			public String getUrl() {
				final Object ref = url_;
				if (ref instanceof String) {
					return (String) ref;
				}
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					url_ = s;
				}
				return s;
			}

			public ByteString getUrlBytes() {
				final Object ref = url_;
				if (ref instanceof String) {
					final ByteString b = ByteString.copyFromUtf8((String) ref);
					url_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public boolean hasFilename() {
				return (bitField0_ & 0x4) == 0x4;
			}

			public boolean hasMimetype() {
				return (bitField0_ & 0x1) == 0x1;
			}

			public boolean hasSize() {
				return (bitField0_ & 0x2) == 0x2;
			}

			public boolean hasUrl() {
				return (bitField0_ & 0x8) == 0x8;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FileInfo.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				final byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) {
					return isInitialized == 1;
				}
				if (!this.hasMimetype()) {
					memoizedIsInitialized = 0;
					return false;
				}
				if (!this.hasSize()) {
					memoizedIsInitialized = 0;
					return false;
				}
				return (memoizedIsInitialized = 1) == 1;
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			protected Builder newBuilderForType(final BuilderParent parent) {
				return new Builder(parent);
			}

			@Override
			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			@Override
			public void writeTo(final CodedOutputStream output) throws IOException {
				this.getSerializedSize();
				if ((bitField0_ & 0x1) == 0x1) {
					output.writeBytes(1, this.getMimetypeBytes());
				}
				if ((bitField0_ & 0x2) == 0x2) {
					output.writeInt32(2, size_);
				}
				if ((bitField0_ & 0x4) == 0x4) {
					output.writeBytes(3, this.getFilenameBytes());
				}
				if ((bitField0_ & 0x8) == 0x8) {
					output.writeBytes(4, this.getUrlBytes());
				}
				this.getUnknownFields().writeTo(output);
			}

			public static final class Builder extends
			    com.google.protobuf.GeneratedMessage.Builder<Builder>
			   implements SmsMessage.SmsRequest.FileInfoOrBuilder {
			  public static final com.google.protobuf.Descriptors.Descriptor
			      getDescriptor() {
			    return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor;
			  }

			  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
			      internalGetFieldAccessorTable() {
			    return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_fieldAccessorTable
			        .ensureFieldAccessorsInitialized(
			            SmsMessage.SmsRequest.FileInfo.class, SmsMessage.SmsRequest.FileInfo.Builder.class);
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
			    mimetype_ = "";
			    bitField0_ = (bitField0_ & ~0x00000001);
			    size_ = 0;
			    bitField0_ = (bitField0_ & ~0x00000002);
			    filename_ = "";
			    bitField0_ = (bitField0_ & ~0x00000004);
			    url_ = "";
			    bitField0_ = (bitField0_ & ~0x00000008);
			    return this;
			  }

			  public Builder clone() {
			    return create().mergeFrom(buildPartial());
			  }

			  public com.google.protobuf.Descriptors.Descriptor
			      getDescriptorForType() {
			    return SmsMessage.internal_static_Nebula_SmsRequest_FileInfo_descriptor;
			  }

			  public SmsMessage.SmsRequest.FileInfo getDefaultInstanceForType() {
			    return SmsMessage.SmsRequest.FileInfo.getDefaultInstance();
			  }

			  public SmsMessage.SmsRequest.FileInfo build() {
			    SmsMessage.SmsRequest.FileInfo result = buildPartial();
			    if (!result.isInitialized()) {
			      throw newUninitializedMessageException(result);
			    }
			    return result;
			  }

			  public SmsMessage.SmsRequest.FileInfo buildPartial() {
			    SmsMessage.SmsRequest.FileInfo result = new SmsMessage.SmsRequest.FileInfo(this);
			    int from_bitField0_ = bitField0_;
			    int to_bitField0_ = 0;
			    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			      to_bitField0_ |= 0x00000001;
			    }
			    result.mimetype_ = mimetype_;
			    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			      to_bitField0_ |= 0x00000002;
			    }
			    result.size_ = size_;
			    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			      to_bitField0_ |= 0x00000004;
			    }
			    result.filename_ = filename_;
			    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
			      to_bitField0_ |= 0x00000008;
			    }
			    result.url_ = url_;
			    result.bitField0_ = to_bitField0_;
			    onBuilt();
			    return result;
			  }

			  public Builder mergeFrom(com.google.protobuf.Message other) {
			    if (other instanceof SmsMessage.SmsRequest.FileInfo) {
			      return mergeFrom((SmsMessage.SmsRequest.FileInfo)other);
			    } else {
			      super.mergeFrom(other);
			      return this;
			    }
			  }

			  public Builder mergeFrom(SmsMessage.SmsRequest.FileInfo other) {
			    if (other == SmsMessage.SmsRequest.FileInfo.getDefaultInstance()) return this;
			    if (other.hasMimetype()) {
			      bitField0_ |= 0x00000001;
			      mimetype_ = other.mimetype_;
			      onChanged();
			    }
			    if (other.hasSize()) {
			      setSize(other.getSize());
			    }
			    if (other.hasFilename()) {
			      bitField0_ |= 0x00000004;
			      filename_ = other.filename_;
			      onChanged();
			    }
			    if (other.hasUrl()) {
			      bitField0_ |= 0x00000008;
			      url_ = other.url_;
			      onChanged();
			    }
			    this.mergeUnknownFields(other.getUnknownFields());
			    return this;
			  }

			  public final boolean isInitialized() {
			    if (!hasMimetype()) {
			      return false;
			    }
			    if (!hasSize()) {
			      return false;
			    }
			    return true;
			  }

			  public Builder mergeFrom(
			      com.google.protobuf.CodedInputStream input,
			      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			      throws java.io.IOException {
			    SmsMessage.SmsRequest.FileInfo parsedMessage = null;
			    try {
			      parsedMessage = (FileInfo) PARSER.parsePartialFrom(input, extensionRegistry);
			    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
			      parsedMessage = (SmsMessage.SmsRequest.FileInfo) e.getUnfinishedMessage();
			      throw e;
			    } finally {
			      if (parsedMessage != null) {
			        mergeFrom(parsedMessage);
			      }
			    }
			    return this;
			  }
			  private int bitField0_;

			  private Object mimetype_ = "";
			  public boolean hasMimetype() {
			    return ((bitField0_ & 0x00000001) == 0x00000001);
			  }
			  public String getMimetype() {
			    Object ref = mimetype_;
			    if (!(ref instanceof String)) {
			      String s = ((com.google.protobuf.ByteString) ref)
			          .toStringUtf8();
			      mimetype_ = s;
			      return s;
			    } else {
			      return (String) ref;
			    }
			  }
			  public com.google.protobuf.ByteString
			      getMimetypeBytes() {
			    Object ref = mimetype_;
			    if (ref instanceof String) {
			      com.google.protobuf.ByteString b = 
			          com.google.protobuf.ByteString.copyFromUtf8(
			              (String) ref);
			      mimetype_ = b;
			      return b;
			    } else {
			      return (com.google.protobuf.ByteString) ref;
			    }
			  }
			  public Builder setMimetype(
			      String value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000001;
			    mimetype_ = value;
			    onChanged();
			    return this;
			  }
			  public Builder clearMimetype() {
			    bitField0_ = (bitField0_ & ~0x00000001);
			    mimetype_ = getDefaultInstance().getMimetype();
			    onChanged();
			    return this;
			  }
			  public Builder setMimetypeBytes(
			      com.google.protobuf.ByteString value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000001;
			    mimetype_ = value;
			    onChanged();
			    return this;
			  }

			  private int size_ ;
			  public boolean hasSize() {
			    return ((bitField0_ & 0x00000002) == 0x00000002);
			  }
			  public int getSize() {
			    return size_;
			  }
			  public Builder setSize(int value) {
			    bitField0_ |= 0x00000002;
			    size_ = value;
			    onChanged();
			    return this;
			  }
			  public Builder clearSize() {
			    bitField0_ = (bitField0_ & ~0x00000002);
			    size_ = 0;
			    onChanged();
			    return this;
			  }

			  private Object filename_ = "";
			  public boolean hasFilename() {
			    return ((bitField0_ & 0x00000004) == 0x00000004);
			  }
			  public String getFilename() {
			    Object ref = filename_;
			    if (!(ref instanceof String)) {
			      String s = ((com.google.protobuf.ByteString) ref)
			          .toStringUtf8();
			      filename_ = s;
			      return s;
			    } else {
			      return (String) ref;
			    }
			  }
			  public com.google.protobuf.ByteString
			      getFilenameBytes() {
			    Object ref = filename_;
			    if (ref instanceof String) {
			      com.google.protobuf.ByteString b = 
			          com.google.protobuf.ByteString.copyFromUtf8(
			              (String) ref);
			      filename_ = b;
			      return b;
			    } else {
			      return (com.google.protobuf.ByteString) ref;
			    }
			  }
			  public Builder setFilename(
			      String value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000004;
			    filename_ = value;
			    onChanged();
			    return this;
			  }
			  public Builder clearFilename() {
			    bitField0_ = (bitField0_ & ~0x00000004);
			    filename_ = getDefaultInstance().getFilename();
			    onChanged();
			    return this;
			  }
			  public Builder setFilenameBytes(
			      com.google.protobuf.ByteString value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000004;
			    filename_ = value;
			    onChanged();
			    return this;
			  }

			  private Object url_ = "";
			  public boolean hasUrl() {
			    return ((bitField0_ & 0x00000008) == 0x00000008);
			  }
			  public String getUrl() {
			    Object ref = url_;
			    if (!(ref instanceof String)) {
			      String s = ((com.google.protobuf.ByteString) ref)
			          .toStringUtf8();
			      url_ = s;
			      return s;
			    } else {
			      return (String) ref;
			    }
			  }
			  public com.google.protobuf.ByteString
			      getUrlBytes() {
			    Object ref = url_;
			    if (ref instanceof String) {
			      com.google.protobuf.ByteString b = 
			          com.google.protobuf.ByteString.copyFromUtf8(
			              (String) ref);
			      url_ = b;
			      return b;
			    } else {
			      return (com.google.protobuf.ByteString) ref;
			    }
			  }
			  public Builder setUrl(
			      String value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000008;
			    url_ = value;
			    onChanged();
			    return this;
			  }
			  public Builder clearUrl() {
			    bitField0_ = (bitField0_ & ~0x00000008);
			    url_ = getDefaultInstance().getUrl();
			    onChanged();
			    return this;
			  }
			  public Builder setUrlBytes(
			      com.google.protobuf.ByteString value) {
			    if (value == null) {
			      throw new NullPointerException();
			    }
			    bitField0_ |= 0x00000008;
			    url_ = value;
			    onChanged();
			    return this;
			  }

			}
		}

		public interface FileInfoOrBuilder extends MessageOrBuilder {

			String getFilename();

			ByteString getFilenameBytes();

			String getMimetype();

			ByteString getMimetypeBytes();

			int getSize();

			String getUrl();

			ByteString getUrlBytes();

			boolean hasFilename();

			boolean hasMimetype();

			boolean hasSize();

			boolean hasUrl();
		}

		public enum ReportType implements ProtocolMessageEnum {

			eSMSReport(0, 0),
			eMMSReport(1, 1);
			public static final int eSMSReport_VALUE = 0;
			public static final int eMMSReport_VALUE = 1;
			private static final ReportType[] VALUES;
			private static Internal.EnumLiteMap<ReportType> internalValueMap;
			private final int index;
			private final int value;

			static {
				internalValueMap = new Internal.EnumLiteMap<ReportType>() {

					@Override
					public ReportType findValueByNumber(final int number) {
						return ReportType.valueOf(number);
					}
				};
				VALUES = values();
			}

			private ReportType(final int index, final int value) {
				this.index = index;
				this.value = value;
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return SmsRequest.getDescriptor().getEnumTypes().get(1);
			}

			public static Internal.EnumLiteMap<ReportType> internalGetValueMap() {
				return ReportType.internalValueMap;
			}

			public static ReportType valueOf(final int value) {
				switch (value) {
					case 0: {
						return ReportType.eSMSReport;
					}
					case 1: {
						return ReportType.eMMSReport;
					}
					default:
						return null;
				}
			}

			public static ReportType valueOf(final Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return ReportType.VALUES[desc.getIndex()];
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			@Override
			public final int getNumber() {
				return value;
			}

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

		}

		public enum SmsType implements ProtocolMessageEnum {

			eShortMessage(0, 0),
			eMultimediaMessage(1, 1),
			eReportMessage(2, 2),;

			public static final int eShortMessage_VALUE = 0;
			public static final int eMultimediaMessage_VALUE = 1;
			public static final int eReportMessage_VALUE = 2;
			private static final SmsType[] VALUES;
			private static Internal.EnumLiteMap<SmsType> internalValueMap;

			static {
				internalValueMap = new Internal.EnumLiteMap<SmsType>() {

					@Override
					public SmsType findValueByNumber(final int number) {
						return SmsType.valueOf(number);
					}
				};
				VALUES = values();
			}

			private final int index;
			private final int value;

			private SmsType(final int index, final int value) {
				this.index = index;
				this.value = value;
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return SmsRequest.getDescriptor().getEnumTypes().get(0);
			}

			public static Internal.EnumLiteMap<SmsType> internalGetValueMap() {
				return SmsType.internalValueMap;
			}

			public static SmsType valueOf(final int value) {
				switch (value) {
					case 0: {
						return SmsType.eShortMessage;
					}
					case 1: {
						return SmsType.eMultimediaMessage;
					}
					case 2: {
						return SmsType.eReportMessage;
					}
					default:
						return null;
				}
			}

			public static SmsType valueOf(final Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return SmsType.VALUES[desc.getIndex()];
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			@Override
			public final int getNumber() {
				return value;
			}

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

		}

		public static final class Builder extends
		    com.google.protobuf.GeneratedMessage.Builder<Builder>
		   implements SmsMessage.SmsRequestOrBuilder {
		  public static final com.google.protobuf.Descriptors.Descriptor
		      getDescriptor() {
		    return SmsMessage.internal_static_Nebula_SmsRequest_descriptor;
		  }

		  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
		      internalGetFieldAccessorTable() {
		    return SmsMessage.internal_static_Nebula_SmsRequest_fieldAccessorTable
		        .ensureFieldAccessorsInitialized(
		            SmsMessage.SmsRequest.class, SmsMessage.SmsRequest.Builder.class);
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
		      getFileinfosFieldBuilder();
		    }
		  }
		  private static Builder create() {
		    return new Builder();
		  }

		  public Builder clear() {
		    super.clear();
		    type_ = SmsMessage.SmsRequest.SmsType.eShortMessage;
		    bitField0_ = (bitField0_ & ~0x00000001);
		    msgid_ = "";
		    bitField0_ = (bitField0_ & ~0x00000002);
		    src_ = "";
		    bitField0_ = (bitField0_ & ~0x00000004);
		    dst_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		    bitField0_ = (bitField0_ & ~0x00000008);
		    body_ = com.google.protobuf.ByteString.EMPTY;
		    bitField0_ = (bitField0_ & ~0x00000010);
		    reportFlag_ = false;
		    bitField0_ = (bitField0_ & ~0x00000020);
		    reportType_ = SmsMessage.SmsRequest.ReportType.eSMSReport;
		    bitField0_ = (bitField0_ & ~0x00000040);
		    reportStatus_ = "";
		    bitField0_ = (bitField0_ & ~0x00000080);
		    time_ = "";
		    bitField0_ = (bitField0_ & ~0x00000100);
		    expires_ = "";
		    bitField0_ = (bitField0_ & ~0x00000200);
		    pdu_ = "";
		    bitField0_ = (bitField0_ & ~0x00000400);
		    size_ = 0;
		    bitField0_ = (bitField0_ & ~0x00000800);
		    ver_ = "";
		    bitField0_ = (bitField0_ & ~0x00001000);
		    if (fileinfosBuilder_ == null) {
		      fileinfos_ = java.util.Collections.emptyList();
		      bitField0_ = (bitField0_ & ~0x00002000);
		    } else {
		      fileinfosBuilder_.clear();
		    }
		    return this;
		  }

		  public Builder clone() {
		    return create().mergeFrom(buildPartial());
		  }

		  public com.google.protobuf.Descriptors.Descriptor
		      getDescriptorForType() {
		    return SmsMessage.internal_static_Nebula_SmsRequest_descriptor;
		  }

		  public SmsMessage.SmsRequest getDefaultInstanceForType() {
		    return SmsMessage.SmsRequest.getDefaultInstance();
		  }

		  public SmsMessage.SmsRequest build() {
		    SmsMessage.SmsRequest result = buildPartial();
		    if (!result.isInitialized()) {
		      throw newUninitializedMessageException(result);
		    }
		    return result;
		  }

		  public SmsMessage.SmsRequest buildPartial() {
		    SmsMessage.SmsRequest result = new SmsMessage.SmsRequest(this);
		    int from_bitField0_ = bitField0_;
		    int to_bitField0_ = 0;
		    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
		      to_bitField0_ |= 0x00000001;
		    }
		    result.type_ = type_;
		    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
		      to_bitField0_ |= 0x00000002;
		    }
		    result.msgid_ = msgid_;
		    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
		      to_bitField0_ |= 0x00000004;
		    }
		    result.src_ = src_;
		    if (((bitField0_ & 0x00000008) == 0x00000008)) {
		      dst_ = new com.google.protobuf.UnmodifiableLazyStringList(
		          dst_);
		      bitField0_ = (bitField0_ & ~0x00000008);
		    }
		    result.dst_ = dst_;
		    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
		      to_bitField0_ |= 0x00000008;
		    }
		    result.body_ = body_;
		    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
		      to_bitField0_ |= 0x00000010;
		    }
		    result.reportFlag_ = reportFlag_;
		    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
		      to_bitField0_ |= 0x00000020;
		    }
		    result.reportType_ = reportType_;
		    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
		      to_bitField0_ |= 0x00000040;
		    }
		    result.reportStatus_ = reportStatus_;
		    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
		      to_bitField0_ |= 0x00000080;
		    }
		    result.time_ = time_;
		    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
		      to_bitField0_ |= 0x00000100;
		    }
		    result.expires_ = expires_;
		    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
		      to_bitField0_ |= 0x00000200;
		    }
		    result.pdu_ = pdu_;
		    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
		      to_bitField0_ |= 0x00000400;
		    }
		    result.size_ = size_;
		    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
		      to_bitField0_ |= 0x00000800;
		    }
		    result.ver_ = ver_;
		    if (fileinfosBuilder_ == null) {
		      if (((bitField0_ & 0x00002000) == 0x00002000)) {
		        fileinfos_ = java.util.Collections.unmodifiableList(fileinfos_);
		        bitField0_ = (bitField0_ & ~0x00002000);
		      }
		      result.fileinfos_ = fileinfos_;
		    } else {
		      result.fileinfos_ = fileinfosBuilder_.build();
		    }
		    result.bitField0_ = to_bitField0_;
		    onBuilt();
		    return result;
		  }

		  public Builder mergeFrom(com.google.protobuf.Message other) {
		    if (other instanceof SmsMessage.SmsRequest) {
		      return mergeFrom((SmsMessage.SmsRequest)other);
		    } else {
		      super.mergeFrom(other);
		      return this;
		    }
		  }

		  public Builder mergeFrom(SmsMessage.SmsRequest other) {
		    if (other == SmsMessage.SmsRequest.getDefaultInstance()) return this;
		    if (other.hasType()) {
		      setType(other.getType());
		    }
		    if (other.hasMsgid()) {
		      bitField0_ |= 0x00000002;
		      msgid_ = other.msgid_;
		      onChanged();
		    }
		    if (other.hasSrc()) {
		      bitField0_ |= 0x00000004;
		      src_ = other.src_;
		      onChanged();
		    }
		    if (!other.dst_.isEmpty()) {
		      if (dst_.isEmpty()) {
		        dst_ = other.dst_;
		        bitField0_ = (bitField0_ & ~0x00000008);
		      } else {
		        ensureDstIsMutable();
		        dst_.addAll(other.dst_);
		      }
		      onChanged();
		    }
		    if (other.hasBody()) {
		      setBody(other.getBody());
		    }
		    if (other.hasReportFlag()) {
		      setReportFlag(other.getReportFlag());
		    }
		    if (other.hasReportType()) {
		      setReportType(other.getReportType());
		    }
		    if (other.hasReportStatus()) {
		      bitField0_ |= 0x00000080;
		      reportStatus_ = other.reportStatus_;
		      onChanged();
		    }
		    if (other.hasTime()) {
		      bitField0_ |= 0x00000100;
		      time_ = other.time_;
		      onChanged();
		    }
		    if (other.hasExpires()) {
		      bitField0_ |= 0x00000200;
		      expires_ = other.expires_;
		      onChanged();
		    }
		    if (other.hasPdu()) {
		      bitField0_ |= 0x00000400;
		      pdu_ = other.pdu_;
		      onChanged();
		    }
		    if (other.hasSize()) {
		      setSize(other.getSize());
		    }
		    if (other.hasVer()) {
		      bitField0_ |= 0x00001000;
		      ver_ = other.ver_;
		      onChanged();
		    }
		    if (fileinfosBuilder_ == null) {
		      if (!other.fileinfos_.isEmpty()) {
		        if (fileinfos_.isEmpty()) {
		          fileinfos_ = other.fileinfos_;
		          bitField0_ = (bitField0_ & ~0x00002000);
		        } else {
		          ensureFileinfosIsMutable();
		          fileinfos_.addAll(other.fileinfos_);
		        }
		        onChanged();
		      }
		    } else {
		      if (!other.fileinfos_.isEmpty()) {
		        if (fileinfosBuilder_.isEmpty()) {
		          fileinfosBuilder_.dispose();
		          fileinfosBuilder_ = null;
		          fileinfos_ = other.fileinfos_;
		          bitField0_ = (bitField0_ & ~0x00002000);
		          fileinfosBuilder_ = 
		            com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
		               getFileinfosFieldBuilder() : null;
		        } else {
		          fileinfosBuilder_.addAllMessages(other.fileinfos_);
		        }
		      }
		    }
		    this.mergeUnknownFields(other.getUnknownFields());
		    return this;
		  }

		  public final boolean isInitialized() {
		    if (!hasType()) {
		      return false;
		    }
		    if (!hasMsgid()) {
		      return false;
		    }
		    if (!hasSrc()) {
		      return false;
		    }
		    for (int i = 0; i < getFileinfosCount(); i++) {
		      if (!getFileinfos(i).isInitialized()) {
		        return false;
		      }
		    }
		    return true;
		  }

		  public Builder mergeFrom(
		      com.google.protobuf.CodedInputStream input,
		      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		      throws java.io.IOException {
		    SmsMessage.SmsRequest parsedMessage = null;
		    try {
		      parsedMessage = (SmsRequest) PARSER.parsePartialFrom(input, extensionRegistry);
		    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
		      parsedMessage = (SmsMessage.SmsRequest) e.getUnfinishedMessage();
		      throw e;
		    } finally {
		      if (parsedMessage != null) {
		        mergeFrom(parsedMessage);
		      }
		    }
		    return this;
		  }
		  private int bitField0_;

		  private SmsMessage.SmsRequest.SmsType type_ = SmsMessage.SmsRequest.SmsType.eShortMessage;
		  public boolean hasType() {
		    return ((bitField0_ & 0x00000001) == 0x00000001);
		  }
		  public SmsMessage.SmsRequest.SmsType getType() {
		    return type_;
		  }
		  public Builder setType(SmsMessage.SmsRequest.SmsType value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000001;
		    type_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearType() {
		    bitField0_ = (bitField0_ & ~0x00000001);
		    type_ = SmsMessage.SmsRequest.SmsType.eShortMessage;
		    onChanged();
		    return this;
		  }

		  private Object msgid_ = "";
		  public boolean hasMsgid() {
		    return ((bitField0_ & 0x00000002) == 0x00000002);
		  }
		  public String getMsgid() {
		    Object ref = msgid_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      msgid_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getMsgidBytes() {
		    Object ref = msgid_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      msgid_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setMsgid(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000002;
		    msgid_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearMsgid() {
		    bitField0_ = (bitField0_ & ~0x00000002);
		    msgid_ = getDefaultInstance().getMsgid();
		    onChanged();
		    return this;
		  }
		  public Builder setMsgidBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000002;
		    msgid_ = value;
		    onChanged();
		    return this;
		  }

		  private Object src_ = "";
		  public boolean hasSrc() {
		    return ((bitField0_ & 0x00000004) == 0x00000004);
		  }
		  public String getSrc() {
		    Object ref = src_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      src_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getSrcBytes() {
		    Object ref = src_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      src_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setSrc(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000004;
		    src_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearSrc() {
		    bitField0_ = (bitField0_ & ~0x00000004);
		    src_ = getDefaultInstance().getSrc();
		    onChanged();
		    return this;
		  }
		  public Builder setSrcBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000004;
		    src_ = value;
		    onChanged();
		    return this;
		  }

		  private com.google.protobuf.LazyStringList dst_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		  private void ensureDstIsMutable() {
		    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
		      dst_ = new com.google.protobuf.LazyStringArrayList(dst_);
		      bitField0_ |= 0x00000008;
		     }
		  }
		  public java.util.List<String>
		      getDstList() {
		    return java.util.Collections.unmodifiableList(dst_);
		  }
		  public int getDstCount() {
		    return dst_.size();
		  }
		  public String getDst(int index) {
		    return dst_.get(index);
		  }
		  public com.google.protobuf.ByteString
		      getDstBytes(int index) {
		    return dst_.getByteString(index);
		  }
		  public Builder setDst(
		      int index, String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    ensureDstIsMutable();
		    dst_.set(index, value);
		    onChanged();
		    return this;
		  }
		  public Builder addDst(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    ensureDstIsMutable();
		    dst_.add(value);
		    onChanged();
		    return this;
		  }
		  public Builder addAllDst(
		      Iterable<String> values) {
		    ensureDstIsMutable();
		    super.addAll(values, dst_);
		    onChanged();
		    return this;
		  }
		  public Builder clearDst() {
		    dst_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		    bitField0_ = (bitField0_ & ~0x00000008);
		    onChanged();
		    return this;
		  }
		  public Builder addDstBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    ensureDstIsMutable();
		    dst_.add(value);
		    onChanged();
		    return this;
		  }

		  private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
		  public boolean hasBody() {
		    return ((bitField0_ & 0x00000010) == 0x00000010);
		  }
		  public com.google.protobuf.ByteString getBody() {
		    return body_;
		  }
		  public Builder setBody(com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000010;
		    body_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearBody() {
		    bitField0_ = (bitField0_ & ~0x00000010);
		    body_ = getDefaultInstance().getBody();
		    onChanged();
		    return this;
		  }

		  private boolean reportFlag_ ;
		  public boolean hasReportFlag() {
		    return ((bitField0_ & 0x00000020) == 0x00000020);
		  }
		  public boolean getReportFlag() {
		    return reportFlag_;
		  }
		  public Builder setReportFlag(boolean value) {
		    bitField0_ |= 0x00000020;
		    reportFlag_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearReportFlag() {
		    bitField0_ = (bitField0_ & ~0x00000020);
		    reportFlag_ = false;
		    onChanged();
		    return this;
		  }

		  private SmsMessage.SmsRequest.ReportType reportType_ = SmsMessage.SmsRequest.ReportType.eSMSReport;
		  public boolean hasReportType() {
		    return ((bitField0_ & 0x00000040) == 0x00000040);
		  }
		  public SmsMessage.SmsRequest.ReportType getReportType() {
		    return reportType_;
		  }
		  public Builder setReportType(SmsMessage.SmsRequest.ReportType value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000040;
		    reportType_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearReportType() {
		    bitField0_ = (bitField0_ & ~0x00000040);
		    reportType_ = SmsMessage.SmsRequest.ReportType.eSMSReport;
		    onChanged();
		    return this;
		  }

		  private Object reportStatus_ = "";
		  public boolean hasReportStatus() {
		    return ((bitField0_ & 0x00000080) == 0x00000080);
		  }
		  public String getReportStatus() {
		    Object ref = reportStatus_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      reportStatus_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getReportStatusBytes() {
		    Object ref = reportStatus_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      reportStatus_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setReportStatus(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000080;
		    reportStatus_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearReportStatus() {
		    bitField0_ = (bitField0_ & ~0x00000080);
		    reportStatus_ = getDefaultInstance().getReportStatus();
		    onChanged();
		    return this;
		  }
		  public Builder setReportStatusBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000080;
		    reportStatus_ = value;
		    onChanged();
		    return this;
		  }

		  private Object time_ = "";
		  public boolean hasTime() {
		    return ((bitField0_ & 0x00000100) == 0x00000100);
		  }
		  public String getTime() {
		    Object ref = time_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      time_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getTimeBytes() {
		    Object ref = time_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      time_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setTime(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000100;
		    time_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearTime() {
		    bitField0_ = (bitField0_ & ~0x00000100);
		    time_ = getDefaultInstance().getTime();
		    onChanged();
		    return this;
		  }
		  public Builder setTimeBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000100;
		    time_ = value;
		    onChanged();
		    return this;
		  }

		  private Object expires_ = "";
		  public boolean hasExpires() {
		    return ((bitField0_ & 0x00000200) == 0x00000200);
		  }
		  public String getExpires() {
		    Object ref = expires_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      expires_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getExpiresBytes() {
		    Object ref = expires_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      expires_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setExpires(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000200;
		    expires_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearExpires() {
		    bitField0_ = (bitField0_ & ~0x00000200);
		    expires_ = getDefaultInstance().getExpires();
		    onChanged();
		    return this;
		  }
		  public Builder setExpiresBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000200;
		    expires_ = value;
		    onChanged();
		    return this;
		  }

		  private Object pdu_ = "";
		  public boolean hasPdu() {
		    return ((bitField0_ & 0x00000400) == 0x00000400);
		  }
		  public String getPdu() {
		    Object ref = pdu_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      pdu_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getPduBytes() {
		    Object ref = pdu_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      pdu_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setPdu(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000400;
		    pdu_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearPdu() {
		    bitField0_ = (bitField0_ & ~0x00000400);
		    pdu_ = getDefaultInstance().getPdu();
		    onChanged();
		    return this;
		  }
		  public Builder setPduBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000400;
		    pdu_ = value;
		    onChanged();
		    return this;
		  }

		  private int size_ ;
		  public boolean hasSize() {
		    return ((bitField0_ & 0x00000800) == 0x00000800);
		  }
		  public int getSize() {
		    return size_;
		  }
		  public Builder setSize(int value) {
		    bitField0_ |= 0x00000800;
		    size_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearSize() {
		    bitField0_ = (bitField0_ & ~0x00000800);
		    size_ = 0;
		    onChanged();
		    return this;
		  }

		  private Object ver_ = "";
		  public boolean hasVer() {
		    return ((bitField0_ & 0x00001000) == 0x00001000);
		  }
		  public String getVer() {
		    Object ref = ver_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      ver_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getVerBytes() {
		    Object ref = ver_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      ver_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setVer(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00001000;
		    ver_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearVer() {
		    bitField0_ = (bitField0_ & ~0x00001000);
		    ver_ = getDefaultInstance().getVer();
		    onChanged();
		    return this;
		  }
		  public Builder setVerBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00001000;
		    ver_ = value;
		    onChanged();
		    return this;
		  }

		  private java.util.List<SmsMessage.SmsRequest.FileInfo> fileinfos_ =
		    java.util.Collections.emptyList();
		  private void ensureFileinfosIsMutable() {
		    if (!((bitField0_ & 0x00002000) == 0x00002000)) {
		      fileinfos_ = new java.util.ArrayList<SmsMessage.SmsRequest.FileInfo>(fileinfos_);
		      bitField0_ |= 0x00002000;
		     }
		  }

		  private com.google.protobuf.RepeatedFieldBuilder<
		      SmsMessage.SmsRequest.FileInfo, SmsMessage.SmsRequest.FileInfo.Builder, SmsMessage.SmsRequest.FileInfoOrBuilder> fileinfosBuilder_;

		  public java.util.List<SmsMessage.SmsRequest.FileInfo> getFileinfosList() {
		    if (fileinfosBuilder_ == null) {
		      return java.util.Collections.unmodifiableList(fileinfos_);
		    } else {
		      return fileinfosBuilder_.getMessageList();
		    }
		  }
		  public int getFileinfosCount() {
		    if (fileinfosBuilder_ == null) {
		      return fileinfos_.size();
		    } else {
		      return fileinfosBuilder_.getCount();
		    }
		  }
		  public SmsMessage.SmsRequest.FileInfo getFileinfos(int index) {
		    if (fileinfosBuilder_ == null) {
		      return fileinfos_.get(index);
		    } else {
		      return fileinfosBuilder_.getMessage(index);
		    }
		  }
		  public Builder setFileinfos(
		      int index, SmsMessage.SmsRequest.FileInfo value) {
		    if (fileinfosBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureFileinfosIsMutable();
		      fileinfos_.set(index, value);
		      onChanged();
		    } else {
		      fileinfosBuilder_.setMessage(index, value);
		    }
		    return this;
		  }
		  public Builder setFileinfos(
		      int index, SmsMessage.SmsRequest.FileInfo.Builder builderForValue) {
		    if (fileinfosBuilder_ == null) {
		      ensureFileinfosIsMutable();
		      fileinfos_.set(index, builderForValue.build());
		      onChanged();
		    } else {
		      fileinfosBuilder_.setMessage(index, builderForValue.build());
		    }
		    return this;
		  }
		  public Builder addFileinfos(SmsMessage.SmsRequest.FileInfo value) {
		    if (fileinfosBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureFileinfosIsMutable();
		      fileinfos_.add(value);
		      onChanged();
		    } else {
		      fileinfosBuilder_.addMessage(value);
		    }
		    return this;
		  }
		  public Builder addFileinfos(
		      int index, SmsMessage.SmsRequest.FileInfo value) {
		    if (fileinfosBuilder_ == null) {
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      ensureFileinfosIsMutable();
		      fileinfos_.add(index, value);
		      onChanged();
		    } else {
		      fileinfosBuilder_.addMessage(index, value);
		    }
		    return this;
		  }
		  public Builder addFileinfos(
		      SmsMessage.SmsRequest.FileInfo.Builder builderForValue) {
		    if (fileinfosBuilder_ == null) {
		      ensureFileinfosIsMutable();
		      fileinfos_.add(builderForValue.build());
		      onChanged();
		    } else {
		      fileinfosBuilder_.addMessage(builderForValue.build());
		    }
		    return this;
		  }
		  public Builder addFileinfos(
		      int index, SmsMessage.SmsRequest.FileInfo.Builder builderForValue) {
		    if (fileinfosBuilder_ == null) {
		      ensureFileinfosIsMutable();
		      fileinfos_.add(index, builderForValue.build());
		      onChanged();
		    } else {
		      fileinfosBuilder_.addMessage(index, builderForValue.build());
		    }
		    return this;
		  }
		  public Builder addAllFileinfos(
		      Iterable<? extends SmsMessage.SmsRequest.FileInfo> values) {
		    if (fileinfosBuilder_ == null) {
		      ensureFileinfosIsMutable();
		      super.addAll(values, fileinfos_);
		      onChanged();
		    } else {
		      fileinfosBuilder_.addAllMessages(values);
		    }
		    return this;
		  }
		  public Builder clearFileinfos() {
		    if (fileinfosBuilder_ == null) {
		      fileinfos_ = java.util.Collections.emptyList();
		      bitField0_ = (bitField0_ & ~0x00002000);
		      onChanged();
		    } else {
		      fileinfosBuilder_.clear();
		    }
		    return this;
		  }
		  public Builder removeFileinfos(int index) {
		    if (fileinfosBuilder_ == null) {
		      ensureFileinfosIsMutable();
		      fileinfos_.remove(index);
		      onChanged();
		    } else {
		      fileinfosBuilder_.remove(index);
		    }
		    return this;
		  }
		  public SmsMessage.SmsRequest.FileInfo.Builder getFileinfosBuilder(
		      int index) {
		    return getFileinfosFieldBuilder().getBuilder(index);
		  }
		  public SmsMessage.SmsRequest.FileInfoOrBuilder getFileinfosOrBuilder(
		      int index) {
		    if (fileinfosBuilder_ == null) {
		      return fileinfos_.get(index);  } else {
		      return fileinfosBuilder_.getMessageOrBuilder(index);
		    }
		  }
		  public java.util.List<? extends SmsMessage.SmsRequest.FileInfoOrBuilder> 
		       getFileinfosOrBuilderList() {
		    if (fileinfosBuilder_ != null) {
		      return fileinfosBuilder_.getMessageOrBuilderList();
		    } else {
		      return java.util.Collections.unmodifiableList(fileinfos_);
		    }
		  }
		  public SmsMessage.SmsRequest.FileInfo.Builder addFileinfosBuilder() {
		    return getFileinfosFieldBuilder().addBuilder(
		        SmsMessage.SmsRequest.FileInfo.getDefaultInstance());
		  }
		  public SmsMessage.SmsRequest.FileInfo.Builder addFileinfosBuilder(
		      int index) {
		    return getFileinfosFieldBuilder().addBuilder(
		        index, SmsMessage.SmsRequest.FileInfo.getDefaultInstance());
		  }
		  public java.util.List<SmsMessage.SmsRequest.FileInfo.Builder> 
		       getFileinfosBuilderList() {
		    return getFileinfosFieldBuilder().getBuilderList();
		  }
		  private com.google.protobuf.RepeatedFieldBuilder<
		      SmsMessage.SmsRequest.FileInfo, SmsMessage.SmsRequest.FileInfo.Builder, SmsMessage.SmsRequest.FileInfoOrBuilder> 
		      getFileinfosFieldBuilder() {
		    if (fileinfosBuilder_ == null) {
		      fileinfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
		          SmsMessage.SmsRequest.FileInfo, SmsMessage.SmsRequest.FileInfo.Builder, SmsMessage.SmsRequest.FileInfoOrBuilder>(
		              fileinfos_,
		              ((bitField0_ & 0x00002000) == 0x00002000),
		              getParentForChildren(),
		              isClean());
		      fileinfos_ = null;
		    }
		    return fileinfosBuilder_;
		  }

		}
	}

	public interface SmsRequestOrBuilder extends MessageOrBuilder {

		ByteString getBody();

		String getDst(int p0);

		ByteString getDstBytes(int p0);

		int getDstCount();

		List<String> getDstList();

		String getExpires();

		ByteString getExpiresBytes();

		SmsRequest.FileInfo getFileinfos(int p0);

		int getFileinfosCount();

		List<SmsRequest.FileInfo> getFileinfosList();

		SmsRequest.FileInfoOrBuilder getFileinfosOrBuilder(int p0);

		List<? extends SmsRequest.FileInfoOrBuilder> getFileinfosOrBuilderList();

		String getMsgid();

		ByteString getMsgidBytes();

		String getPdu();

		ByteString getPduBytes();

		boolean getReportFlag();

		String getReportStatus();

		ByteString getReportStatusBytes();

		SmsRequest.ReportType getReportType();

		int getSize();

		String getSrc();

		ByteString getSrcBytes();

		String getTime();

		ByteString getTimeBytes();

		SmsRequest.SmsType getType();

		String getVer();

		ByteString getVerBytes();

		boolean hasBody();

		boolean hasExpires();

		boolean hasMsgid();

		boolean hasPdu();

		boolean hasReportFlag();

		boolean hasReportStatus();

		boolean hasReportType();

		boolean hasSize();

		boolean hasSrc();

		boolean hasTime();

		boolean hasType();

		boolean hasVer();
	}

	public static final class SmsResponse extends GeneratedMessage
			implements SmsResponseOrBuilder {

		public static final int MSGID_FIELD_NUMBER = 1;
		public static final int STATUS_FIELD_NUMBER = 2;
		public static Parser<SmsResponse> PARSER = new AbstractParser<SmsResponse>() {

			@Override
			public SmsResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SmsResponse(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0L;
		private static final SmsResponse defaultInstance = new SmsResponse(true);

		static {
			defaultInstance.initFields();
		}

		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		int bitField0_;
		Object msgid_;
		int status_;

		private SmsResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
			try {
				boolean done;
				for (done = false; !done; ) {
					final int tag = input.readTag();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						case 10: {
							bitField0_ |= 0x1;
							msgid_ = input.readBytes();
							break;
						}
						case 16: {
							bitField0_ |= 0x2;
							status_ = input.readInt32();
							break;
						}
						default: {
							if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
								done = true;
								break;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
			} finally {
				unknownFields = builder.build();
				this.makeExtensionsImmutable();
			}
		}

		private SmsResponse(final GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		private SmsResponse(final boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static SmsResponse getDefaultInstance() {
			return SmsResponse.defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return SmsMessage.internal_static_Nebula_SmsResponse_descriptor;
		}

		private void initFields() {
			msgid_ = "";
			status_ = 0;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(final SmsResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static SmsResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseDelimitedFrom(input);
		}

		public static SmsResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SmsResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(data);
		}

		public static SmsResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(data, extensionRegistry);
		}

		public static SmsResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(input);
		}

		public static SmsResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(input, extensionRegistry);
		}

		public static SmsResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(input);
		}

		public static SmsResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(input, extensionRegistry);
		}

		public static SmsResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(data);
		}

		public static SmsResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return SmsResponse.PARSER.parseFrom(data, extensionRegistry);
		}

		@Override
		public SmsResponse getDefaultInstanceForType() {
			return SmsResponse.defaultInstance;
		}

		public String getMsgid() {
			final Object ref = msgid_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				msgid_ = s;
			}
			return s;
		}

		public ByteString getMsgidBytes() {
			final Object ref = msgid_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				msgid_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		@Override
		public Parser<SmsResponse> getParserForType() {
			return SmsResponse.PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 0x1) == 0x1) {
				size += CodedOutputStream.computeBytesSize(1, this.getMsgidBytes());
			}
			if ((bitField0_ & 0x2) == 0x2) {
				size += CodedOutputStream.computeInt32Size(2, status_);
			}
			size += this.getUnknownFields().getSerializedSize();
			return memoizedSerializedSize = size;
		}

		public int getStatus() {
			return status_;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public boolean hasMsgid() {
			return (bitField0_ & 0x1) == 0x1;
		}

		public boolean hasStatus() {
			return (bitField0_ & 0x2) == 0x2;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SmsMessage.internal_static_Nebula_SmsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SmsResponse.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			if (!this.hasMsgid()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasStatus()) {
				memoizedIsInitialized = 0;
				return false;
			}
			return (memoizedIsInitialized = 1) == 1;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Builder newBuilderForType(final BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			this.getSerializedSize();
			if ((bitField0_ & 0x1) == 0x1) {
				output.writeBytes(1, this.getMsgidBytes());
			}
			if ((bitField0_ & 0x2) == 0x2) {
				output.writeInt32(2, status_);
			}
			this.getUnknownFields().writeTo(output);
		}

		public static final class Builder extends
		    com.google.protobuf.GeneratedMessage.Builder<Builder>
		   implements SmsMessage.SmsResponseOrBuilder {
		  public static final com.google.protobuf.Descriptors.Descriptor
		      getDescriptor() {
		    return SmsMessage.internal_static_Nebula_SmsResponse_descriptor;
		  }

		  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
		      internalGetFieldAccessorTable() {
		    return SmsMessage.internal_static_Nebula_SmsResponse_fieldAccessorTable
		        .ensureFieldAccessorsInitialized(
		            SmsMessage.SmsResponse.class, SmsMessage.SmsResponse.Builder.class);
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
		    msgid_ = "";
		    bitField0_ = (bitField0_ & ~0x00000001);
		    status_ = 0;
		    bitField0_ = (bitField0_ & ~0x00000002);
		    return this;
		  }

		  public Builder clone() {
		    return create().mergeFrom(buildPartial());
		  }

		  public com.google.protobuf.Descriptors.Descriptor
		      getDescriptorForType() {
		    return SmsMessage.internal_static_Nebula_SmsResponse_descriptor;
		  }

		  public SmsMessage.SmsResponse getDefaultInstanceForType() {
		    return SmsMessage.SmsResponse.getDefaultInstance();
		  }

		  public SmsMessage.SmsResponse build() {
		    SmsMessage.SmsResponse result = buildPartial();
		    if (!result.isInitialized()) {
		      throw newUninitializedMessageException(result);
		    }
		    return result;
		  }

		  public SmsMessage.SmsResponse buildPartial() {
		    SmsMessage.SmsResponse result = new SmsMessage.SmsResponse(this);
		    int from_bitField0_ = bitField0_;
		    int to_bitField0_ = 0;
		    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
		      to_bitField0_ |= 0x00000001;
		    }
		    result.msgid_ = msgid_;
		    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
		      to_bitField0_ |= 0x00000002;
		    }
		    result.status_ = status_;
		    result.bitField0_ = to_bitField0_;
		    onBuilt();
		    return result;
		  }

		  public Builder mergeFrom(com.google.protobuf.Message other) {
		    if (other instanceof SmsMessage.SmsResponse) {
		      return mergeFrom((SmsMessage.SmsResponse)other);
		    } else {
		      super.mergeFrom(other);
		      return this;
		    }
		  }

		  public Builder mergeFrom(SmsMessage.SmsResponse other) {
		    if (other == SmsMessage.SmsResponse.getDefaultInstance()) return this;
		    if (other.hasMsgid()) {
		      bitField0_ |= 0x00000001;
		      msgid_ = other.msgid_;
		      onChanged();
		    }
		    if (other.hasStatus()) {
		      setStatus(other.getStatus());
		    }
		    this.mergeUnknownFields(other.getUnknownFields());
		    return this;
		  }

		  public final boolean isInitialized() {
		    if (!hasMsgid()) {
		      return false;
		    }
		    if (!hasStatus()) {
		      return false;
		    }
		    return true;
		  }

		  public Builder mergeFrom(
		      com.google.protobuf.CodedInputStream input,
		      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		      throws java.io.IOException {
		    SmsMessage.SmsResponse parsedMessage = null;
		    try {
		      parsedMessage = (SmsResponse) PARSER.parsePartialFrom(input, extensionRegistry);
		    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
		      parsedMessage = (SmsMessage.SmsResponse) e.getUnfinishedMessage();
		      throw e;
		    } finally {
		      if (parsedMessage != null) {
		        mergeFrom(parsedMessage);
		      }
		    }
		    return this;
		  }
		  private int bitField0_;

		  private Object msgid_ = "";
		  public boolean hasMsgid() {
		    return ((bitField0_ & 0x00000001) == 0x00000001);
		  }
		  public String getMsgid() {
		    Object ref = msgid_;
		    if (!(ref instanceof String)) {
		      String s = ((com.google.protobuf.ByteString) ref)
		          .toStringUtf8();
		      msgid_ = s;
		      return s;
		    } else {
		      return (String) ref;
		    }
		  }
		  public com.google.protobuf.ByteString
		      getMsgidBytes() {
		    Object ref = msgid_;
		    if (ref instanceof String) {
		      com.google.protobuf.ByteString b = 
		          com.google.protobuf.ByteString.copyFromUtf8(
		              (String) ref);
		      msgid_ = b;
		      return b;
		    } else {
		      return (com.google.protobuf.ByteString) ref;
		    }
		  }
		  public Builder setMsgid(
		      String value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000001;
		    msgid_ = value;
		    onChanged();
		    return this;
		  }
		  public Builder clearMsgid() {
		    bitField0_ = (bitField0_ & ~0x00000001);
		    msgid_ = getDefaultInstance().getMsgid();
		    onChanged();
		    return this;
		  }
		  public Builder setMsgidBytes(
		      com.google.protobuf.ByteString value) {
		    if (value == null) {
		      throw new NullPointerException();
		    }
		    bitField0_ |= 0x00000001;
		    msgid_ = value;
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

		}
	}

	public interface SmsResponseOrBuilder extends MessageOrBuilder {

		String getMsgid();

		ByteString getMsgidBytes();

		int getStatus();

		boolean hasMsgid();

		boolean hasStatus();
	}
}
