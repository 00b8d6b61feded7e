/*
 * Builds a Notice message with a string name (field 1) and a oneof that holds either an Options
 * message (field 5) or a bool (field 6). The oneof is stored as oneofCase plus oneofValue: case 5
 * means Options, 6 means a Boolean, and 0 means unset. Once valueBuilder exists and the case is 5,
 * the Options lives in that builder. Input arrives through mergeFromNotice or mergeFromStream, and
 * buildPartial copies name, case and value into a new Notice.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto7.Options;
import app.proto7.OptionsBuilder;
import Internal2.OneofCaseUtil;

import java.io.IOException;
import java.io.Serializable;

@SuppressWarnings("all")
public final class NoticeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Holds an Options or a Boolean to match oneofCase; the Serializable type lets one slot carry
     * either.
     */
    public Serializable oneofValue;
    public int oneofCase;
    public String name;
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * Bit 1 marks name as set.
     */
    public int bitField;

    /**
     * Starts with no oneof case and an empty name.
     */
    public NoticeBuilder() {
        super();
        oneofCase = 0;
        name = "";
    }

    public NoticeBuilder(Object builderparent) {
        super(ProtoBuilders.of(builderparent));
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.noticeDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, (Class) NoticeBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return Notice.defaultInstance;
    }

    public final Message build() {
        Notice notice = buildPartial();
        if (!notice.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(notice);
        } else {
            return notice;
        }
    }

    /**
     * The new message starts at its defaults (no case, empty name) and is filled in: name only
     * when bit 1 is set, and the oneof case and value every time. When case 5 has a field builder,
     * its built Options replaces the plain value.
     */
    public final Notice buildPartial() {
        Notice notice = new Notice(this);
        notice.oneofCase = 0;
        notice.name = "";
        notice.memoizedIsInitialized = -1;
        if (bitField != 0) {
            int i = bitField;
            if ((i & 1) != 0) {
                notice.name = name;
            }
        }
        notice.oneofCase = oneofCase;
        notice.oneofValue = oneofValue;
        if (oneofCase == 5 && valueBuilder != null) {
            notice.oneofValue = valueBuilder.build();
        }
        onBuilt();
        return notice;
    }

    /**
     * Clears name, bit 1 and the oneof. The value builder is kept but emptied, so a later
     * getValueFieldBuilder reuses it.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        name = "";
        if (valueBuilder != null) {
            valueBuilder.clear();
        }
        oneofCase = 0;
        oneofValue = null;
    }

    /**
     * Makes Options the active oneof case on every call, even when only reading, and notifies the
     * parent. When first created, the builder starts from the stored Options if the case was
     * already 5, and from the default Options otherwise, so any stored bool is dropped; the plain
     * value is then nulled.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder == null) {
            if (oneofCase != 5) {
                oneofValue = Options.defaultInstance;
            }
            valueBuilder = new SingleFieldBuilderV3<>(
                    (Options) oneofValue, getParentForChildren(), isClean());
            oneofValue = null;
        }
        oneofCase = 5;
        onChanged();
        return valueBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        mergeFromStream(codedinputstream, extensionregistrylite);
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return (NoticeBuilder) super.addRepeatedField(fielddescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
        return (NoticeBuilder) super.clearField(fielddescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
        return (NoticeBuilder) super.setField(fielddescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
        return (NoticeBuilder) super.setRepeatedField(fielddescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
        return (NoticeBuilder) super.setUnknownFields(unknownfieldset);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
        return (NoticeBuilder) super.clearOneof(oneofdescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
        return (NoticeBuilder) super.mergeUnknownFields(unknownfieldset);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (NoticeBuilder) super.clone();
    }

    /**
     * A Notice takes the field-aware path; other messages use the base class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Notice) {
            mergeFromNotice((Notice) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * The default instance is skipped. Otherwise a non-empty source name overwrites the local one,
     * so an empty source name never clears it.
     */
    public final void mergeFromNotice(Notice notice) {
        if (notice == Notice.defaultInstance) {
            return;
        }
        if (!notice.getName().isEmpty()) {
            name = notice.name;
            bitField |= 1;
            onChanged();
        }
        // OneofCaseUtil.caseIndex maps the source's value case to an index: index 0 merges its
        // Options, index 1 copies its bool, and any other index leaves the local oneof as it is.
        switch (OneofCaseUtil.caseIndex(notice.getValueCase())) {
            default:
                break;

            case 0: // '\0'
                Options options = notice.getOptions();
                if (valueBuilder == null) {
                    // Two Options values are merged field by field only when the local case is
                    // already 5 with a non-default value. Otherwise the source's Options replaces
                    // the local value, including a bool from case 6. With a field builder, the
                    // same choice is made between mergeFrom and setMessage.
                    if (oneofCase == 5 && oneofValue != Options.defaultInstance) {
                        OptionsBuilder optionsBuilder = (OptionsBuilder) ((Options) oneofValue).toBuilder();
                        optionsBuilder.mergeFromMessage(options);
                        oneofValue = optionsBuilder.buildPartial();
                    } else {
                        oneofValue = options;
                    }
                    onChanged();
                } else if (oneofCase == 5) {
                    valueBuilder.mergeFrom(options);
                } else {
                    valueBuilder.setMessage(options);
                }
                oneofCase = 5;
                break;

            case 1: // '\001'
                // A bool from the source always replaces whatever the oneof held.
                boolean flag = notice.getFlag();
                oneofCase = 6;
                oneofValue = Boolean.valueOf(flag);
                onChanged();
                break;
        }
        // Unknown fields from the source are kept.
        super.mergeUnknownFields(notice.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 or a group end. A tag is (field << 3) | wire type: 10 is field 1
     * length-delimited, 42 is field 5 length-delimited, and 48 is field 6 varint. The oneof case
     * follows the last of fields 5 and 6 read from the stream.
     */
    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        extensionregistrylite.getClass();
        boolean flag = false;
        try {
            do {
                if (flag) break;
                int j = codedinputstream.readTag();
                switch (j) {
                    case 0: // '\0'
                        flag = true;
                        break;

                    case 10: // '\n'
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8; a repeated field 1 keeps the last value.
                        name = codedinputstream.readStringRequireUtf8();
                        bitField |= 1;
                        break;

                    case 42: // '*'
                        // getValueFieldBuilder already switches the case to 5, and while the case
                        // stays 5, repeated occurrences merge into the same Options builder.
                        codedinputstream.readMessage(
                                getValueFieldBuilder().getBuilder(), extensionregistrylite);
                        oneofCase = 5;
                        break;

                    case 48: // '0'
                        oneofValue = Boolean.valueOf(codedinputstream.readBool());
                        oneofCase = 6;
                        break;

                    default:
                        if (!super.parseUnknownField(codedinputstream, extensionregistrylite, j)) {
                            flag = true;
                        }
                        break;
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException itself when there is one.
            throw e.unwrapIOException();
        } finally {
            // Notifies the parent even when parsing fails partway through.
            onChanged();
        }
    }

}
