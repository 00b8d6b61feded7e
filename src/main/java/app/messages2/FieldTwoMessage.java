package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * grpc.gcp.StartServerHandshakeReq, kept whole as wire fields.
 */
public final class FieldTwoMessage extends OpaqueMessage {
    public static final FieldTwoMessage defaultInstance = new FieldTwoMessage(null);

    public FieldTwoMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected FieldTwoMessage create(OpaqueBuilder<?> builder) {
        return new FieldTwoMessage(builder);
    }

    @Override
    protected FieldTwoMessageBuilder newBuilder(Object parent) {
        return new FieldTwoMessageBuilder(parent);
    }

    @Override
    public FieldTwoMessageBuilder toBuilder() {
        // The cast relies on the inherited toBuilder returning the FieldTwoMessageBuilder that
        // newBuilder makes.
        return (FieldTwoMessageBuilder) super.toBuilder();
    }
}
