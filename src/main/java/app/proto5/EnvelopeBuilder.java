/*
 * Builds Envelope messages, which hold at most one NamedValue in a oneof. Values arrive in three
 * ways: by merging another Envelope, by parsing wire bytes in mergeFromStream, or by editing
 * through the nested field builder. buildPartial then copies the oneof case and value into a new
 * Envelope. The named value sits either in namedValue or, once getNamedValueFieldBuilder has run,
 * inside namedValueBuilder, so every reader checks the builder first. oneofCase is 0 when nothing
 * is selected and 1 when the named value is.
 */
package app.proto5;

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

import util.OneofCaseUtil;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain storage for the named value; it is null once namedValueBuilder has taken ownership of
     * it.
     */
    public NamedValue namedValue;
    /**
     * Created lazily by getNamedValueFieldBuilder and kept across clear, so a later call reuses
     * the same object.
     */
    public SingleFieldBuilderV3 namedValueBuilder;
    /**
     * Oneof selector that buildPartial, mergeFromEnvelope and getNamedValueFieldBuilder all branch
     * on.
     */
    public int oneofCase;

    public EnvelopeBuilder() {
        this.oneofCase = 0;
    }

    public EnvelopeBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    /**
     * Like the other one-line overrides here, this delegates to the reflective base builder and
     * only narrows the returned type to this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // Builds without checks first, then throws an uninitialized-message exception if the
        // result reports missing content.
        Envelope envelopeBuildPartial = buildPartial();
        if (envelopeBuildPartial.isInitialized()) {
            return envelopeBuildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(envelopeBuildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnvelopeBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Returns this builder after parsing so calls can be chained; an IOException from the
        // stream propagates to the caller.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another Envelope takes the typed field-by-field merge, and any other message type falls
        // back to the descriptor-driven merge of the base class.
        if (message instanceof Envelope) {
            mergeFromEnvelope((Envelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final Envelope buildPartial() {
        Envelope envelope = new Envelope(this);
        // -1 marks the initialization check as not yet computed on the new message.
        envelope.memoizedIsInitialized = -1;
        envelope.oneofCase = this.oneofCase;
        // The plain field is copied first; when case 1 is selected and a field builder exists,
        // this field is null and the next block replaces it with the builder's built message.
        envelope.namedValue = this.namedValue;
        if (this.oneofCase == 1) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.namedValueBuilder;
            envelope.namedValue = singleFieldBuilderV3 != null ? singleFieldBuilderV3.build() : this.namedValue;
        }
        // Marks the builder clean, so the next change notifies a parent builder again.
        onBuilt();
        return envelope;
    }

    public final void resetFields() {
        // The base state and unknown fields are cleared first; the nested field builder is emptied
        // rather than discarded.
        super.clear();
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.namedValueBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.oneofCase = 0;
        this.namedValue = null;
    }

    public final SingleFieldBuilderV3 getNamedValueFieldBuilder() {
        // On the first call the current value, or the default NamedValue when case 1 is not
        // selected, seeds a new field builder and the plain field is nulled, so the builder is the
        // only holder from then on.
        if (this.namedValueBuilder == null) {
            if (this.oneofCase != 1) {
                this.namedValue = NamedValue.DEFAULT_INSTANCE;
            }
            this.namedValueBuilder = new SingleFieldBuilderV3<>(this.namedValue, getParentForChildren(), isClean());
            this.namedValue = null;
        }
        // Each call selects the named value in the oneof, even if the caller only reads from the
        // returned builder.
        this.oneofCase = 1;
        onChanged();
        return this.namedValueBuilder;
    }

    public final void mergeFromEnvelope(Envelope envelope) {
        // Merging the shared default instance changes nothing, so the method returns before
        // touching state or calling onChanged.
        if (envelope == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        int valueCase = envelope.oneofCase;
        // Case 1 (named value) maps to code 1, an unset oneof to code 2, anything else to code 0.
        if (OneofCaseUtil.ordinal(valueCase != 0 ? valueCase != 1 ? 0 : 1 : 2) == 0) {
            // Reached only when OneofCaseUtil.ordinal returns 0 for the code computed above; the
            // incoming value is then merged or copied, depending on where this builder currently
            // holds its own value.
            NamedValue namedValue = envelope.getNamedValue();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.namedValueBuilder;
            if (singleFieldBuilderV3 == null) {
                if (this.oneofCase == 1) {
                    // When both sides hold a named value and ours is not the default, a fresh
                    // NamedValueBuilder merges ours first and the incoming one second. Non-empty
                    // incoming name or title then overwrite ours, and empty ones leave ours in
                    // place.
                    if (this.namedValue != NamedValue.DEFAULT_INSTANCE) {
                        NamedValueBuilder builder = NamedValue.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromNamedValue(this.namedValue);
                        builder.mergeFromNamedValue(namedValue);
                        this.namedValue = builder.buildPartial();
                    } else {
                        // Replacing is enough here, since merging anything into the default
                        // instance yields the incoming value.
                        this.namedValue = namedValue;
                    }
                    onChanged();
                } else {
                    this.namedValue = namedValue;
                    onChanged();
                }
            } else if (this.oneofCase == 1) {
                // A live field builder is merged into when case 1 is already selected, and
                // overwritten otherwise because its content does not belong to the current
                // selection.
                singleFieldBuilderV3.mergeFrom(namedValue);
            } else {
                singleFieldBuilderV3.setMessage(namedValue);
            }
            this.oneofCase = 1;
        }
        // Unknown fields from the incoming envelope are merged whatever its oneof case.
        super.mergeUnknownFields(envelope.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        boolean finished;
        // Throws NullPointerException at once when no extension registry is given.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 means end of input, and tag 10 is field 1 with wire type 2 (1 << 3 |
                    // 2), the length-delimited named value. Any other tag is kept as an unknown
                    // field, and a false return from parseUnknownField ends the loop.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        finished = true;
                    } else if (tag != 10) {
                        finished = !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                    } else {
                        // Parsing goes straight into the nested builder, so a repeated field-1
                        // record merges into the earlier one instead of replacing it.
                        codedInputStream.readMessage(getNamedValueFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.oneofCase = 1;
                        finished = false;
                    }
                    done = finished;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException returns the underlying IOException when the parse error
                    // wraps one, and otherwise the same exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the failure stay in the builder, and onChanged still runs so
                // a parent builder sees the partial change.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Envelope and this builder on first use; later calls
        // reuse it.
        return ProtoDescriptors.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
