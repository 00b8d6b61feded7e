package app.messages2;

import com.google.protobuf.Descriptors;

import io.grpc.alts.internal.HandshakerProto;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/** Stand-in for grpc-alts HandshakerServiceGrpc's method descriptor supplier: reads grpc-alts' descriptors. */
public final class E_2 implements ProtoMethodDescriptorSupplier {
    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
        return HandshakerProto.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
        return getFileDescriptor().findServiceByName("HandshakerService");
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
        return getServiceDescriptor().findMethodByName("DoHandshake");
    }
}
