package Y2;

import io.grpc.InternalServiceProviders;

import java.util.List;

/** Stand-in for io.grpc.ServiceProviders: hands on to grpc's provider loading. */
public final class V_2 {
    private V_2() {
    }

    public static List s(Class klass, List hardcoded, ClassLoader classLoader,
                         InternalServiceProviders.PriorityAccessor accessor) {
        return InternalServiceProviders.loadAll(klass, hardcoded, classLoader, accessor);
    }
}
