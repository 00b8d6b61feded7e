package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 UpstreamConnectionOptions, kept whole as wire fields; no code reads its fields.
 */
public final class Metric extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must precede the defaultInstance alias.
     */
    public static final Metric DEFAULT_INSTANCE = new Metric(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to one object.
     */
    public static final Metric defaultInstance = DEFAULT_INSTANCE;

    public Metric(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Metric create(OpaqueBuilder<?> builder) {
        return new Metric(builder);
    }

    @Override
    public final MetricBuilder toBuilder() {
        return (MetricBuilder) super.toBuilder();
    }

    @Override
    protected MetricBuilder newBuilder(Object parent) {
        return new MetricBuilder(parent);
    }
}
