package b3;

import java.lang.reflect.Method;

/** Stand-in for grpc-auth JwtHelper's MethodPair: a getter and its builder setter. */
public final class a_2 {
    public final Method a;
    public final Method b;

    public a_2(Method getter, Method builderSetter) {
        this.a = getter;
        this.b = builderSetter;
    }
}
