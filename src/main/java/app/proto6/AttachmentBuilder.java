/*
 * Holds the mutable state for building an Attachment. presenceBits records which scalar fields
 * were set (1 for label, 4 for verified), and buildPartial copies only those into the new message.
 * The payload lives in the plain payload field until getPayloadFieldBuilder is first called; from
 * then on payloadBuilder owns it, and oneofCase 3 marks it as set in both cases. mergeAttachment
 * merges in a built message, mergeFromStream reads wire data tag by tag, and build is buildPartial
 * plus an initialization check.
 */
package app.proto6;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import util.OneofCaseUtil;

import java.io.IOException;

public final class AttachmentBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the payload only while payloadBuilder is null; getPayloadFieldBuilder hands the value
     * over and then sets this to null.
     */
    public Any payload;
    /**
     * Bit 1 marks label as set and bit 4 marks verified as set.
     */
    public int presenceBits;
    public SingleFieldBuilderV3 payloadBuilder;
    public boolean verified;
    public int oneofCase;
    public String label;

    public AttachmentBuilder() {
        oneofCase = 0;
        label = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Attachment.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AttachmentProto.descriptor;
    }

    @Override
    public final Attachment buildPartial() {
        Attachment attachment = new Attachment(this);
        // The message's own defaults are set first, so any field whose presence bit is clear keeps
        // its default.
        attachment.oneofCase = 0;
        attachment.label = "";
        attachment.verified = false;
        attachment.memoizedInit = (byte) -1;

        int i = presenceBits;
        // When no bit is set, every per-field test is skipped.
        if (i != 0) {
            if ((i & 1) != 0) {
                attachment.label = label;
            }
            if ((i & 4) != 0) {
                attachment.verified = verified;
            }
        }

        // The oneof is copied without a condition. When a nested builder exists, the plain payload
        // is null, and the value built from the nested builder replaces it.
        attachment.oneofCase = oneofCase;
        attachment.payload = payload;
        if (oneofCase == 3) {
            SingleFieldBuilderV3 a = this.payloadBuilder;
            if (a != null) {
                attachment.payload = a.build();
            }
        }
        onBuilt();
        return attachment;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (AttachmentBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor fieldDescriptor) {
        return (AttachmentBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        super.clear();

        presenceBits = 0;
        label = "";
        // The nested payload builder is cleared but kept, so later edits go through the same
        // builder object.
        SingleFieldBuilderV3 singleFieldBuilderV3 = payloadBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        verified = false;
        oneofCase = 0;
        payload = null;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor,
                                                     Object obj) {
        return (AttachmentBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (AttachmentBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (AttachmentBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AttachmentBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        Attachment attachment = buildPartial();
        // The only difference from buildPartial: a message that reports it is not initialized
        // raises newUninitializedMessageException.
        if (!attachment.isInitialized()) {
            throw newUninitializedMessageException(attachment);
        }
        return attachment;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeAttachment(Attachment attachment) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (attachment == Attachment.defaultInstance) {
            return;
        }
        // Only a non-empty label or a true verified overwrites the builder; an empty or false
        // source value never clears what is already set.
        if (!attachment.getLabel().isEmpty()) {
            this.label = attachment.label;
            this.presenceBits |= 1;
            onChanged();
        }
        if (attachment.verified) {
            boolean verified = attachment.verified;
            this.verified = verified;
            this.presenceBits |= 4;
            onChanged();
        }
        // The source case is mapped to 1 when the payload is set, 2 when unset and 0 otherwise,
        // then passed to OneofCaseUtil.ordinal. The payload branch runs when that call returns 0.
        int d = OneofCaseUtil.ordinal(attachment.oneofCase != 0 ? attachment.oneofCase != 3 ? 0 : 1 : 2);
        if (d == 0) {
            Any payload = attachment.getPayload();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
            if (singleFieldBuilderV3 == null) {
                // When both sides hold a payload, the incoming Any's fields are merged into the
                // existing one; an unset or default existing value is simply replaced.
                if (this.oneofCase == 3 && this.payload != Any.getDefaultInstance()) {
                    this.payload = Any.newBuilder(this.payload).mergeFrom(
                            payload).buildPartial();
                } else {
                    this.payload = payload;
                }
                onChanged();
            } else {
                // With a nested builder, the incoming payload is merged if the builder already
                // holds the payload case; otherwise it overwrites whatever member was there
                // before.
                if (this.oneofCase == 3) {
                    singleFieldBuilderV3.mergeFrom(payload);
                } else {
                    singleFieldBuilderV3.setMessage(payload);
                }
            }
            this.oneofCase = 3;
        }
        super.mergeUnknownFields(attachment.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails here with a NullPointerException before any input is consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                        if (readTag == 10) {
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            continue;
                        } else if (readTag != 26) {
                            if (readTag != 32) {
                                // Unrecognised tags are kept as unknown fields; parseUnknownField
                                // returns false at an end-group tag, which ends the loop.
                                if (super.parseUnknownField(codedInputStream,
                                        extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                this.verified = codedInputStream.readBool();
                                this.presenceBits |= 4;
                                continue;
                            }
                        } else {
                            // Reading into the nested builder means a second field 3 in the input
                            // merges into the same payload rather than replacing it.
                            codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(),
                                    extensionRegistryLite);
                            this.oneofCase = 3;
                            continue;
                        }
                    }
                    // end of input or an end-group tag stops reading
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // A wrapped IOException is rethrown as the original exception, not as the
                    // protobuf wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, and onChanged still runs so
                // that a parent builder is notified.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class,
                (Class) AttachmentBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        // On first use, the current payload is handed to the new nested builder, or the default
        // Any when another case is active, so the builder always starts with a value.
        if (this.payloadBuilder == null) {
            if (this.oneofCase != 3) {
                this.payload = Any.getDefaultInstance();
            }
            this.payloadBuilder = new SingleFieldBuilderV3(this.payload,
                    getParentForChildren(), isClean());
            this.payload = null;
        }
        // Requesting the builder selects the payload case even if nothing is ever written to it.
        this.oneofCase = 3;
        onChanged();
        return this.payloadBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AttachmentBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFieldSet) {
        return (AttachmentBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // An Attachment goes through the field-by-field merge; any other message falls back to the
        // superclass's reflective merge.
        if (message instanceof Attachment) {
            mergeAttachment((Attachment) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public AttachmentBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }
}
