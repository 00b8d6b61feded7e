package app.bridge;

import io.grpc.MethodDescriptor;

// Stands in for grpc's MethodDescriptor and its builder.
public final class MethodSpec {
    public final MethodDescriptor descriptor;

    public MethodSpec(MethodDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String fullMethodName;
        public MethodDescriptor.MethodType type;
        public MethodDescriptor.Marshaller requestMarshaller;
        public MethodDescriptor.Marshaller responseMarshaller;

        public MethodSpec build() {
            return new MethodSpec(MethodDescriptor.newBuilder(requestMarshaller, responseMarshaller)
                    .setFullMethodName(fullMethodName).setType(type).build());
        }
    }
}
