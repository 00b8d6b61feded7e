/*
 * Accumulates the two string fields of a ListItem message, name and value, and produces the
 * immutable ListItem through buildPartial or build. Each field has a bit in bits (1 for name, 2
 * for value) that is set when merging or parsing assigns the field. buildPartial copies only the
 * fields whose bit is set and leaves the others as empty strings. Input arrives either from
 * another ListItem through mergeFrom(Message) or from the wire through mergeFromStream, and clear
 * resets fields and bits together so a reused builder starts empty.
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

public final class PairBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask: bit 1 marks name as assigned and bit 2 marks value; no other bits are used
     * here.
     */
    public int bits;
    public String name;
    public String value;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PairBuilder2) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // build adds only the initialization check on top of buildPartial; a failing check throws
        // instead of returning the message.
        ListItem buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PairBuilder2) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ListItem.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PairBuilder2) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (PairBuilder2) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PairBuilder2) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PairBuilder2) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PairBuilder2) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PairBuilder2) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the field-by-field path in mergeMessage; any other message goes
        // through the reflective merge of the superclass.
        if (message instanceof ListItem) {
            mergeMessage((ListItem) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public PairBuilder2() {
        this.name = "";
        this.value = "";
    }

    public PairBuilder2(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final ListItem buildPartial() {
        ListItem result = new ListItem(this);
        // Defaults are set first so an unset bit leaves the result field empty rather than null;
        // for example, bits = 2 yields name "" and value copied from the builder.
        result.name = "";
        result.value = "";
        result.memoizedIsInitialized = (byte) -1;
        if (this.bits != 0) {
            if ((this.bits & 1) != 0) {
                result.name = this.name;
            }
            if ((this.bits & 2) != 0) {
                result.value = this.value;
            }
        }
        onBuilt();
        return result;
    }

    public final void resetFields() {
        // Superclass clear runs first to drop unknown fields, then the own fields and bits go back
        // to their empty state.
        super.clear();
        this.bits = 0;
        this.name = "";
        this.value = "";
    }

    public final void mergeMessage(ListItem listItem) {
        // Merging the shared default instance adds nothing, so it returns before touching state or
        // notifying a parent.
        if (listItem == ListItem.defaultInstance) {
            return;
        }
        // Empty strings count as absent: merging name "a" and value "" into a builder whose value
        // is "x" sets name to "a" and keeps "x".
        if (!listItem.getName().isEmpty()) {
            this.name = listItem.name;
            this.bits |= 1;
            onChanged();
        }
        if (!listItem.getValue().isEmpty()) {
            this.value = listItem.value;
            this.bits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(listItem.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        boolean z;
        // getClass on a null registry throws NullPointerException before any bytes are read.
        extensionRegistryLite.getClass();
        boolean z2 = false;
        while (!z2) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means end of input; a tag packs field number and wire type, so 10 is
                    // field 1 length-delimited and 18 is field 2 length-delimited.
                    if (readTag == 0) {
                        z2 = true;
                    } else if (readTag == 10) {
                        // Bytes that are not valid UTF-8 are rejected with an
                        // InvalidProtocolBufferException.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bits |= 1;
                    } else if (readTag == 18) {
                        this.value = codedInputStream.readStringRequireUtf8();
                        this.bits |= 2;
                    } else {
                        if (readTag != 0) {
                            // Any other tag is kept as an unknown field; a false return, such as
                            // for an end-group tag, stops the loop.
                            z = super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag);
                        } else {
                            z = false;
                        }
                        if (!z) {
                            z2 = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An exception that wraps an IOException is rethrown as that underlying
                    // IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so the change is still
                // reported before rethrowing.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.PairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.PairFieldAccessorTable.ensureFieldAccessorsInitialized(ListItem.class, (Class) PairBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
