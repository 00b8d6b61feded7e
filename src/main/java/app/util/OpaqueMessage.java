package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A referenced message whose fields no code reads: its whole content is kept as the wire bytes in
 * the order they arrived, so it round-trips exactly and a merge appends, as a parse of the joined
 * bytes would (a later oneof member wins). Its descriptor is an empty message type named after the
 * class. A subclass gives DEFAULT_INSTANCE, a parser and create.
 */
public abstract class OpaqueMessage extends GeneratedMessageV3 {

    /**
     * One descriptor per class, computed on first use and cached. The file name comes from the
     * full class name, so each class's file is distinct.
     */
    private static final ClassValue<Descriptor> DESCRIPTORS = new ClassValue<Descriptor>() {
        @Override
        protected Descriptor computeValue(Class<?> type) {
            String pkg = type.getPackage().getName();
            FileDescriptorProto file = FileDescriptorProto.newBuilder()
                    .setName(type.getName().replace('.', '/') + ".proto")
                    .setPackage(pkg)
                    .setSyntax("proto3")
                    .addMessageType(DescriptorProto.newBuilder().setName(type.getSimpleName()))
                    .build();
            try {
                // No dependencies are needed, since the message has no fields.
                return FileDescriptor.buildFrom(file, new FileDescriptor[0]).getMessageTypes().get(0);
            } catch (DescriptorValidationException e) {
                // A class name that descriptor validation rejects surfaces on first use as an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    };

    private static final ClassValue<FieldAccessorTable> TABLES = new ClassValue<FieldAccessorTable>() {
        @Override
        protected FieldAccessorTable computeValue(Class<?> type) {
            // No fields, so no accessor names.
            return new FieldAccessorTable(DESCRIPTORS.get(type), new String[0]);
        }
    };

    public byte memoizedIsInitialized = 1;
    final ByteString content;

    protected OpaqueMessage(OpaqueBuilder<?> builder) {
        // A null builder gives empty content, which is how each DEFAULT_INSTANCE is made.
        this.content = builder == null ? ByteString.EMPTY : builder.content;
    }

    /** A new message of this class holding the builder's content. */
    protected abstract OpaqueMessage create(OpaqueBuilder<?> builder);

    public static <M extends OpaqueMessage> Parser<M> parser(M defaultInstance) {
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                @SuppressWarnings("unchecked")
                OpaqueBuilder<M> builder = (OpaqueBuilder<M>) defaultInstance.newBuilderForType();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each catch returns what was read before the failure through buildPartial.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    static FieldAccessorTable table(Class<?> type) {
        return TABLES.get(type);
    }

    static Descriptor descriptor(Class<?> type) {
        return DESCRIPTORS.get(type);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return table(getClass());
    }

    @Override
    public final OpaqueMessage getDefaultInstanceForType() {
        // A new empty message each call, not the subclass's DEFAULT_INSTANCE. Equality is by
        // content, so the two compare equal.
        return create(null);
    }

    /** A builder of this class; a subclass whose callers name its builder returns that one. */
    protected OpaqueBuilder<?> newBuilder(Object parent) {
        return new OpaqueBuilder<>(this, parent);
    }

    @Override
    public OpaqueBuilder<?> newBuilderForType() {
        return newBuilder(null);
    }

    @Override
    protected OpaqueBuilder<?> newBuilderForType(BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public OpaqueBuilder<?> toBuilder() {
        // Copies the content through the same-class branch of mergeFrom.
        return newBuilder(null).mergeFrom(this);
    }

    @Override
    public Parser<? extends OpaqueMessage> getParserForType() {
        // A new parser on every call.
        return parser(this);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Raw bytes with no tag or length, since the content already is the encoded fields.
        output.writeRawBytes(this.content);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // -1 means not yet computed. The content never changes after construction.
        return this.memoizedSize = this.content.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            // Other classes fall back to the descriptor-based comparison.
            return super.equals(other);
        }
        // Byte equality, so the same fields in a different order compare unequal.
        return this.content.equals(((OpaqueMessage) other).content);
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The content hash plus a per-descriptor seed keeps this consistent with equals.
        return this.memoizedHashCode = ProtoMath.seed(getDescriptorForType(), 779, 29) + this.content.hashCode();
    }
}
