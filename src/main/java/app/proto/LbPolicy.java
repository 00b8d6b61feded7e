package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;

/**
 * envoy Cluster.LbPolicy, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum LbPolicy {
    ROUND_ROBIN(Cluster.LbPolicy.ROUND_ROBIN);

    private final Cluster.LbPolicy served;

    LbPolicy(Cluster.LbPolicy served) {
        this.served = served;
    }

    public final int getNumber() {
        // The number comes from the served enum, so it matches envoy's wire value.
        return this.served.getNumber();
    }
}
