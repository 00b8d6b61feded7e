package httptransport;

// Stands in for the flow-control fields of grpc-okhttp's OkHttpClientTransport.
public final class FramedTransport {
    public final Object lock = new Object();
    public final OutboundFlow outboundFlow;
    public final int initialWindowSize;

    public FramedTransport(OutboundFlow outboundFlow, int initialWindowSize) {
        this.outboundFlow = outboundFlow;
        this.initialWindowSize = initialWindowSize;
    }
}
