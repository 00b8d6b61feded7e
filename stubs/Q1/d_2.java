package Q1;

import io.grpc.internal.GrpcUtil;

/** Stand-in for grpc's GrpcBuildVersion (kind 2 of a merged class): its text is the real build version. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return GrpcUtil.getGrpcBuildVersion().toString();
    }
}
