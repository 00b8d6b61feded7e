package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;

/**
 * envoy Cluster.ClusterProtocolSelection, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum ProtocolType {
    USE_CONFIGURED_PROTOCOL(Cluster.ClusterProtocolSelection.USE_CONFIGURED_PROTOCOL);

    private final Cluster.ClusterProtocolSelection served;

    ProtocolType(Cluster.ClusterProtocolSelection served) {
        this.served = served;
    }

    /**
     * Reads the number from the served envoy enum, so this value always matches the wire
     * numbering.
     */
    public final int getNumber() {
        return this.served.getNumber();
    }
}
