package marshalling;

import io.grpc.MethodDescriptor;

// Stands in for grpc's MethodDescriptor.Marshaller.
public final class MessageMarshaller {
    public final MethodDescriptor.Marshaller marshaller;

    public MessageMarshaller(MethodDescriptor.Marshaller marshaller) {
        this.marshaller = marshaller;
    }
}
