package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.core.v3.TypedExtensionConfig, kept whole as wire fields; no code reads its fields.
 */
public final class Config extends OpaqueMessage {
    /**
     * Shared instance built with no builder; ConfigBuilder starts from it.
     */
    public static final Config DEFAULT_INSTANCE = new Config(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names hold one object.
     */
    public static final Config defaultInstance = DEFAULT_INSTANCE;

    public Config(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Config create(OpaqueBuilder<?> builder) {
        return new Config(builder);
    }

    @Override
    protected ConfigBuilder newBuilder(Object parent) {
        return new ConfigBuilder(parent);
    }

    /**
     * The cast throws ClassCastException unless toBuilder returns a ConfigBuilder.
     */
    public static ConfigBuilder newBuilder(Config prototype) {
        return (ConfigBuilder) prototype.toBuilder();
    }
}
