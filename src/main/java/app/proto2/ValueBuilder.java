/*
 * Accumulates a Value's double ratio and string label, read from a wire stream by mergeFromStream
 * or merged from another Value by mergeFromMessage, and produces the message in buildPartial. In
 * bitField, bit 1 marks ratio and bit 2 marks label as set. buildPartial copies only flagged
 * fields and leaves the rest at 0.0 and the empty string. build adds Value's initialization check,
 * and resetFields restores all defaults.
 */
package app.proto2;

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

public final class ValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public ValueBuilder() {
		label = "";
	}

	public ValueBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	/**
	 * Like the other reflective overrides here, this only delegates to the superclass and casts
	 * the result back to this builder.
	 */
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (ValueBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Throws UninitializedMessageException when Value reports itself uninitialized; isInitialized
	 * here always returns true.
	 */
	public final Message build() {
		Value result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (ValueBuilder) super.clearField(field);
	}

	public final Message getDefaultInstanceForType() {
		return Value.DEFAULT_INSTANCE;
	}

	public final AbstractMessage.Builder mergeFrom(CodedInputStream inp, ExtensionRegistryLite extReg) throws IOException {
		mergeFromStream(inp, extReg);
		return this;
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ValueBuilder) super.setField(field, value);
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (ValueBuilder) super.setRepeatedField(field, index, value);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (ValueBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (ValueBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
		return (ValueBuilder) super.mergeUnknownFields(fields);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (ValueBuilder) super.clone();
	}

	/**
	 * A Value merges field by field; other message types fall back to descriptor-based merging.
	 */
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Value) {
			mergeFromMessage((Value) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public int bitField;
	public double ratio;

	public String label;

	/**
	 * The message has no presence bits. Example: bitField 2 gives a Value with ratio 0.0 and the
	 * builder's label.
	 */
	public final Value buildPartial() {
		Value result = new Value(this);
		result.ratio = 0.0D;
		result.label = "";
		result.memoizedIsInitialized = -1;
		if (this.bitField != 0) {
			if ((this.bitField & 1) != 0) result.ratio = this.ratio;

			if ((this.bitField & 2) != 0) result.label = this.label;
		}

		// Marks this builder clean so a later onChanged notifies any parent builder.
		onBuilt();
		return result;
	}

	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.ratio = 0.0D;
		this.label = "";
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return MapProto.valueDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MapProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
	}

	/**
	 * A zero ratio or an empty label in other counts as unset and is skipped. Since -0.0 != 0.0 is
	 * false in Java, a negative zero is not merged either, while NaN compares unequal to 0.0 and
	 * is merged.
	 */
	public final void mergeFromMessage(Value other) {
		if (other == Value.DEFAULT_INSTANCE) return;
		double otherRatio = other.ratio;
		if (otherRatio != 0.0D) {
			this.ratio = otherRatio;
			this.bitField |= 1;
			onChanged();
		}

		if (!other.getLabel().isEmpty()) {
			this.label = other.label;
			this.bitField |= 2;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Tag 9 is field 1 with wire type 1, a 64-bit value read as a double (1 << 3 | 1); tag 18 is
	 * field 2, length-delimited. The loop ends when readTag returns 0 at end of input, and a
	 * repeated field keeps the last value read.
	 */
	public final void mergeFromStream(CodedInputStream inp, ExtensionRegistryLite extReg) throws IOException {
		extReg.getClass();
		boolean done = false;
		try {
			while (!done) {
				int tag = inp.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 9:
						this.ratio = inp.readDouble();
						this.bitField |= 1;
						break;
					case 18:
						this.label = inp.readStringRequireUtf8();
						this.bitField |= 2;
						break;
						default:
							// An unknown field that cannot be kept ends the message.
							if (!super.parseUnknownField(inp, extReg, tag)) {
								done = true;
							}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException if present, otherwise this exception.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error still notify a parent
			// builder.
			onChanged();
		}
	}
}
