package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.CommonLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class SimpleMessage extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * SimpleMessageBuilder.
     */
    public static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage(null);
    /**
     * Alias of DEFAULT_INSTANCE under a second name.
     */
    public static final SimpleMessage defaultInstance = DEFAULT_INSTANCE;

    public SimpleMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SimpleMessage create(OpaqueBuilder<?> builder) {
        return new SimpleMessage(builder);
    }

    @Override
    public final SimpleMessageBuilder toBuilder() {
        // The cast matches newBuilder below, which returns a SimpleMessageBuilder.
        return (SimpleMessageBuilder) super.toBuilder();
    }

    @Override
    protected SimpleMessageBuilder newBuilder(Object parent) {
        return new SimpleMessageBuilder(parent);
    }
}
