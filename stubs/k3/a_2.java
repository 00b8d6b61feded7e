package k3;

import com.google.protobuf.Message;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/** Stand-in for grpc-protobuf-lite ProtoLiteUtils: hands on to grpc-protobuf's marshaller. */
public final class a_2 {
    private a_2() {
    }

    public static MethodDescriptor.Marshaller a(Message defaultInstance) {
        return ProtoUtils.marshaller(defaultInstance);
    }
}
