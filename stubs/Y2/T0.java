package Y2;

import io.grpc.MethodDescriptor;

/** Stand-in for io.grpc.MethodDescriptor, holding the real one. */
public final class T0 {
    public final MethodDescriptor a;

    public T0(MethodDescriptor descriptor) {
        this.a = descriptor;
    }

    public static P1.l_2 b() {
        return new P1.l_2();
    }

    public static String a(String serviceName, String methodName) {
        return MethodDescriptor.generateFullMethodName(serviceName, methodName);
    }
}
