/*
 * Protobuf message holding a string at field 1 and an enum number at field 2, plus unknown fields.
 * getSerializedSize and writeTo emit a field only when it differs from its default, which is an
 * empty name or the Units.SECONDS number. Size, hash code and initialization state are cached
 * after first use, and toBuilder and newBuilderForType hand out ItemBuilder instances.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EventName extends GeneratedMessageV3 implements MessageOrBuilder {

    public volatile String name;
    /**
     * Enum field 2 held as its number, so equals, hashCode and writeTo use the int directly.
     */
    public int unit;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final ItemBuilder toBuilder() {
        ItemBuilder builder = new ItemBuilder();
        // The default instance has nothing to copy, so its builder starts empty.
        if (this != EventName.DEFAULT_INSTANCE) {
            builder.mergeFromItem(this);
        }
        return builder;
    }

    public EventName(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison.
        if (!(obj instanceof EventName)) {
            return super.equals(obj);
        }
        EventName other = (EventName) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (unit != other.unit) {
            return false;
        }
        // Unknown fields count too, so messages differing only in unparsed data are unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new EventName();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        ByteString bytes = (ByteString) (Object) s;

        return this.name = bytes.toStringUtf8();
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int nameSize = 0;
        if (!isStringEmpty(name)) {
            nameSize += computeStringSize(1, name);
        }
        // Uses the same skip tests as writeTo; the two must agree or the size would not match the
        // bytes written.
        if (unit != Units.SECONDS.getNumber()) {
            nameSize += CodedOutputStream.computeEnumSize(2, unit);
        }
        this.memoizedSize = nameSize += getUnknownFields().getSerializedSize();
        return nameSize;
    }

    @Override
    public final int hashCode() {
        // 0 marks no cached hash, so a hash that computes to 0 is recomputed on every call.
        int memo = this.memoizedHashCode;
        if (memo != 0) {
            return memo;
        }
        int hash = hashutil.HashUtil.seedHash(
            ProtoDescriptors.EVENT_NAME_DESCRIPTOR,
            779,
            37,
            1,
            53
        );
        hash = hash + getName().hashCode();
        // Field number 2 and the unit are mixed in with multipliers 37 and 53, then unknown fields
        // with 29.
        hash = hash * 37 + 2;
        hash = hash * 53 + unit;
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.EVENT_NAME_TABLE.ensureFieldAccessorsInitialized(
            EventName.class,
            ItemBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No fields are checked, so the first call caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // Builder attached to a parent, starting from an empty label and level 0.
        ItemBuilder builder = new ItemBuilder(builderParent);
        builder.label = "";
        builder.level = 0;
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their defaults are not written, mirroring getSerializedSize; unknown fields
        // are written last.
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        if (unit != Units.SECONDS.getNumber()) {
            output.writeEnum(2, unit);
        }
        getUnknownFields().writeTo(output);
    }

    public EventName() {
        name = "";
        unit = 0;
        memoizedIsInitialized = -1;
        name = "";
        unit = 0;
    }

    /**
     * Shared empty instance, compared by identity in toBuilder.
     */
    public static final EventName DEFAULT_INSTANCE = new EventName();
    public static final ItemParser PARSER = new ItemParser();
}
