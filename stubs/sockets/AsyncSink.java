package sockets;

import java.net.Socket;

/** Stand-in for grpc-okhttp AsyncSink as its close runnable reads it. */
public final class AsyncSink {
    public final SocketTransport transport;
    public final bufferio.DataBuffer buffer = new bufferio.DataBuffer();
    public bufferio.DataSink sink;
    public Socket socket;

    public AsyncSink(SocketTransport transport) {
        this.transport = transport;
    }
}
