package app.proto4;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.route.v3.WeightedCluster.ClusterWeight, kept whole as wire fields.
 */
public final class ClusterWeight extends OpaqueMessage {
    /**
     * Shared empty instance, built with no builder.
     */
    public static final ClusterWeight DEFAULT_INSTANCE = new ClusterWeight(null);

    public ClusterWeight(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Lets the base class make new instances of this exact type.
     */
    @Override
    protected ClusterWeight create(OpaqueBuilder<?> builder) {
        return new ClusterWeight(builder);
    }
}
