/*
 * Mutable counterpart of Pair that collects the first and second Info values until buildPartial
 * copies them into a new message. Each field lives either in a plain reference (first_, second_)
 * or, once its field-builder getter runs, in a SingleFieldBuilderV3 that takes over the value and
 * leaves the reference null. bitField0_ records presence separately. Values enter through
 * mergePair, which merges into an existing non-default value and otherwise replaces it, or through
 * readFrom, which parses the wire format straight into the nested builders.
 */
package app.messages;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for first, 2 for second. The field-builder getters do not set them, so code
     * writing through those builders must set the bit itself.
     */
    public int bitField0_;
    public Info first_;
    /**
     * When non-null, owns the first value and first_ is null.
     */
    public SingleFieldBuilderV3 firstBuilder_;
    public Info second_;
    public SingleFieldBuilderV3 secondBuilder_;

    @Override
    public final Message build() {
        Pair result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PairProto.pairDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Pair.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairProto.pairFieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, (Class) PairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public PairBuilder() {
        // With field builders forced on, both nested builders exist from construction; the
        // parent-taking constructor skips this.
        if (Pair.useFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    public PairBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final void clearFields() {
        // Disposing detaches the nested builders before they are dropped, so the next getter
        // starts again from the default instance.
        super.clear();
        this.bitField0_ = 0;
        this.first_ = null;
        if (this.firstBuilder_ != null) {
            this.firstBuilder_.dispose();
            this.firstBuilder_ = null;
        }
        this.second_ = null;
        if (this.secondBuilder_ != null) {
            this.secondBuilder_.dispose();
            this.secondBuilder_ = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PairBuilder) super.clone();
    }

    @Override
    public final Pair buildPartial() {
        int i;
        Pair result = new Pair(this);
        result.memoizedIsInitialized = -1;
        // Only present fields are copied, and only their bits are set on the result; with both
        // present, i becomes 1 | 2 = 3. A nested builder, when one exists, supplies the value in
        // place of the plain reference.
        if (this.bitField0_ != 0) {
            if ((this.bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstBuilder_;
                result.first_ = singleFieldBuilderV3 == null ? this.first_ : (Info) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV32 = this.secondBuilder_;
                result.second_ = singleFieldBuilderV32 == null ? this.second_ : (Info) singleFieldBuilderV32.build();
                i |= 2;
            }
            result.bitField0_ |= i;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PairBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PairBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Pair merges through mergePair; other message types use the descriptor-driven base
        // merge.
        if (other instanceof Pair) {
            mergePair((Pair) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergePair(Pair other) {
        // The shared default carries nothing, so merging it returns before touching the unknown
        // fields.
        if (other == Pair.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasFirst()) {
            Info value = other.getFirst();
            // With no nested builder, an existing non-default first is merged field by field
            // through a newly created nested builder, and the bit is set on that branch itself. An
            // absent, null or default current value is simply replaced by the incoming Info.
            if (this.firstBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    Info current = this.first_;
                    if (current != null && current != Info.DEFAULT_INSTANCE) {
                        this.bitField0_ |= 1;
                        onChanged();
                        ((InfoBuilder) getFirstFieldBuilder().getBuilder()).mergeInfo(value);
                    } else {
                        this.first_ = value;
                    }
                } else {
                    this.first_ = value;
                }
            } else {
                // An existing nested builder merges the incoming Info into what it already holds.
                this.firstBuilder_.mergeFrom(value);
            }
            // first_ is non-null only when the incoming value was stored directly, so this check
            // marks those paths present.
            if (this.first_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
        }
        if (other.hasSecond()) {
            Info value = other.getSecond();
            // Same rules as first, using bit 2 and the second-field builder.
            if (this.secondBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    Info current = this.second_;
                    if (current != null && current != Info.DEFAULT_INSTANCE) {
                        this.bitField0_ |= 2;
                        onChanged();
                        ((InfoBuilder) getSecondFieldBuilder().getBuilder()).mergeInfo(value);
                    } else {
                        this.second_ = value;
                    }
                } else {
                    this.second_ = value;
                }
            } else {
                this.secondBuilder_.mergeFrom(value);
            }
            if (this.second_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
        }
        // Unknown fields from any non-default source are merged after both fields.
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
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                    // shifted left three bits, plus wire type 2). Repeated occurrences merge into
                    // the same nested builder rather than replacing it, and tag 0 ends the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        input.readMessage(getFirstFieldBuilder().getBuilder(), lite);
                        // Set after the read because obtaining the builder alone does not mark
                        // presence.
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        input.readMessage(getSecondFieldBuilder().getBuilder(), lite);
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(input, lite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields parsed before a failure remain in the builder, so listeners are notified
                // before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    /**
     * Lazily moves first_, or the default instance when it is null, into a new nested builder and
     * clears first_, so afterwards only the builder holds the value. getParentForChildren links
     * the child so that its edits mark this builder changed.
     */
    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstBuilder_;
        if (singleFieldBuilderV3 == null) {
            Info first;
            if (singleFieldBuilderV3 == null) {
                first = this.first_;
                if (first == null) {
                    first = Info.DEFAULT_INSTANCE;
                }
            } else {
                first = (Info) singleFieldBuilderV3.getMessage();
            }
            this.firstBuilder_ = new SingleFieldBuilderV3<>(first, getParentForChildren(), isClean());
            this.first_ = null;
        }
        return this.firstBuilder_;
    }

    /**
     * Same as getFirstFieldBuilder, for second_ and secondBuilder_.
     */
    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.secondBuilder_;
        if (singleFieldBuilderV3 == null) {
            Info second;
            if (singleFieldBuilderV3 == null) {
                second = this.second_;
                if (second == null) {
                    second = Info.DEFAULT_INSTANCE;
                }
            } else {
                second = (Info) singleFieldBuilderV3.getMessage();
            }
            this.secondBuilder_ = new SingleFieldBuilderV3<>(second, getParentForChildren(), isClean());
            this.second_ = null;
        }
        return this.secondBuilder_;
    }
}
