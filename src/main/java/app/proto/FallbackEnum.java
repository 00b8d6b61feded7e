package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;

/**
 * envoy Cluster.LbSubsetConfig.LbSubsetFallbackPolicy, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum FallbackEnum {
    NO_FALLBACK(Cluster.LbSubsetConfig.LbSubsetFallbackPolicy.NO_FALLBACK);

    private final Cluster.LbSubsetConfig.LbSubsetFallbackPolicy served;

    FallbackEnum(Cluster.LbSubsetConfig.LbSubsetFallbackPolicy served) {
        this.served = served;
    }

    public final int getNumber() {
        // The number comes from the served enum, so it always equals envoy's wire value for
        // NO_FALLBACK.
        return this.served.getNumber();
    }
}
