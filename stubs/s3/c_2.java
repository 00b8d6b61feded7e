package s3;

import com.google.common.collect.ImmutableMap;

/** Stand-in for grpc-xds Bootstrapper.CertificateProviderInfo. */
public final class c_2 {
    public final String pluginName;
    public final ImmutableMap config;

    public c_2(String pluginName, ImmutableMap config) {
        this.pluginName = pluginName;
        this.config = config;
    }
}
