package Y2;

/** Stand-in for io.grpc.MethodDescriptor.MethodType. */
public enum S0_2 {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
