package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * grpc.gcp.HandshakerResult, kept whole as wire fields.
 */
public final class FirstMessage extends OpaqueMessage {
    /**
     * Shared empty instance. FirstMessageBuilder starts from it, so it must exist before any
     * builder does.
     */
    public static final FirstMessage defaultInstance = new FirstMessage(null);

    public FirstMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected FirstMessage create(OpaqueBuilder<?> builder) {
        return new FirstMessage(builder);
    }

    @Override
    protected FirstMessageBuilder newBuilder(Object parent) {
        return new FirstMessageBuilder(parent);
    }
}
