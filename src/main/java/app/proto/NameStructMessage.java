/*
 * Holds a message with a string in field 1, a Struct in field 2 and a Record in field 3, plus
 * unknown fields. The string has no presence and is skipped on the wire when empty. The Struct and
 * Record each have a presence bit in bitField0_ (0x1 and 0x2), which
 * NameStructMessageBuilder.buildPartial sets. getSerializedSize, writeTo, equals and hashCode read
 * the fields under those same rules, and size and hash are cached after their first computation.
 * toBuilder and newBuilderForType hand out NameStructMessageBuilder instances; toBuilder also
 * copies this message in through mergeOther.
 */
package app.proto;

import app.proto2.Record;
import util.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class NameStructMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder recognises it by identity and returns a blank builder
     * instead of merging.
     */
    public static final NameStructMessage DEFAULT_INSTANCE = new NameStructMessage();
    public static final ValueParser PARSER = new ValueParser();
    public int bitField0_;
    public byte memoizedIsInitialized;
    public volatile String name_;
    public Struct struct_;
    public Record value_;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        final NameStructMessageBuilder builder = new NameStructMessageBuilder(parent);
        // The parent-taking builder constructor leaves name_ unset, so it is filled with the empty
        // string here before the builder is used.
        builder.name_ = "";
        if (shouldUseFieldBuilders()) {
            builder.getStructFieldBuilder();
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    public NameStructMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NameStructMessage() {
        name_ = "";
        memoizedIsInitialized = -1;
        name_ = "";
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static ValueParser parser() {
        return PARSER;
    }

    public final Struct getStruct() {
        // Unset sub-messages read as default instances, never null, so callers can chain on the
        // result.
        return struct_ == null ? Struct.getDefaultInstance() : struct_;
    }

    public final Record getValue() {
        return value_ == null ? Record.DEFAULT_INSTANCE : value_;
    }

    public final boolean hasStruct() {
        return (bitField0_ & 0x1) != 0;
    }

    public final boolean hasValue() {
        return (bitField0_ & 0x2) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NameStructMessage)) {
            return super.equals(obj);
        } else {
            final NameStructMessage other = (NameStructMessage) obj;
            if (!getName().equals(other.getName())) {
                return false;
            } else if (hasStruct() != other.hasStruct()) {
                return false;
            } else if (hasStruct() && !getStruct().equals(other.getStruct())) {
                return false;
            } else if (hasValue() != other.hasValue()) {
                return false;
            } else if (hasValue() && !getValue().equals(other.getValue())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final NameStructMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new NameStructMessageBuilder();
        }
        final NameStructMessageBuilder builder = new NameStructMessageBuilder();
        builder.mergeOther(this);
        return builder;
    }

    public final String getName() {
        final String ref = name_;
        if (ref != null) {
            return ref;
        } else {
            return name_ = ((ByteString) (Object) ref).toStringUtf8();
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;
            // An empty name costs no bytes. Example: a 3-character ASCII name adds 1 tag byte, 1
            // length byte and 3 data bytes, 5 bytes in all.
            if (!isStringEmpty(name_)) {
                dataSize = computeStringSize(1, name_);
            }

            if ((bitField0_ & 0x1) != 0) {
                dataSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStruct());
            }

            if ((bitField0_ & 0x2) != 0) {
                dataSize += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getValue());
            }

            dataSize += getUnknownFields().getSerializedSize();
            return memoizedSize = dataSize;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The hash starts from the descriptor, then folds in the name; each present
            // sub-message first mixes in its field number (2 or 3) and then its own hash, so
            // presence changes the result.
            hash = HashUtil.hashDescriptor(ConfigProto.NAME_DESCRIPTOR, 779, 37, 1, 53);
            hash = getName().hashCode() + hash;
            if (hasStruct()) {
                hash = HashUtil.hashField(hash, 37, 2, 53);
                hash = getStruct().hashCode() + hash;
            }

            if (hasValue()) {
                hash = HashUtil.hashField(hash, 37, 3, 53);
                hash = getValue().hashCode() + hash;
            }

            hash = hash * 29 + getUnknownFields().hashCode();
            return memoizedHashCode = hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        return ConfigProto.NAME_STRUCT_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NameStructMessage.class, (Class) NameStructMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Same cache as in the message's other flags: 1 true, 0 false, otherwise computed as true
        // and stored, since nothing is required.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameStructMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Output order is field 1, 2, 3 and then unknown fields, under the same tests as
        // getSerializedSize, so the byte count matches the cached size.
        if (!isStringEmpty(name_)) {
            writeString(output, 1, name_);
        }

        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(2, getStruct());
        }

        if ((bitField0_ & 0x2) != 0) {
            output.writeMessage(3, getValue());
        }
        getUnknownFields().writeTo(output);
    }
}
