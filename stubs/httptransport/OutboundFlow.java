package httptransport;

// Stands in for grpc-okhttp's OutboundFlowController: windowUpdate(null, 0) reads the connection window.
public interface OutboundFlow {
    int windowUpdate(Object stream, int delta);
}
