package http;

// Stands in for gax-httpjson's HttpJsonStatusRuntimeException: a failure with its HTTP status.
public class StatusException extends RuntimeException {
    public final int statusCode;

    public StatusException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
