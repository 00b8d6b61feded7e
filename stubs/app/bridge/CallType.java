package app.bridge;

import io.grpc.MethodDescriptor;

// Stands in for grpc's MethodDescriptor.MethodType.
public enum CallType {
    UNARY(MethodDescriptor.MethodType.UNARY),
    CLIENT_STREAMING(MethodDescriptor.MethodType.CLIENT_STREAMING),
    SERVER_STREAMING(MethodDescriptor.MethodType.SERVER_STREAMING),
    BIDI_STREAMING(MethodDescriptor.MethodType.BIDI_STREAMING);

    public final MethodDescriptor.MethodType type;

    CallType(MethodDescriptor.MethodType type) {
        this.type = type;
    }
}
