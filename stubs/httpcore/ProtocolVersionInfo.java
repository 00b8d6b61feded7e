package httpcore;

import org.apache.http.ProtocolVersion;

/** Stands in for httpcore's ProtocolVersion; hands on to the served one. */
public final class ProtocolVersionInfo {
    public final ProtocolVersion version;

    public ProtocolVersionInfo(ProtocolVersion version) {
        this.version = version;
    }

    public boolean isAtMost(ProtocolVersionInfo other) {
        return version.lessEquals(other.version);
    }
}
