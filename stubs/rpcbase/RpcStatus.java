package rpcbase;

import io.grpc.Status;

/** Stand-in for io.grpc.Status, read through its fields: wraps the real status. */
public final class RpcStatus {
    public static final RpcStatus CANCELLED = new RpcStatus(Status.CANCELLED);
    public static final RpcStatus INVALID_ARGUMENT = new RpcStatus(Status.INVALID_ARGUMENT);
    public static final RpcStatus UNAUTHENTICATED = new RpcStatus(Status.UNAUTHENTICATED);
    public static final RpcStatus UNAVAILABLE = new RpcStatus(Status.UNAVAILABLE);

    public final Status status;
    public final Code code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(Status status) {
        this.status = status;
        this.code = Code.valueOf(status.getCode().name());
        this.description = status.getDescription();
        this.cause = status.getCause();
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(status.withDescription(description));
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(status.withCause(cause));
    }

    @Override
    public String toString() {
        return status.toString();
    }

    /** Stand-in for io.grpc.Status.Code. */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED;

        public RpcStatus toStatus() {
            return new RpcStatus(Status.Code.valueOf(name()).toStatus());
        }
    }
}
