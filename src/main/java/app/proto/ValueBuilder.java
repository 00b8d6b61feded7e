/*
 * Assembles FlagMessage values from a boolean field 1 and an optional UInt32Value field 2, tracked
 * in bits as 1 and 2. Input arrives either from mergeValue, which copies another message, or from
 * mergeFromStream, which reads the wire format. buildPartial then turns the builder state into a
 * message. The limit field uses the same two-holder scheme as RecordBuilder: it is a plain value
 * until getLimitFieldBuilder creates a SingleFieldBuilderV3 and clears it.
 */
package app.proto;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueBuilder extends GeneratedMessageV3.Builder implements
		MessageOrBuilder {
	public UInt32Value limit;
	public SingleFieldBuilderV3 limitBuilder;
	/**
	 * Value of field 1; buildPartial uses it only when bit 1 is set.
	 */
	public boolean enabled;
	/**
	 * Bit 1 marks enabled and bit 2 marks limit; on the message side buildPartial records limit as
	 * bit 1.
	 */
	public int bits;

	public ValueBuilder() {
		maybeForceBuilderInitialization();
	}

	public ValueBuilder(
			Object parent) {
		super(ProtoBuilders.of(parent));
	}

	private void maybeForceBuilderInitialization() {
		if (FlagMessage.shouldUseFieldBuilders()) {
			getLimitFieldBuilder();
		}
	}

	@Override
	public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (ValueBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (ValueBuilder) super.clearField(field);
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ValueBuilder) super.setField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (ValueBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (ValueBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (ValueBuilder) super.clearOneof(oneof);
	}

	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (ValueBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder clone() {
		return (ValueBuilder) super.clone();
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		// After the superclass clears unknown fields, both values and the bits reset and any limit
		// builder is disposed.
		super.clear();
		bits = 0;
		enabled = false;
		limit = null;
		if (limitBuilder != null) {
			limitBuilder.dispose();
			limitBuilder = null;
		}
		return this;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return ConfigProto.FLAG_DESCRIPTOR;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return FlagMessage.DEFAULT_INSTANCE;
	}

	@Override
	public Message build() {
		FlagMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public FlagMessage buildPartial() {
		FlagMessage result = new FlagMessage(this);
		// flag_ is reset first, so it keeps its default unless builder bit 1 is set.
		result.flag_ = false;
		result.memoizedIsInitialized = -1;
		int from_bitField0_ = bits;
		int to_bitField0_ = 0;
		if (from_bitField0_ != 0) {

			if ((from_bitField0_ & 1) != 0) {
				result.flag_ = enabled;
			}

			// Builder bit 2 becomes message bit 1; for example, bits == 3 sets flag_ and value_
			// with result.bitField0_ == 1, while bits == 1 sets only flag_.
			if ((from_bitField0_ & 2) != 0) {
				result.value_ = limitBuilder == null ? limit : (UInt32Value) limitBuilder.build();
				to_bitField0_ |= 1;
			}
			result.bitField0_ |= to_bitField0_;
		}
		onBuilt();
		return result;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(
			Message other) {
		if (other instanceof FlagMessage) {

			this.mergeValue((FlagMessage) other);
			return this;
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public void mergeValue(
			FlagMessage other) {
		// The default instance carries nothing to merge. flag_ is copied only when true, so a
		// false in other never turns off a flag already set here.
		if (other == FlagMessage.DEFAULT_INSTANCE)
			return;
		if (other.flag_) {
			setEnabled(other.flag_);
		}
		// A present limit is merged into any existing one rather than replacing it.
		if (other.hasValue()) {
			mergeLimit(other.getValue());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	public void mergeFromStream(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry fails before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean dc = false;
		try {
			while (!dc) {
				// Tag 8 is field 1 as a varint (1*8+0) and tag 18 is field 2, length-delimited
				// (2*8+2); tag 0 ends the input, and an end-group tag ends it when
				// parseUnknownField returns false.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						dc = true;
						break;
					case 8: {
						// A repeated field 1 in the input overwrites the previous value, so the
						// last occurrence wins.
						enabled = input.readBool();
						bits |= 1;
						break;
					} // case 8
					case 18: {
						// Repeated occurrences of field 2 merge into the same nested builder.
						input.readMessage(getLimitFieldBuilder().getBuilder(),
								extensionRegistry);
						bits |= 2;
						break;
					} // case 18
					default: {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							dc = true;
						} // was an endgroup tag
						break;
					} // default:
				} // switch (tag)
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Notifies a parent even when parsing fails partway.
			onChanged();
		} // finally
	}

	private ValueBuilder setEnabled(
			boolean value) {
		// Setting marks presence, so buildPartial copies the value even when it is false.
		enabled = value;
		bits |= 1;
		onChanged();
		return this;
	}

	private UInt32Value
	getLimit() {
		if (limitBuilder == null) {
			return limit == null ? UInt32Value.getDefaultInstance()
					: limit;
		} else {
			return (UInt32Value) limitBuilder.getMessage();
		}
	}

	private
	UInt32Value.Builder getLimitBuilder() {
		bits |= 2;
		onChanged();
		return (UInt32Value.Builder) getLimitFieldBuilder().getBuilder();
	}

	/**
	 * Replaces an unset or default limit outright, merges into an existing non-default value
	 * through a newly created field builder, and merges into the builder when one is already in
	 * place. For example, an unset limit receiving 7 just stores it.
	 */
	private ValueBuilder mergeLimit(
			UInt32Value value) {
		if (limitBuilder == null) {
			if (((bits & 2) != 0)
					&& limit != null && limit != UInt32Value
					.getDefaultInstance()) {
				getLimitBuilder().mergeFrom(value);
			} else {
				limit = value;
			}
		} else {
			limitBuilder.mergeFrom(value);
		}
		if (limit != null) {
			bits |= 2;
			onChanged();
		}
		return this;
	}

	public SingleFieldBuilderV3
	getLimitFieldBuilder() {
		// Created lazily from the current limit or its default; the plain field is then cleared so
		// only the builder holds the value.
		if (limitBuilder == null) {
			limitBuilder = new SingleFieldBuilderV3<>(
					getLimit(), getParentForChildren(), isClean());
			limit = null;
		}
		return limitBuilder;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ConfigProto.FLAG_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
				FlagMessage.class, (Class) ValueBuilder.class);
	}
}
