package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;

/**
 * envoy Cluster.LbSubsetConfig.LbSubsetMetadataFallbackPolicy, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum MetadataFallbackEnum {
    METADATA_NO_FALLBACK(Cluster.LbSubsetConfig.LbSubsetMetadataFallbackPolicy.METADATA_NO_FALLBACK);

    private final Cluster.LbSubsetConfig.LbSubsetMetadataFallbackPolicy served;

    MetadataFallbackEnum(Cluster.LbSubsetConfig.LbSubsetMetadataFallbackPolicy served) {
        this.served = served;
    }

    public final int getNumber() {
        // The number comes from the served enum, so it always equals envoy's wire value for
        // METADATA_NO_FALLBACK.
        return this.served.getNumber();
    }
}
