package k3;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/** Stand-in for grpc-protobuf-lite ProtoLiteUtils. */
public final class a_2 {
    private a_2() {
    }

    public static MethodDescriptor.Marshaller a(MessageLite defaultInstance) {
        return ProtoLiteUtils.marshaller(defaultInstance);
    }
}
