/*
 * Holds an immutable message with an optional Info at field 1, a repeated list of messages at
 * field 2, and any unknown fields. Instances come from ContainerBuilder.buildPartial through the
 * builder constructor, or from the no-argument constructor used for DEFAULT_INSTANCE and
 * newInstance. Bit 0x1 of bitField0_ records whether info was set, independently of whether info_
 * is null. getSerializedSize and writeTo walk the fields in the same order (info, then each item,
 * then unknown fields), so the computed size matches the bytes written. Size, hash and
 * initialization results are cached on the instance after their first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import util.HashMixer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and ContainerBuilder.mergeContainer compare against it by
     * identity so they can skip work.
     */
    public static final Container DEFAULT_INSTANCE = new Container();
    public static final ContainerParser PARSER = new ContainerParser();
    /**
     * Bit 0x1 marks info as explicitly set, so hasInfo can be true even when getInfo returns a
     * message equal to the default.
     */
    public int bitField0_;
    public Info info_;
    /**
     * A value of -1 means not yet checked. isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Raw list of item messages. writeTo and getSerializedSize cast each element to MessageLite,
     * so every element must be a protobuf message. buildPartial and mergeContainer assign lists by
     * reference, so this list can be shared with a builder or with another message.
     */
    public List items_;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Starts the builder with an empty items list. When alwaysUseFieldBuilders is on, both
        // nested field builders are created up front instead of on first use.
        ContainerBuilder builder = new ContainerBuilder(parent);
        builder.items_ = Collections.emptyList();
        if (shouldUseFieldBuilders()) {
            builder.getInfoFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    public Container() {
        memoizedIsInitialized = -1;
        items_ = Collections.emptyList();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuildersForChildren() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Info getInfo() {
        // A null info_ reads as Info.DEFAULT_INSTANCE, so callers never receive null; use hasInfo
        // to tell an unset field from a default one.
        return info_ == null ? Info.DEFAULT_INSTANCE : info_;
    }

    public final boolean hasInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public final ContainerBuilder toBuilder() {
        ContainerBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder directly instead
        // of going through mergeContainer.
        if (this == DEFAULT_INSTANCE) {
            builder = new ContainerBuilder();
        } else {
            builder = new ContainerBuilder();
            builder.mergeContainer(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Container)) {
            // Objects that are not a Container fall back to the base comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Container other = (Container) obj;

        // Presence is compared first, so an info that is set but equal to the default does not
        // equal an unset one.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo()) {
            if (!getInfo()
                    .equals(other.getInfo())) return false;
        }
        if (!items_
                .equals(other.items_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation; later calls return the cached total.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Info counts only when its presence bit is set, mirroring writeTo, so an info that is
            // set but empty still costs a tag and a zero length.
            size += CodedOutputStream
                    .computeMessageSize(1, getInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, (MessageLite) items_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that itself comes out as zero is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // 779 == 19 * 41
        int hash = PairProto.containerDescriptor.hashCode() + 779;
        if (hasInfo()) {
            // Each present field passes through HashMixer.mix with its field number (1 for info, 2
            // for items) before its own hash is added. An empty items list adds nothing.
            hash = HashMixer.mix(hash, 37, 1, 53) + getInfo().hashCode();
        }
        if (items_.size() > 0) {
            hash = HashMixer.mix(hash, 37, 2, 53) + items_.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairProto.containerFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Container.class, (Class) ContainerBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields to check, so the first call stores 1 and every later call
        // takes the early return.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Container();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
        // Writes in the same order and under the same presence test as getSerializedSize, so a
        // buffer sized from that method fits exactly.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getInfo());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, (MessageLite) items_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Used by ContainerBuilder.buildPartial, which fills bitField0_, info_, items_ and
     * memoizedIsInitialized right after. This constructor skips the no-argument one, so none of
     * those fields get a default here.
     */
    public Container(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
