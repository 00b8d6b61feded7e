/*
 * Builds NamedValue messages with two string fields, name and title, and a oneof value that is
 * either an unsigned 32-bit integer (case 3) or a nested StringPair (case 4). presenceBits records
 * which strings were set, and buildPartial copies a string only when its bit is on. The StringPair
 * sits either in value or, after getValueFieldBuilder, in valueBuilder; the integer is stored
 * boxed in value. Input comes through mergeFromNamedValue, the wire parser mergeFromStream or the
 * field builder, and NamedValueParser runs mergeFromStream and then buildPartial.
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
import java.io.Serializable;

import util.OneofCaseUtil;

public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks name as set and bit 2 marks title; for example, 3 means buildPartial copies both
     * strings.
     */
    public int presenceBits;
    public String name;
    public String title;
    /**
     * Oneof selector: 0 for none, 3 for the integer, 4 for the StringPair, matching the field
     * numbers that mergeFromStream reads.
     */
    public int valueCase;
    /**
     * Holds an Integer in case 3, or a StringPair in case 4 while no field builder exists. It is
     * null once valueBuilder owns the StringPair, or after reset.
     */
    public Serializable value;
    public SingleFieldBuilderV3 valueBuilder;

    public NamedValueBuilder() {
        this.valueCase = 0;
        this.name = "";
        this.title = "";
    }

    public NamedValueBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        NamedValue namedValueBuildPartial = buildPartial();
        if (namedValueBuildPartial.isInitialized()) {
            return namedValueBuildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(namedValueBuildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedValueBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValueBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (NamedValueBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValueBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedValueBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedValueBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NamedValue) {
            mergeFromNamedValue((NamedValue) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final NamedValue buildPartial() {
        NamedValue namedValue = new NamedValue(this);
        // The new message starts from defaults, so a field whose presence bit is clear reads as
        // empty.
        namedValue.valueCase = 0;
        namedValue.name = "";
        namedValue.title = "";
        namedValue.memoizedIsInitialized = -1;
        // Example: presenceBits 2 copies only title, and name stays the empty string.
        if (this.presenceBits != 0) {
            if ((1 & this.presenceBits) != 0) {
                namedValue.name = this.name;
            }
            if ((2 & this.presenceBits) != 0) {
                namedValue.title = this.title;
            }
        }
        // The oneof is copied as is: in case 3 the boxed Integer goes across directly, and in case
        // 4 a live field builder supplies the built StringPair instead of value.
        namedValue.valueCase = this.valueCase;
        namedValue.value = this.value;
        if (this.valueCase == 4) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
            namedValue.value = singleFieldBuilderV3 != null ? singleFieldBuilderV3.build() : this.value;
        }
        onBuilt();
        return namedValue;
    }

    public final void resetFields() {
        // Both strings go back to empty along with their presence bits, the StringPair field
        // builder is emptied but kept, and the oneof is cleared.
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.title = "";
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        // On the first call the current StringPair, or the default one when case 4 is not
        // selected, seeds a new field builder and value is nulled. An Integer held in case 3 is
        // dropped at that point.
        if (this.valueBuilder == null) {
            if (this.valueCase != 4) {
                this.value = StringPair.defaultInstance;
            }
            this.valueBuilder = new SingleFieldBuilderV3<>((StringPair) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        // Each call switches the oneof to the StringPair, replacing a selected integer.
        this.valueCase = 4;
        onChanged();
        return this.valueBuilder;
    }

    public final void mergeFromNamedValue(NamedValue namedValue) {
        if (namedValue == NamedValue.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty incoming strings are taken. If ours is "a", an incoming "" keeps "a" and
        // an incoming "b" gives "b".
        if (!namedValue.getName().isEmpty()) {
            this.name = namedValue.name;
            this.presenceBits |= 1;
            onChanged();
        }
        if (!namedValue.getTitle().isEmpty()) {
            this.title = namedValue.title;
            this.presenceBits |= 2;
            onChanged();
        }
        // A result of 0 from OneofCaseUtil.ordinal takes the integer branch and 1 takes the
        // StringPair branch; any other result leaves the oneof untouched.
        switch (OneofCaseUtil.ordinal(namedValue.getValueCase())) {
            case 0:
                int uint32Value = namedValue.getUint32Value();
                // The integer replaces whatever the oneof held. A StringPair inside valueBuilder
                // stays there but is ignored by buildPartial while the case is 3.
                this.valueCase = 3;
                this.value = Integer.valueOf(uint32Value);
                onChanged();
                break;
            case 1:
                StringPair stringPair = namedValue.getStringPair();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
                if (singleFieldBuilderV3 == null) {
                    if (this.valueCase == 4) {
                        // When both sides hold a StringPair and ours is not the default, a fresh
                        // StringPairBuilder merges ours and then the incoming one; otherwise the
                        // incoming message is used directly.
                        if (this.value != StringPair.defaultInstance) {
                            StringPairBuilder builder = StringPair.defaultInstance.toBuilder();
                            builder.mergeStringPair((StringPair) this.value);
                            builder.mergeStringPair(stringPair);
                            this.value = builder.buildPartial();
                        } else {
                            this.value = stringPair;
                        }
                        onChanged();
                    } else {
                        this.value = stringPair;
                        onChanged();
                    }
                } else if (this.valueCase == 4) {
                    // A live field builder is merged into when case 4 is already selected, and
                    // overwritten when the oneof held something else.
                    singleFieldBuilderV3.mergeFrom(stringPair);
                } else {
                    singleFieldBuilderV3.setMessage(stringPair);
                }
                this.valueCase = 4;
                break;
        }
        // Unknown fields are merged last, whatever the oneof case.
        super.mergeUnknownFields(namedValue.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        boolean finished;
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags are the field number shifted left three bits plus the wire type. 10 and
                    // 18 are fields 1 and 2 as length-delimited strings, 24 is field 3 as a varint
                    // (3 << 3 | 0), and 34 is field 4 as an embedded message.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        finished = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException, which the catch below unwraps.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        finished = false;
                    } else if (tag == 18) {
                        this.title = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 2;
                        finished = false;
                    } else if (tag == 24) {
                        // Whichever value tag comes last decides valueCase, so a later integer
                        // overrides an earlier StringPair and the reverse.
                        this.value = Integer.valueOf(codedInputStream.readUInt32());
                        this.valueCase = 3;
                        finished = false;
                    } else if (tag != 34) {
                        finished = !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                    } else {
                        // Parsing into the field builder merges repeated field-4 records, and the
                        // call also switches the oneof to case 4.
                        codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase = 4;
                        finished = false;
                    }
                    done = finished;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields parsed before the error stay set, and onChanged still notifies a parent
                // builder before the exception propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to NamedValue and this builder on first use.
        return ProtoDescriptors.namedValueAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
