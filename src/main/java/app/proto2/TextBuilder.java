/*
 * Accumulates the three string fields of a Label, from a wire stream through mergeFromStream or
 * from another Label through mergeFromMessage, and builds the message in buildPartial, which build
 * wraps with Label's own initialization check. Presence lives only in bitField: both merge paths
 * write a string and OR in its bit, and buildPartial copies exactly the flagged strings.
 * resetFields restores the empty defaults.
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

/**
 * Builder for Label. Bits 1, 2 and 4 in bitField mark title, summary and token as set.
 */
public final class TextBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public TextBuilder() {
		title = "";
		summary = "";
		token = "";
	}

	public TextBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (TextBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Throws UninitializedMessageException when Label reports itself uninitialized; this builder's
	 * isInitialized always returns true.
	 */
	public final Label build() {
		Label result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (TextBuilder) super.clearField(field);
	}

	public final Message getDefaultInstanceForType() {
		return Label.DEFAULT_INSTANCE;
	}

	public final AbstractMessage.Builder mergeFrom(CodedInputStream inp, ExtensionRegistryLite extReg) throws IOException {
		mergeFromStream(inp, extReg);
		return this;
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (TextBuilder) super.setField(field, value);
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (TextBuilder) super.setRepeatedField(field, index, value);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (TextBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (TextBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
		return (TextBuilder) super.mergeUnknownFields(fields);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (TextBuilder) super.clone();
	}

	/**
	 * A Label takes the direct path; any other message goes through the superclass's
	 * descriptor-based merge.
	 */
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Label) {
			mergeFromMessage((Label) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public int bitField;
	public String title;

	public String summary;

	public String token;

	/**
	 * Label carries no presence bits: title, summary and token go to first, second and third, and
	 * an unflagged field stays the empty string. Example: bitField 5 copies title and token and
	 * leaves second empty.
	 */
	public final Label buildPartial() {
		Label result = new Label(this);
		result.first = "";
		result.second = "";
		result.third = "";
		result.memoizedIsInitialized = -1;
		if (this.bitField != 0) {
			if ((this.bitField & 1) != 0) result.first = this.title;

			if ((this.bitField & 2) != 0) result.second = this.summary;

			if ((this.bitField & 4) != 0) result.third = this.token;
		}

		// Marks this builder clean so the next change is reported to a parent builder, if any.
		onBuilt();
		return result;
	}

	/**
	 * super.clear also discards the unknown fields.
	 */
	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.title = "";
		this.summary = "";
		this.token = "";
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return RecordProto.labelDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return RecordProto.labelFieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) TextBuilder.class);
	}

	/**
	 * Only non-empty strings are copied, so merging can overwrite a field but never reset it to
	 * empty; an identity match with the default instance skips the whole merge, unknown fields
	 * included.
	 */
	public final void mergeFromMessage(Label other) {
		if (other == Label.DEFAULT_INSTANCE) return;
		if (!other.getFirst().isEmpty()) {
			this.title = other.first;
			this.bitField |= 1;
			onChanged();
		}

		if (!other.getSecond().isEmpty()) {
			this.summary = other.second;
			this.bitField |= 2;
			onChanged();
		}

		if (!other.getThird().isEmpty()) {
			this.token = other.third;
			this.bitField |= 4;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Loops until readTag returns 0 at end of input. Tags 10, 18 and 26 are fields 1, 2 and 3 with
	 * wire type 2, length-delimited (3 << 3 | 2 = 26); a repeated field keeps the last value read.
	 * A null extReg fails at getClass before any read.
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
					case 10:
						this.title = inp.readStringRequireUtf8();
						this.bitField |= 1;
						break;
					case 18:
						this.summary = inp.readStringRequireUtf8();
						this.bitField |= 2;
						break;
					case 26:
						this.token = inp.readStringRequireUtf8();
						this.bitField |= 4;
						break;
						default:
							// An unknown field that cannot be kept ends the message.
							if (!super.parseUnknownField(inp, extReg, tag)) {
								done = true;
							}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException if there is one, otherwise this exception.
			throw e.unwrapIOException();
		} finally {
			// Runs on success and failure, so strings read before an error still notify a parent
			// builder.
			onChanged();
		}
	}
}
