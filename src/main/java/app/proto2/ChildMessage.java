package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.core.v3.ConfigSource, kept whole as wire fields; no code reads its fields.
 */
public final class ChildMessage extends OpaqueMessage {
    /**
     * Shared instance built with no builder. ChildMessageBuilder starts from it.
     */
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names hold the same object.
     */
    public static final ChildMessage defaultInstance = DEFAULT_INSTANCE;

    public ChildMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ChildMessage create(OpaqueBuilder<?> builder) {
        return new ChildMessage(builder);
    }

    @Override
    protected ChildMessageBuilder newBuilder(Object parent) {
        return new ChildMessageBuilder(parent);
    }
}
