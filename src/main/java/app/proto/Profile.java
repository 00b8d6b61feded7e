package app.proto;

import app.proto2.ChildMessage;
import util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an optional ChildMessage at field 1 (presence bit 0x1) and a string at field 2.
 */
public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public static final Profile defaultInstance = DEFAULT_INSTANCE;
    public static final ProfileParser PARSER = new ProfileParser();
    public int bitField;
    public byte memoizedIsInitialized;
    public ChildMessage details;
    public volatile String name;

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
        final ProfileBuilder builder = new ProfileBuilder(parent);
        // Builders made for a parent start with an empty name, matching the message default.
        builder.name = "";
        // The nested details builder is created eagerly only when the library forces field
        // builders.
        if (shouldUseFieldBuilders()) {
            builder.ensureDetailsBuilder();
        }
        return builder;
    }

    public Profile(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Profile() {
        // The name defaults to empty, never null, so getName and equals can call methods on it.
        name = "";
        memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final ChildMessage getDetails() {
        // An unset details reads as ChildMessage's default instance, never as null.
        return details == null ? ChildMessage.DEFAULT_INSTANCE : details;
    }

    public final boolean hasDetails() {
        return (bitField & 0x1) != 0;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Profile)) {
            return super.equals(obj);
        } else {
            final Profile other = (Profile) obj;
            // Presence is compared first, so an unset details never equals an explicitly set
            // default one.
            if (hasDetails() != other.hasDetails()) {
                return false;
            } else if (hasDetails() && !getDetails().equals(other.getDetails())) {
                return false;
            } else if (!getName().equals(other.getName())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final ProfileBuilder toBuilder() {
        // The default instance has nothing to merge, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new ProfileBuilder();
        }
        final ProfileBuilder builder = new ProfileBuilder();
        builder.mergeProfile(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size that has not been computed yet.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 0x1) != 0) {
            // Plain assignment is enough because size is still 0 at this point.
            size = CodedOutputStream.computeMessageSize(1, getDetails());
        }
        // An empty name is not written, so it adds no bytes, as in writeTo.
        if (!isStringEmpty(name)) {
            size += computeStringSize(2, name);
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final int hashCode() {
        // 0 is the not-computed marker, so a real hash of 0 is recomputed on each call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ConfigProto.profileDescriptor.hashCode() + 779;
        // Details is hashed only when present, but the name is always hashed, matching how equals
        // compares them.
        if (hasDetails()) {
            hash = HashUtil.hashField(hash, 37, 1, 53) + getDetails().hashCode();
        }
        hash = HashUtil.hashField(hash, 37, 2, 53) + getName().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.profileAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        // Neither field is required, so the check always succeeds and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Profile();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Must write exactly what getSerializedSize counted: details only when set, name only when
        // non-empty, then unknown fields.
        if ((bitField & 0x1) != 0) {
            output.writeMessage(1, getDetails());
        }
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        getUnknownFields().writeTo(output);
    }
}
