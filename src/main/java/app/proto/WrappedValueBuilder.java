/*
 * Accumulates the fields of a WrappedValue from reflective setField calls, from another message
 * via merge, or straight from the wire via readFrom, then produces the message with buildPartial
 * or build. bitField records which fields were assigned: bit 1 for the enum and bit 2 for the
 * value. buildPartial copies only those fields and turns bit 2 into the message's single presence
 * bit. The value lives either in the plain value field or, once getValueFieldBuilder has run, in
 * valueBuilder. From then on valueBuilder owns it and value is cleared, so every read must check
 * valueBuilder first.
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

public final class WrappedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means level was assigned, bit 2 means value was assigned.
     */
    public int bitField;
    public int level;
    public UInt32Value value;
    /**
     * Non-null once the value has moved into a nested builder; from then on value stays null.
     */
    public SingleFieldBuilderV3 valueBuilder;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (WrappedValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // The message type has no required fields, and buildPartial resets its init cache to -1,
        // so the check passes and the exception is not reached for values built here.
        WrappedValue wrappedFixed32Value = buildPartial();
        if (wrappedFixed32Value.isInitialized()) {
            return wrappedFixed32Value;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(wrappedFixed32Value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (WrappedValueBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return WrappedValue.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (WrappedValueBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (WrappedValueBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (WrappedValueBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.internal_static_envoy_extensions_common_rbac_v3_Permission_MatcherList_linked4_fieldAccessorTable.ensureFieldAccessorsInitialized(WrappedValue.class, (Class) WrappedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Goes through resetBuilder so the nested field builder is disposed along with the values.
        resetBuilder();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (WrappedValueBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (WrappedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (WrappedValueBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.internal_static_envoy_extensions_common_rbac_v3_Policy_linked3_descriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Typed messages take the direct field-by-field merge; any other Message falls back to the
        // reflective merge of the superclass.
        if (message instanceof WrappedValue) {
            mergeWrappedValue((WrappedValue) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public WrappedValueBuilder() {
        this.level = 0;
        // The nested value builder is created eagerly only when the library flag asks for it;
        // otherwise it waits for first use.
        if (WrappedValue.shouldUseFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    @Override
    public final WrappedValue buildPartial() {
        // The constructor copies the unknown fields; the init cache is reset so isInitialized
        // recomputes for the new message.
        WrappedValue wrappedFixed32Value = new WrappedValue(this);
        int fromBits = 0;
        wrappedFixed32Value.level = 0;
        wrappedFixed32Value.memoizedIsInitialized = (byte) -1;
        // For example, bitField 3 copies both level and value and sets the message bitField to 1.
        // bitField 1 copies only level and leaves the value absent.
        int bitField0_ = this.bitField;
        if (bitField0_ != 0) {
            if ((bitField0_ & 1) != 0) {
                wrappedFixed32Value.level = this.level;
            }
            if ((bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
                // When a field builder exists it holds the current value, so its build result is
                // used instead of the now-null value field.
                wrappedFixed32Value.value = singleFieldBuilderV3 == null ? this.value : (UInt32Value) singleFieldBuilderV3.build();
                fromBits = 1;
            }
            // the message tracks only the presence of the value field
            wrappedFixed32Value.bitField = fromBits | wrappedFixed32Value.bitField;
        }
        // Lets the superclass record that a message was built from the current state.
        onBuilt();
        return wrappedFixed32Value;
    }

    /**
     * Drops every field back to its zero state and disposes the nested builder, detaching it so it
     * no longer reports changes to this builder.
     */
    public final void resetBuilder() {
        super.clear();
        this.bitField = 0;
        this.level = 0;
        this.value = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.valueBuilder = null;
        }
    }

    /**
     * Created lazily. The first call seeds the nested builder with the current value, or the
     * default wrapper if none, and passes this builder as parent so the nested builder's edits
     * mark this one changed. value is then cleared because the nested builder owns it.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            UInt32Value uInt32Value;
            if (this.valueBuilder == null) {
                uInt32Value = this.value;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
            } else {
                uInt32Value = (UInt32Value) this.valueBuilder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean isClean = isClean();
            this.valueBuilder = new SingleFieldBuilderV3<>(uInt32Value, parentForChildren, isClean);
            this.value = null;
        }
        return this.valueBuilder;
    }

    public final void mergeWrappedValue(WrappedValue wrappedFixed32Value) {
        // Merging the shared empty instance changes nothing, so it returns early without firing
        // onChanged.
        if (wrappedFixed32Value == WrappedValue.defaultInstance) {
            return;
        }
        int level = wrappedFixed32Value.level;
        // A zero enum is treated as unset and does not overwrite a level already held here.
        if (level != 0) {
            this.level = level;
            this.bitField |= 1;
            onChanged();
        }
        if (wrappedFixed32Value.hasValue()) {
            UInt32Value value2 = wrappedFixed32Value.getValue();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
            // Without a nested builder, the incoming value replaces the held one if no value was
            // assigned yet, or if the held one is null or the default wrapper. Otherwise the two
            // are merged field by field inside a newly created nested builder.
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField & 2) == 0) {
                    this.value = value2;
                } else if (this.value != null && this.value != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 2;
                    onChanged();
                    ((UInt32Value.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(value2);
                } else {
                    this.value = value2;
                }
            } else {
                // With a nested builder already in place, the incoming value is merged into it.
                singleFieldBuilderV3.mergeFrom(value2);
            }
            // Presence is set here when the plain field ended up holding the value; the merge
            // branch above set bit 2 before the nested builder cleared value.
            if (this.value != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        // Unknown fields from the source are merged as well, so they survive a copy.
        super.mergeUnknownFields(wrappedFixed32Value.getUnknownFields());
        onChanged();
    }

    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass acts as a null check, so a null registry fails with NullPointerException before
        // any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 means the end of input. Tag 8 is field 1 with varint wire type (1
                    // shifted left 3, plus 0), and tag 18 is field 2 length-delimited (2 shifted
                    // left 3, plus 2).
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.level = codedInputStream.readEnum();
                            this.bitField |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            // The nested message is merged into the field builder, so a repeated
                            // field 2 on the wire combines with what was read before instead of
                            // replacing it.
                            codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                            continue;
                        }
                        // Other tags are kept as unknown fields; a false return, as for an
                        // end-group tag, stops the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // end of input or an end-group tag
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying I/O error when one caused the
                    // parse failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Whatever was read before the failure stays in the builder, and onChanged still
                // runs so a parent sees the partial update.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    /**
     * Called from WrappedValue.newBuilderForType with the parent builder.
     */
    public WrappedValueBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }
}
