/*
 * Collects the single active value of a OneofValue message, which holds at most one of nine
 * alternatives: an enum, bool, int64, uint64, double, string, bytes, Duration or Timestamp.
 * valueCase_ records which alternative is set (0 for none, 1 to 9 in that order) and value_ holds
 * it. The two message alternatives can instead live in lazily created nested builders, and then
 * value_ stays null. Data arrives through mergeValue from another message or through readFrom from
 * the wire. buildPartial then copies the case and value, taking the nested builder's result when a
 * builder owns the active message.
 */
package app.messages;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import transition.OneofCaseUtil;

import java.io.IOException;

public final class OneofValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Created only by getDurationFieldBuilder and never set back to null afterwards; buildPartial
     * takes its result only while valueCase_ is 8.
     */
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * Boxed scalar, string, ByteString or message for the active case; null when no case is set or
     * when a nested builder owns the value.
     */
    public Object value_;
    public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * Active alternative, equal to the protobuf field number read in readFrom: 0 none, 1 enum, 2
     * bool, 3 int64, 4 uint64, 5 double, 6 string, 7 bytes, 8 Duration, 9 Timestamp.
     */
    public int valueCase_ = 0;

    @Override
    public final Message build() {
        OneofValue result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return OneofValueProto.valueDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OneofValue.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors that the inherited setField, clearField and clearOneof
        // calls depend on; the table is set up on its first use.
        return OneofValueProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(OneofValue.class, (Class) OneofValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public OneofValueBuilder() {
    }

    public OneofValueBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final void clearFields() {
        // Base state and unknown fields are reset first; nested builders are emptied but kept, so
        // later getter calls reuse them.
        super.clear();
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.durationBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV32 = this.timestampBuilder_;
        if (singleFieldBuilderV32 != null) {
            singleFieldBuilderV32.clear();
        }
        this.valueCase_ = 0;
        this.value_ = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OneofValueBuilder) super.clone();
    }

    @Override
    public final OneofValue buildPartial() {
        OneofValue result = new OneofValue(this);
        result.memoizedIsInitialized = -1;
        result.valueCase_ = valueCase_;
        result.value_ = value_;
        // While a nested builder exists, value_ is null for its case, so the built message must
        // come from the builder; the case check stops a leftover builder from overriding a scalar
        // that replaced it.
        if (valueCase_ == 8 && durationBuilder_ != null) {
            result.value_ = durationBuilder_.build();
        }
        if (valueCase_ == 9 && timestampBuilder_ != null) {
            result.value_ = timestampBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A OneofValue merges case by case through mergeValue; any other message type goes through
        // the descriptor-driven base merge.
        if (other instanceof OneofValue) {
            mergeValue((OneofValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(OneofValue other) {
        // Merging the shared default instance changes nothing, so it returns before touching the
        // case or the unknown fields.
        if (other == OneofValue.DEFAULT_INSTANCE) {
            return;
        }
        // Each label is the ordinal of the other message's case and stores case number ordinal +
        // 1; for example, ordinal 4 (double) sets valueCase_ to 5. Scalar and string alternatives
        // simply replace whatever was active, and any other ordinal leaves the current case
        // untouched.
        switch (OneofCaseUtil.ordinal(other.getValueCase())) {
            case 0:
                this.valueCase_ = 1;
                this.value_ = other.getNullValueValue();
                onChanged();
                break;
            case 1:
                this.valueCase_ = 2;
                this.value_ = other.getBoolValue();
                onChanged();
                break;
            case 2:
                this.valueCase_ = 3;
                this.value_ = other.getInt64Value();
                onChanged();
                break;
            case 3:
                this.valueCase_ = 4;
                this.value_ = other.getUint64Value();
                onChanged();
                break;
            case 4:
                this.valueCase_ = 5;
                this.value_ = other.getDoubleValue();
                onChanged();
                break;
            case 5:
                this.valueCase_ = 6;
                // Copies the stored object rather than calling a getter, so whichever string form
                // the other message holds is carried over as is.
                this.value_ = other.value_;
                onChanged();
                break;
            case 6: {
                ByteString bytes = other.getBytesValue();
                // Null bytes are rejected before the case changes, so the failure leaves this
                // builder as it was.
                if (bytes == null) {
                    throw new NullPointerException();
                }
                this.valueCase_ = 7;
                this.value_ = bytes;
                onChanged();
                break;
            }
            case 7: {
                Duration duration = other.getDurationValue();
                // Without a nested builder, a Duration that is already active and not the default
                // is merged field by field into a new message; otherwise the incoming value
                // replaces value_.
                if (this.durationBuilder_ == null) {
                    if (this.valueCase_ == 8 && this.value_ != Duration.getDefaultInstance()) {
                        this.value_ = Duration.newBuilder((Duration) this.value_).mergeFrom(duration).buildPartial();
                    } else {
                        this.value_ = duration;
                    }
                    onChanged();
                } else if (this.valueCase_ == 8) {
                    this.durationBuilder_.mergeFrom(duration);
                } else {
                    this.durationBuilder_.setMessage(duration);
                }
                // Set last because the branches above test the previous case.
                this.valueCase_ = 8;
                break;
            }
            case 8: {
                Timestamp timestamp = other.getTimestampValue();
                // Same merge rules as Duration, keyed on case 9 and the Timestamp builder.
                if (this.timestampBuilder_ == null) {
                    if (this.valueCase_ == 9 && this.value_ != Timestamp.getDefaultInstance()) {
                        this.value_ = Timestamp.newBuilder((Timestamp) this.value_).mergeFrom(timestamp).buildPartial();
                    } else {
                        this.value_ = timestamp;
                    }
                    onChanged();
                } else if (this.valueCase_ == 9) {
                    this.timestampBuilder_.mergeFrom(timestamp);
                } else {
                    this.timestampBuilder_.setMessage(timestamp);
                }
                this.valueCase_ = 9;
                break;
            }
            default:
                break;
        }
        // Unknown fields are merged for every non-default source, whichever case it carried.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
        readFrom(input, lite);
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
        // A null registry fails fast, before any bytes are read.
        if (lite == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        // Each tag is the field number shifted left three bits plus the wire type. For example, 8
        // is field 1 as a varint, 41 is field 5 as a 64-bit value, and 66 is field 8
        // length-delimited. A later tag for any alternative overwrites the earlier value and case.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.value_ = Integer.valueOf(input.readEnum());
                        this.valueCase_ = 1;
                    } else if (tag == 16) {
                        this.value_ = Boolean.valueOf(input.readBool());
                        this.valueCase_ = 2;
                    } else if (tag == 24) {
                        this.value_ = Long.valueOf(input.readInt64());
                        this.valueCase_ = 3;
                    } else if (tag == 32) {
                        this.value_ = Long.valueOf(input.readUInt64());
                        this.valueCase_ = 4;
                    } else if (tag == 41) {
                        this.value_ = Double.valueOf(input.readDouble());
                        this.valueCase_ = 5;
                    } else if (tag == 50) {
                        // Invalid UTF-8 in field 6 raises a parse exception instead of being
                        // stored.
                        this.value_ = input.readStringRequireUtf8();
                        this.valueCase_ = 6;
                    } else if (tag == 58) {
                        this.value_ = input.readBytes();
                        this.valueCase_ = 7;
                    } else if (tag == 66) {
                        // Parses straight into the nested builder. If Duration was already active,
                        // the new bytes merge into it; otherwise getDurationFieldBuilder starts it
                        // from the default.
                        input.readMessage(getDurationFieldBuilder().getBuilder(), lite);
                        this.valueCase_ = 8;
                    } else if (tag == 74) {
                        input.readMessage(getTimestampFieldBuilder().getBuilder(), lite);
                        this.valueCase_ = 9;
                    } else if (!super.parseUnknownField(input, lite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before the failure stay in the builder, so listeners are notified
                // before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OneofValueBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OneofValueBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OneofValueBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OneofValueBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OneofValueBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet syncInfo) {
        return (OneofValueBuilder) super.setUnknownFields(syncInfo);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet syncInfo) {
        return (OneofValueBuilder) super.mergeUnknownFields(syncInfo);
    }

    /**
     * Switching to Duration from another case starts from the default instance, because value_ may
     * hold an unrelated object that the cast would reject.
     */
    public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationFieldBuilder() {
        if (this.durationBuilder_ == null) {
            if (this.valueCase_ != 8) {
                this.value_ = Duration.getDefaultInstance();
            }
            // From here the nested builder owns the Duration and value_ stays null;
            // getParentForChildren links the child so that its edits mark this builder changed.
            this.durationBuilder_ = new SingleFieldBuilderV3<>((Duration) this.value_, getParentForChildren(), isClean());
            this.value_ = null;
        }
        // Calling this getter alone selects the Duration case, even if the caller never edits the
        // result.
        this.valueCase_ = 8;
        onChanged();
        return this.durationBuilder_;
    }

    public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
        if (this.timestampBuilder_ == null) {
            // Same as the Duration getter, for case 9 and the Timestamp builder.
            if (this.valueCase_ != 9) {
                this.value_ = Timestamp.getDefaultInstance();
            }
            this.timestampBuilder_ = new SingleFieldBuilderV3<>((Timestamp) this.value_, getParentForChildren(), isClean());
            this.value_ = null;
        }
        this.valueCase_ = 9;
        onChanged();
        return this.timestampBuilder_;
    }
}
