package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.Cluster;

/**
 * envoy Cluster.DnsLookupFamily, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum DiscoveryType {
    AUTO(Cluster.DnsLookupFamily.AUTO);

    private final Cluster.DnsLookupFamily served;

    DiscoveryType(Cluster.DnsLookupFamily served) {
        this.served = served;
    }

    public final int getNumber() {
        // The number comes from the served enum, so it always matches envoy's wire value.
        return this.served.getNumber();
    }
}
