package s3;

/** Stand-in for grpc-xds Bootstrapper.CertificateProviderInfo. */
public final class c_2 {
    public final String pluginName;
    public final x2.l_2 config;

    public c_2(String pluginName, x2.l_2 config) {
        this.pluginName = pluginName;
        this.config = config;
    }
}
