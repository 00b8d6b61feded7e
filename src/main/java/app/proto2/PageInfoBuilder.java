/*
 * Accumulates the fields of a Settings2 message and turns them into one with buildPartial, or with
 * build, which adds Settings2's own initialization check. Values arrive from a wire stream through
 * mergeFromStream, from another Settings2 through mergeFromMessage, or through the reflective
 * setters inherited from GeneratedMessageV3.Builder. bitField is the only thing buildPartial reads
 * to decide what to copy. Each nested message lives in a plain field until its
 * SingleFieldBuilderV3 getter is first called, which moves the value into the builder and nulls
 * the plain field. resetFields returns everything to defaults.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Settings2. Its name and url go to the message's key and value, options to detail and
 * count to limit. Bits 1, 2, 4, 8 and 16 in bitField mark name, url, options, count and enabled as
 * set, in that order.
 */
public final class PageInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * When Settings2.useFieldBuilders() is true both nested builders are created at once, so
	 * options and count stay null and later merges and buildPartial go through the builders.
	 */
	public PageInfoBuilder() {
		name = "";
		url = "";
		if (Settings2.useFieldBuilders()) {
			getOptionsFieldBuilder();
			getCountFieldBuilder();
		}
	}

	public PageInfoBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	/**
	 * Like the other reflective overrides here, this only calls the superclass and casts the
	 * result back to this builder type.
	 */
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (PageInfoBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Settings2.isInitialized decides whether this throws; this builder's own isInitialized always
	 * returns true.
	 */
	public final Message build() {
		Settings2 result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (PageInfoBuilder) super.clearField(field);
	}

	public final Message getDefaultInstanceForType() {
		return Settings2.DEFAULT_INSTANCE;
	}

	/**
	 * Returning this lets stream merges be chained.
	 */
	public final AbstractMessage.Builder mergeFrom(CodedInputStream inp, ExtensionRegistryLite r) throws IOException {
		mergeFromStream(inp, r);
		return this;
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (PageInfoBuilder) super.setField(field, value);
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (PageInfoBuilder) super.setRepeatedField(field, index, value);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (PageInfoBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (PageInfoBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
		return (PageInfoBuilder) super.mergeUnknownFields(fields);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (PageInfoBuilder) super.clone();
	}

	/**
	 * A Settings2 takes the field-by-field path in mergeFromMessage; any other message type falls
	 * back to the superclass's descriptor-based merge.
	 */
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Settings2) {
			mergeFromMessage((Settings2) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Holds the nested value only while optionsFieldBuilder is null; getOptionsFieldBuilder hands
	 * it to the builder and sets this to null.
	 */
	public RecordSpec options;

	public SingleFieldBuilderV3 optionsFieldBuilder;

	/**
	 * Holds the value only while countFieldBuilder is null, as with options.
	 */
	public UInt32Value count;

	public SingleFieldBuilderV3 countFieldBuilder;

	/**
	 * Input-side presence bits only; buildPartial renumbers them for the message.
	 */
	public int bitField;
	public String name;

	public String url;

	public boolean enabled;

	/**
	 * The result's bitField0 uses different bits: 1 for detail and 2 for limit, while key, value
	 * and enabled get no presence bit and are copied as plain values. Example: bitField 20 (4 |
	 * 16) copies options into detail, sets result bit 1, copies enabled, and leaves key and value
	 * as the empty string.
	 */
	public final Settings2 buildPartial() {
		Settings2 result = new Settings2(this);
		int from_bitField = bitField;
		result.key = "";
		result.value = "";
		int to_bitField = 0;
		result.enabled = false;
		// -1 leaves the initialization state to be computed on the message's first check.
		result.memoizedIsInitialized = -1;
		if (from_bitField != 0) {
			if ((from_bitField & 1) != 0) result.key = name;
			if ((from_bitField & 2) != 0) result.value = url;
			if ((from_bitField & 4) != 0) {
				// When a field builder exists it holds the value and is built; otherwise the plain
				// options field is used.
				result.detail = optionsFieldBuilder == null ? options : (RecordSpec) optionsFieldBuilder.build();
				to_bitField |= 1;
			}
			if ((from_bitField & 8) != 0) {
				result.limit = countFieldBuilder == null ? count : (UInt32Value) countFieldBuilder.build();
				to_bitField |= 2;
			}
			if ((from_bitField & 16) != 0) result.enabled = enabled;
			result.bitField0 |= to_bitField;
		}
		// onBuilt marks this builder clean, so the next onChanged reports the change to a parent
		// builder if one is attached.
		onBuilt();
		return result;
	}

	/**
	 * super.clear drops unknown fields; each nested builder is disposed, detaching it from this
	 * builder, and the next getter call recreates it from the default instance.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		url = "";
		options = null;
		if (optionsFieldBuilder != null) {
			optionsFieldBuilder.dispose();
			optionsFieldBuilder = null;
		}
		count = null;
		if (countFieldBuilder != null) {
			countFieldBuilder.dispose();
			countFieldBuilder = null;
		}
		enabled = false;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ActionProto.settingsDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ActionProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) PageInfoBuilder.class);
	}

	/**
	 * Created on first use, seeded with the current count or the UInt32Value default, and given
	 * this builder's clean state. Nulling count afterwards leaves the field builder as the only
	 * holder of the value.
	 */
	public final SingleFieldBuilderV3 getCountFieldBuilder() {
		if (countFieldBuilder == null) {
			UInt32Value value;
			if (countFieldBuilder == null) {
				UInt32Value current = count;
				value = current == null ? UInt32Value.getDefaultInstance() : current;
			} else value = (UInt32Value) countFieldBuilder.getMessage();
			countFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
			count = null;
		}
		return countFieldBuilder;
	}

	/**
	 * Same lazy hand-over as getCountFieldBuilder, seeded with RecordSpec.defaultInstance when
	 * options is null.
	 */
	public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
		if (optionsFieldBuilder == null) {
			RecordSpec value;
			if (optionsFieldBuilder == null) {
				RecordSpec current = options;
				value = current == null ? RecordSpec.defaultInstance : current;
			} else value = (RecordSpec) optionsFieldBuilder.getMessage();
			optionsFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
			options = null;
		}
		return optionsFieldBuilder;
	}

	/**
	 * Empty strings and a false enabled in other are skipped, so merging can set these fields but
	 * never clear them. Example: if other.key is "" and name is "a", name stays "a" and bit 1 is
	 * left as it was.
	 */
	public final void mergeFromMessage(Settings2 other) {
		// The shared default instance has nothing to contribute, so it is skipped by identity.
		if (other == Settings2.DEFAULT_INSTANCE) return;
		if (!other.getKey().isEmpty()) {
			name = other.key;
			bitField |= 1;
			onChanged();
		}

		if (!other.getValue().isEmpty()) {
			url = other.value;
			bitField |= 2;
			onChanged();
		}

		if (other.hasDetail()) {
			RecordSpec detail = other.getDetail();
			if (optionsFieldBuilder == null) {
				// An already set, non-default value is merged; otherwise it is replaced.
				if ((bitField & 4) != 0) {
					if (options != null && options != RecordSpec.defaultInstance) {
						bitField |= 4;
						onChanged();
						((PageOptionsBuilder) getOptionsFieldBuilder().getBuilder()).mergeFromRecordSpec(detail);
					} else {
						options = detail;
					}
				} else {
					options = detail;
				}
			} else {
				optionsFieldBuilder.mergeFrom(detail);
			}
			// In the merge branch getOptionsFieldBuilder has already set options to null, so this
			// marks presence only when detail was stored directly.
			if (options != null) {
				bitField |= 4;
				onChanged();
			}
		}

		if (other.hasLimit()) {
			UInt32Value limit = other.getLimit();
			if (countFieldBuilder == null) {
				// An already set, non-default value is merged; otherwise it is replaced.
				if ((bitField & 8) != 0) {
					if (count != null && count != UInt32Value.getDefaultInstance()) {
						bitField |= 8;
						onChanged();
						((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(limit);
					} else {
						count = limit;
					}
				} else {
					count = limit;
				}
			} else {
				countFieldBuilder.mergeFrom(limit);
			}
			// As with options, only a directly stored limit sets bit 8 here.
			if (count != null) {
				bitField |= 8;
				onChanged();
			}
		}

		// A false enabled cannot be told apart from unset and is not merged.
		boolean otherEnabled = other.enabled;
		if (otherEnabled) {
			enabled = otherEnabled;
			bitField |= 16;
			onChanged();
		}

		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Reads tag by tag until readTag returns 0 at end of input. A tag is the field number shifted
	 * left by three, ORed with the wire type: 10, 18, 26 and 34 are fields 1 to 4 as
	 * length-delimited data, and 40 is field 5 as a varint (5 << 3 | 0). A repeated string
	 * replaces the earlier value, while a repeated nested message is merged into the existing
	 * nested builder.
	 */
	public final void mergeFromStream(CodedInputStream inp, ExtensionRegistryLite extReg) throws IOException {
		// Throws NullPointerException for a null extReg before anything is read.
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
						// readStringRequireUtf8 rejects invalid UTF-8 with
						// InvalidProtocolBufferException.
						name = inp.readStringRequireUtf8();
						bitField |= 1;
						break;
					case 18:
						url = inp.readStringRequireUtf8();
						bitField |= 2;
						break;
					case 26:
						inp.readMessage(getOptionsFieldBuilder().getBuilder(), extReg);
						// The bit is set only after readMessage returns, though a failed read can
						// leave partial data in the nested builder.
						bitField |= 4;
						break;
					case 34:
						inp.readMessage(getCountFieldBuilder().getBuilder(), extReg);
						bitField |= 8;
						break;
					case 40:
						enabled = inp.readBool();
						bitField |= 16;
						break;
						default:
							// An unknown field that cannot be kept ends the message.
							if (!super.parseUnknownField(inp, extReg, tag)) {
								done = true;
							}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// unwrapIOException yields the wrapped IOException when there is one, and this
			// exception otherwise.
			throw e.unwrapIOException();
		} finally {
			// Runs on failure too, so fields read before the error still notify a parent builder.
			onChanged();
		}
	}
}
