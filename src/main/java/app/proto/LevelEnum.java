package app.proto;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.UpstreamConnectionOptions;

/**
 * envoy UpstreamConnectionOptions.FirstAddressFamilyVersion, as far as the code uses it: its default value, numbered by the served enum.
 */
public enum LevelEnum {
    DEFAULT(UpstreamConnectionOptions.FirstAddressFamilyVersion.DEFAULT);

    private final UpstreamConnectionOptions.FirstAddressFamilyVersion served;

    LevelEnum(UpstreamConnectionOptions.FirstAddressFamilyVersion served) {
        this.served = served;
    }

    public final int getNumber() {
        // The number comes from the served enum, so it always equals envoy's wire value for
        // DEFAULT.
        return this.served.getNumber();
    }
}
