/*
 * Immutable message with a uint32 value kept in bitField (field 2) and a string, text (field 3).
 * It serializes, sizes, hashes and compares itself from those two values plus its unknown fields,
 * and caches size, hash and the initialization check after first use. toBuilder copies a
 * non-default instance into a StringUInt32Builder through mergeStringMessage.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashHelper;

import java.io.IOException;

public final class StringMessage extends GeneratedMessageV3 implements
	MessageOrBuilder {

	public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
	public static final StringParser PARSER = new StringParser();

	// uint32 field 2
	public int bitField;
	// string field 3
	public volatile String text;

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Creates a builder tied to a parent builder, with text starting empty.
	 */
	@Override
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		StringUInt32Builder builder = new StringUInt32Builder(parent);
		builder.text = "";
		return builder;
	}

	@Override
	public final StringUInt32Builder toBuilder() {
		StringUInt32Builder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new StringUInt32Builder();
		} else {
			builder = new StringUInt32Builder();
			builder.mergeStringMessage(this);
		}
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	/**
	 * -1 means unchecked, 1 means initialized, 0 means not initialized.
	 */
	public byte memoizedIsInitialized;

	public final String getText() {
		Object ref = this.text;
		if (ref != null) {
			return (String) ref;
		} else {
			String s = this.text = ((ByteString) ref).toStringUtf8();
			return s;
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new StringMessage();
	}

	/**
	 * Writes field 2 as a varint only when it is nonzero and field 3 only when text is non-empty,
	 * then the unknown fields, so a fresh instance writes only its unknown fields.
	 */
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if (this.bitField != 0) {
			output.writeUInt32(2, this.bitField);
		}
		if (!isStringEmpty(this.text)) {
			writeString(output, 3, this.text);
		}
		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Cached in memoizedSize after the first call, with -1 meaning not yet computed.
	 * computeUInt32Size counts the tag and the varint; for example bitField 5 takes one tag byte
	 * plus one value byte, because values below 128 fit in a single byte.
	 */
	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.bitField != 0) {
			size = CodedOutputStream.computeUInt32Size(2, this.bitField);
		}
		if (!isStringEmpty(this.text)) {
			size += computeStringSize(3, this.text);
		}
		return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
	}

	/**
	 * Zero in memoizedHashCode means not yet computed; the descriptor, bitField, text and unknown
	 * fields are combined and the result is cached.
	 */
	@Override
	public final int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = HashHelper.hashInt(
					HashHelper.hashDescriptor(RecordProto.descriptor, 779, 37, 2, 53),
					this.bitField, 37, 3, 53);
			hash = (this.getText().hashCode() + hash) * 29;
			return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
		}
	}

	/**
	 * Another StringMessage is equal when bitField, text and unknown fields all match; other types
	 * are left to the base class.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StringMessage)) {
			return super.equals(o);
		} else {
			StringMessage object = (StringMessage) o;
			if (this.bitField != object.bitField) {
				return false;
			} else {
				if (!this.getText().equals(object.getText())) {
					return false;
				} else {
					return this.getUnknownFields().equals(
							object.getUnknownFields());
				}
			}
		}
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
				StringMessage.class, (Class) StringUInt32Builder.class);
	}

	/**
	 * Starts with value 0, empty text and the initialization check unset.
	 */
	public StringMessage() {
		this.bitField = 0;
		this.text = "";
		this.memoizedIsInitialized = -1;
		this.text = "";
	}

	public StringMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}
}
