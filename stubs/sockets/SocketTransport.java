package sockets;

import java.util.concurrent.Executor;

/** Stand-in for grpc-okhttp OkHttpClientTransport as its start, keep-alive timeout, sink and flow-control reader see it. */
public abstract class SocketTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable readerTask;
    public int maxConcurrentStreams;
    public httptransport.OutboundFlow outboundFlow;
    public int initialWindowSize;

    protected SocketTransport(Executor executor, Runnable readerTask) {
        this.executor = executor;
        this.readerTask = readerTask;
    }

    public abstract void startPendingStreams();

    public abstract void onException(Throwable failure);

    public abstract void handleTimeout();
}
