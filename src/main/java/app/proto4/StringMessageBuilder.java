/*
 * Builds TextMessage values that carry one string field, number 1. The string is kept in
 * stringValue_, and bit 1 of bitField_ records that it was set. mergeString copies from an
 * in-memory message and mergeFromStream reads wire bytes; buildPartial then copies the string into
 * the result only when the bit is set. clear returns the builder to its empty state.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Only bit 1 is used, marking the string field as set.
	 */
	public int bitField_;
	public String stringValue_;

	public StringMessageBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	public StringMessageBuilder() {
		// A builder made without a parent starts with an empty string rather than null.
		this.stringValue_ = "";
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (StringMessageBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final Message build() {
		TextMessage result = this.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (StringMessageBuilder) super.clearField(field);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return TextMessage.defaultInstance;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (StringMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (StringMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (StringMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		// The superclass clear drops unknown fields before the string and its set bit are reset.
		super.clear();
		this.bitField_ = 0;
		this.stringValue_ = "";
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (StringMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (StringMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (StringMessageBuilder) super.clone();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.textDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.textFieldAccessors.ensureFieldAccessorsInitialized(TextMessage.class,
				(Class) StringMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// A same-type merge copies the string directly; any other message goes through the
		// descriptor-based merge in the superclass.
		if (other instanceof TextMessage) {
			this.mergeString((TextMessage) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final TextMessage buildPartial() {
		TextMessage result = new TextMessage(this);
		// The result's text defaults to empty and is replaced only when bit 1 is set. Example: a
		// builder that never saw field 1 builds a message whose text is an empty string.
		result.text = "";
		result.memoizedIsInitialized = -1;
		int bits = this.bitField_;
		if (bits != 0) {
			if ((bits & 1) != 0) {
				result.text = this.stringValue_;
			}
		}
		this.onBuilt();
		return result;
	}

	public final void mergeString(TextMessage other) {
		// Merging the shared default instance adds nothing, so the method returns at once.
		if (other == TextMessage.defaultInstance) {
			return;
		}
		// Only non-empty text overwrites the current value, so merging a message with empty text
		// keeps what is here. Example: current "a" merged with text "" stays "a", while merged
		// with "b" it becomes "b".
		if (!other.getText().isEmpty()) {
			this.stringValue_ = other.text;
			this.bitField_ |= 1;
			this.onChanged();
		}

		// Unknown fields are merged in every case that gets past the default-instance check.
		this.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}

	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		} else {
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						// Tag 10 is field 1, length-delimited; a later occurrence replaces an
						// earlier one, and invalid UTF-8 makes readStringRequireUtf8 throw
						// InvalidProtocolBufferException.
						this.stringValue_ = input.readStringRequireUtf8();
						this.bitField_ |= 1;
						break;
					default:
						// Unrecognised tags are kept as unknown fields; a false return, such as at
						// an end-group tag, ends the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the protobuf error wraps one.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so a string read before the error still signals a
				// change to the parent.
				this.onChanged();
			}
		}
	}
}
