package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * grpc.gcp.NextHandshakeMessageReq, kept whole as wire fields.
 */
public final class FieldThreeMessage extends OpaqueMessage {
    public static final FieldThreeMessage defaultInstance = new FieldThreeMessage(null);

    public FieldThreeMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldThreeMessage create(OpaqueBuilder<?> builder) {
        return new FieldThreeMessage(builder);
    }

    @Override
    protected FieldThreeMessageBuilder newBuilder(Object parent) {
        return new FieldThreeMessageBuilder(parent);
    }

    @Override
    public FieldThreeMessageBuilder toBuilder() {
        // Narrows the return type. The cast holds only while the inherited toBuilder returns what
        // newBuilder creates.
        return (FieldThreeMessageBuilder) super.toBuilder();
    }
}
