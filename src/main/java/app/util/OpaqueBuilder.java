package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of an OpaqueMessage: everything read or merged is appended to the bytes already held.
 */
public class OpaqueBuilder<M extends OpaqueMessage> extends GeneratedMessageV3.Builder<OpaqueBuilder<M>> {

    /**
     * Its class selects the descriptor and accessor table, and create on it makes the built
     * message.
     */
    private final M prototype;
    ByteString content = ByteString.EMPTY;

    public OpaqueBuilder(M prototype, Object parent) {
        super(ProtoBuilders.of(parent));
        this.prototype = prototype;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OpaqueMessage.table(this.prototype.getClass());
    }

    @Override
    public Descriptor getDescriptorForType() {
        return OpaqueMessage.descriptor(this.prototype.getClass());
    }

    @Override
    @SuppressWarnings("unchecked")
    public M getDefaultInstanceForType() {
        return (M) this.prototype.getDefaultInstanceForType();
    }

    @Override
    public final boolean isInitialized() {
        // An opaque message has no fields and so nothing required.
        return true;
    }

    @Override
    public M build() {
        return buildPartial();
    }

    @Override
    @SuppressWarnings("unchecked")
    public M buildPartial() {
        // create on the prototype gives the result the prototype's own subclass.
        M result = (M) this.prototype.create(this);
        onBuilt();
        return result;
    }

    @Override
    public OpaqueBuilder<M> mergeFrom(Message other) {
        // Only the exact same class is concatenated. Any other message goes to the reflective
        // merge.
        if (other != null && other.getClass() == this.prototype.getClass()) {
            this.content = this.content.concat(((OpaqueMessage) other).content);
            onChanged();
            return this;
        }
        return super.mergeFrom(other);
    }

    @Override
    public OpaqueBuilder<M> mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            // Copies every field, tags included, until the end of input or an end-group tag.
            input.skipMessage(output);
        } finally {
            // This runs in finally so the bytes read before a failure are kept for the unfinished
            // message. The flush must come before toByteString, or buffered bytes are lost.
            output.flush();
            this.content = this.content.concat(bytes.toByteString());
            onChanged();
        }
        return this;
    }

    @Override
    public OpaqueBuilder<M> clear() {
        // The content is reset as well, since the reflective clear does not see it.
        this.content = ByteString.EMPTY;
        return super.clear();
    }
}
