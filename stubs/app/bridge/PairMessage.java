package app.bridge;

import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

// Stands in for grpc's ForwardingClientCall.SimpleForwardingClientCall; addHeaders is its start.
public abstract class PairMessage extends ForwardingClientCall.SimpleForwardingClientCall {

    protected PairMessage(ClientCall delegate) {
        super(delegate.call);
    }

    @Override
    public final void start(io.grpc.ClientCall.Listener responseListener, Metadata headers) {
        addHeaders(new RoutingConfig(responseListener), new WrapperBuilder(headers));
    }

    public void addHeaders(RoutingConfig responseListener, WrapperBuilder headers) {
        super.start(responseListener.listener, headers.metadata);
    }
}
