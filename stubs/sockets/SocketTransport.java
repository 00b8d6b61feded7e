package sockets;

import java.util.concurrent.Executor;

/** Stand-in for grpc-okhttp OkHttpClientTransport as its start and sink see it. */
public abstract class SocketTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable readerTask;
    public int maxConcurrentStreams;

    protected SocketTransport(Executor executor, Runnable readerTask) {
        this.executor = executor;
        this.readerTask = readerTask;
    }

    public abstract void startPendingStreams();

    public abstract void onException(Throwable failure);
}
