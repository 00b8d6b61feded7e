package app.records;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.endpoint.v3.Endpoint, kept whole as wire fields.
 */
public final class SimpleMessage extends OpaqueMessage {
    /**
     * Built with no builder, so its content is empty.
     */
    public static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage(null);

    public SimpleMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SimpleMessage create(OpaqueBuilder<?> builder) {
        return new SimpleMessage(builder);
    }

    /**
     * Returns the named builder type, so newBuilderForType and toBuilder give callers a
     * SimpleMessageBuilder.
     */
    @Override
    protected SimpleMessageBuilder newBuilder(Object parent) {
        return new SimpleMessageBuilder(parent);
    }
}
