package O1;

/** Stand-in for grpc-xds XdsInitializationException. */
public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
