package app.proto2;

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
 * Builder for Text. Bits 1, 2 and 4 in bitField mark title, summary and token as set.
 */
public final class TextBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public TextBuilder() {
		title = "";
		summary = "";
		token = "";
	}

	public TextBuilder(GeneratedMessageV3.BuilderParent parent) {
		super(parent);
	}

	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (TextBuilder) super.addRepeatedField(field, value);
	}

	public final Text build() {
		Text result = buildPartial();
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
		return Text.DEFAULT_INSTANCE;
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

	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Text) {
			mergeFromMessage((Text) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public int bitField;
	public String title;

	public String summary;

	public String token;

	public final Text buildPartial() {
		// All three fields are reset to empty first, so unset bits yield "" and never a value left
		// over from an earlier build. The message gets no presence bits, because plain strings
		// have none.
		Text result = new Text(this);
		result.title = "";
		result.summary = "";
		result.token = "";
		result.memoizedIsInitialized = -1;
		if (this.bitField != 0) {
			if ((this.bitField & 1) != 0) result.title = this.title;

			if ((this.bitField & 2) != 0) result.summary = this.summary;

			if ((this.bitField & 4) != 0) result.token = this.token;
		}

		onBuilt();
		return result;
	}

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
		return MapProto.textDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MapProto.textFieldAccessorTable.ensureFieldAccessorsInitialized(Text.class, TextBuilder.class);
	}

	public final void mergeFromMessage(Text other) {
		if (other == Text.DEFAULT_INSTANCE) return;
		// Only non-empty strings are copied, so merging never blanks a field that is already set
		// here.
		if (!other.getTitle().isEmpty()) {
			this.title = other.title;
			this.bitField |= 1;
			onChanged();
		}

		if (!other.getSummary().isEmpty()) {
			this.summary = other.summary;
			this.bitField |= 2;
			onChanged();
		}

		if (!other.getToken().isEmpty()) {
			this.token = other.token;
			this.bitField |= 4;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream(CodedInputStream inp, ExtensionRegistryLite extReg) throws IOException {
		// Fails with a NullPointerException at once if no registry is passed.
		extReg.getClass();
		boolean done = false;
		try {
			while (!done) {
				int tag = inp.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// Tags 10, 18 and 26 are fields 1 to 3 as length-delimited UTF-8. Invalid
					// UTF-8 throws instead of being stored.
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
			// An IOException wrapped by the parser is rethrown as the underlying IOException.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error stay and parents are
			// notified.
			onChanged();
		}
	}
}
