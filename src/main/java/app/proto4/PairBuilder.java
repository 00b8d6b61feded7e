/*
 * Assembles a PairMessage with two string fields, first (field 1) and second (field 2). The bits
 * field records which strings were set: bit 1 for first and bit 2 for second. Values arrive
 * through mergePair from another message or through mergeFromStream from wire bytes. buildPartial
 * copies only the flagged strings onto a new PairMessage, build adds an initialization check, and
 * resetFields returns the builder to its empty state.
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

public final class PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence flags: 1 means first is set and 2 means second is set; only resetFields clears
     * them.
     */
    public int bits;

    public String first;
    public String second;

    /**
     * This override and the similar ones below delegate to the base builder and narrow the
     * returned type to PairBuilder.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder)super.addRepeatedField(field, value);
    }

    public final Message build() {
        PairMessage result = this.buildPartial();
        // Throws when the built message reports itself uninitialized; buildPartial alone skips
        // this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PairBuilder)super.clearField(field);
    }

    public final Message getDefaultInstanceForType() {
        return PairMessage.defaultInstance;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PairBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (PairBuilder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof PairMessage) {
            this.mergePair((PairMessage)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public PairBuilder() {
        this.first = "";
        this.second = "";
    }

    public final PairMessage buildPartial() {
        PairMessage result = new PairMessage(this);
        // Fields start at the empty default and are overwritten only where a flag is set; bits = 2
        // gives first = "" and copies second.
        result.first = "";
        result.second = "";
        result.memoizedIsInitialized = -1;
        if (this.bits != 0) {
            if ((this.bits & 1) != 0) {
                result.first = this.first;
            }

            if ((this.bits & 2) != 0) {
                result.second = this.second;
            }
        }

        this.onBuilt();
        return result;
    }

    public final void resetFields() {
        // super.clear() drops the unknown fields and base state; the flags and strings are reset
        // after it.
        super.clear();
        this.bits = 0;
        this.first = "";
        this.second = "";
    }

    public final void mergePair(PairMessage other) {
        // Merging the shared default instance is skipped.
        if (other != PairMessage.defaultInstance) {
            // Empty strings count as unset, so they never overwrite a value already in this
            // builder; a non-empty string replaces the value and sets its flag.
            if (!other.getFirst().isEmpty()) {
                this.first = other.first;
                this.bits |= 1;
                this.onChanged();
            }

            if (!other.getSecond().isEmpty()) {
                this.second = other.second;
                this.bits |= 2;
                this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once when no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;

        while(!done) {
            try {
                while(!done) {
                    int tag = input.readTag();
                    // A tag is the field number shifted left 3 bits plus the wire type: 10 is
                    // field 1 with type 2 (length-delimited), 18 is field 2 with type 2, and 0
                    // marks the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.first = input.readStringRequireUtf8();
                            this.bits |= 1;
                            break;
                        case 18:
                            this.second = input.readStringRequireUtf8();
                            this.bits |= 2;
                            break;
                        default:
                            // Any other tag is kept as an unknown field; a false result ends
                            // parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so onChanged is called after fields were decoded, even if
                // an error followed.
                this.onChanged();
            }

            // The outer loop runs once; the inner loop alone decides when input ends.
            return;
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors2.pairDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors2.pairFieldAccessorTable.ensureFieldAccessorsInitialized(PairMessage.class, (Class) PairBuilder.class);
    }

    /**
     * The builder reports itself initialized unconditionally.
     */
    public final boolean isInitialized() {
        return true;
    }

    public PairBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }
}
