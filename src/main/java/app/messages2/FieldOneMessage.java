package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * grpc.gcp.StartClientHandshakeReq, kept whole as wire fields.
 */
public final class FieldOneMessage extends OpaqueMessage {
    public static final FieldOneMessage defaultInstance = new FieldOneMessage(null);

    public FieldOneMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldOneMessage create(OpaqueBuilder<?> builder) {
        return new FieldOneMessage(builder);
    }

    @Override
    protected FieldOneMessageBuilder newBuilder(Object parent) {
        return new FieldOneMessageBuilder(parent);
    }

    @Override
    public FieldOneMessageBuilder toBuilder() {
        // Narrows the return type. The cast fails if the inherited toBuilder yields a builder that
        // newBuilder did not make.
        return (FieldOneMessageBuilder) super.toBuilder();
    }
}
