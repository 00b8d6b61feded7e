package xds.resource;

/** Stand-in for grpc-xds XdsClient.ResourceMetadata: status 1 UNKNOWN, 2 REQUESTED, 3 DOES_NOT_EXIST. */
public final class SimpleMessageBuilder {
    public final int status;
    public final String version;
    public final long updateTimeNanos;
    public final boolean cached;
    public final Object errorState;

    public SimpleMessageBuilder(int status, String version, long updateTimeNanos, boolean cached, Object errorState) {
        this.status = status;
        this.version = version;
        this.updateTimeNanos = updateTimeNanos;
        this.cached = cached;
        this.errorState = errorState;
    }
}
