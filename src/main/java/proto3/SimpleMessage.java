/*
 * Holds a message with an optional Config submessage in field 1 and a bool flag in field 2.
 * Instances come from SimpleMessageBuilder.buildPartial or from the parser, and the builder is
 * reached through toBuilder or newBuilderForType. Serialized size, hash and the initialized check
 * are cached on first use, so an instance must not change after it is built.
 */
package proto3;

import app.proto2.Config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import hashing.HashUtil;

public final class SimpleMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final SimpleMessage defaultInstance;
	public static final SettingsParser parser;
	/**
	 * Bit 1 records that field 1 was set; the flag has no presence bit here and counts as present
	 * only when true.
	 */
	public int bitField;

	public Config message;
	public boolean flag;
	/**
	 * -1 means not yet checked, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized;

	public SimpleMessage() {
		this.flag = false;
		this.memoizedIsInitialized = (byte) -1;
	}

	public SimpleMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public static boolean shouldUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	static {
		SimpleMessage simpleMessage = new SimpleMessage();
		defaultInstance = simpleMessage;
		parser = new SettingsParser();
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		SimpleMessage simpleMessage = defaultInstance;
		return simpleMessage.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		SimpleMessageBuilder simpleMessageBuilder = new SimpleMessageBuilder(builderParent);
		if (shouldUseFieldBuilders()) {
			simpleMessageBuilder.getMessageFieldBuilder();
		}
		return simpleMessageBuilder;
	}

	public final Config getMessage() {
		Config config = this.message;
		// Never returns null: an unset field reads as the Config default instance.
		return config == null ? Config.defaultInstance : config;
	}

	public final boolean hasMessage() {
		return (this.bitField & 1) != 0;
	}

	@Override
	public final SimpleMessageBuilder toBuilder() {
		// The default instance has nothing to copy, so a fresh builder is returned without a
		// merge.
		if (this == defaultInstance) {
			return new SimpleMessageBuilder();
		}
		SimpleMessageBuilder simpleMessageBuilder = new SimpleMessageBuilder();
		simpleMessageBuilder.mergeMessage(this);
		return simpleMessageBuilder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SimpleMessage)) {
			return super.equals(obj);
		}
		SimpleMessage simpleMessage = (SimpleMessage) obj;
		if (hasMessage() != simpleMessage.hasMessage()) {
			return false;
		}
		// The submessages are compared only when both sides have field 1; the presence check above
		// already returned false if only one side has it.
		return (!hasMessage() || getMessage().equals(simpleMessage.getMessage())) && this.flag == simpleMessage.flag && getUnknownFields().equals(simpleMessage.getUnknownFields());
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		// -1 marks a size not yet computed.
		if (size != -1) {
			return size;
		}
		int computeMessageSize = (this.bitField & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getMessage()) : 0;
		boolean flagValue = this.flag;
		// A false flag is not written at all, so it adds 0 bytes; a true flag adds 2 (one tag
		// byte, one value byte).
		if (flagValue) {
			computeMessageSize += CodedOutputStream.computeBoolSize(2, flagValue);
		}
		int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override
	public final int hashCode() {
		int memoized = this.memoizedHashCode;
		// 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on each call.
		if (memoized != 0) {
			return memoized;
		}
		int hashCode = SettingsDescriptors.simpleMessageDescriptor.hashCode() + 779;
		if (hasMessage()) {
			hashCode = HashUtil.mixFieldNumber(hashCode, 37, 1, 53) + getMessage().hashCode();
		}
		int mixed = HashUtil.mixBoolean(HashUtil.mixFieldNumber(hashCode, 37, 2, 53), 29, this.flag);
		int hashCode2 = getUnknownFields().hashCode() + mixed;
		this.memoizedHashCode = hashCode2;
		return hashCode2;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SettingsDescriptors.simpleMessageFieldAccessorTable;
		return fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleMessage.class, (Class) SimpleMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		}
		if (state == 0) {
			return false;
		}
		// There are no required fields to check, so the first call caches true.
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new SimpleMessage();
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fields are written in the same order and under the same conditions that
		// getSerializedSize counts, so the cached size matches the bytes written.
		if ((this.bitField & 1) != 0) {
			codedOutputStream.writeMessage(1, getMessage());
		}
		boolean flagValue = this.flag;
		if (flagValue) {
			codedOutputStream.writeBool(2, flagValue);
		}
		getUnknownFields().writeTo(codedOutputStream);
	}
}
