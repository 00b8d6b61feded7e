package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.LeastRequestLbConfig, kept whole as wire fields; no code reads its fields.
 */
public final class Options extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must precede the defaultInstance alias.
     */
    public static final Options DEFAULT_INSTANCE = new Options(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to one object.
     */
    public static final Options defaultInstance = DEFAULT_INSTANCE;

    public Options(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Options create(OpaqueBuilder<?> builder) {
        return new Options(builder);
    }

    @Override
    public final OptionsBuilder toBuilder() {
        return (OptionsBuilder) super.toBuilder();
    }

    @Override
    protected OptionsBuilder newBuilder(Object parent) {
        return new OptionsBuilder(parent);
    }
}
