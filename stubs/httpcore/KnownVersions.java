package httpcore;

import org.apache.http.HttpVersion;

/** Stands in for httpcore's HttpVersion constants. */
public final class KnownVersions {
    public static final ProtocolVersionInfo HTTP_1_0 = new ProtocolVersionInfo(HttpVersion.HTTP_1_0);

    private KnownVersions() {
    }
}
