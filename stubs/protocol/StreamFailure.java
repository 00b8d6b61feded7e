package protocol;

// Stands in for grpc-alts AltsHandshakerStub.ThrowableInfo: a recorded stream failure, its message and cause.
public final class StreamFailure {
    public final String message;
    public final Throwable cause;

    public StreamFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
