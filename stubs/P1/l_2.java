package P1;

import io.grpc.MethodDescriptor;

/** Stand-in for io.grpc.MethodDescriptor.Builder: builds the real descriptor. */
public final class l_2 {
    public boolean a;
    public MethodDescriptor.Marshaller b;
    public MethodDescriptor.Marshaller c;
    public MethodDescriptor.MethodType d;
    public String e;
    public Object f;

    public MethodDescriptor a() {
        return MethodDescriptor.newBuilder(b, c)
                .setType(d)
                .setFullMethodName(e)
                .setSampledToLocalTracing(a)
                .setSchemaDescriptor(f)
                .build();
    }
}
