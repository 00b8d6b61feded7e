package framing;

/** Stand-in for grpc-okhttp OkHttpClientTransport as its keep-alive timeout sees it. */
public abstract class FramedTransport {
    public static final rpcbase.AttributeKey STREAM_KEY = new rpcbase.AttributeKey("stream");

    public abstract void handleTimeout();
}
