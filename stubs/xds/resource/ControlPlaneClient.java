package xds.resource;

/**
 * Stand-in for grpc-xds ControlPlaneClient: the ADS stream to one server and the retry timer of its backoff. The
 * transport that carries the stream is not part of this stand-in.
 */
public final class ControlPlaneClient {
    public final CatalogBuilder server;
    public scheduling.ScheduledHandle retryTimer;
    public FileDescriptors adsStream;

    public ControlPlaneClient(CatalogBuilder server) {
        this.server = server;
    }

    /** adjustResourceSubscription: outside backoff, opens the ADS stream when there is none. */
    public void refresh() {
        if (retryTimer != null && retryTimer.isPending()) {
            return;
        }
        if (adsStream == null) {
            adsStream = new FileDescriptors();
        }
    }
}
