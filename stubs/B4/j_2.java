package B4;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (minified); runs on the real one. */
public abstract class j_2 extends SuspendLambda implements z4.d_2 {

    public j_2(int arity, z4.d_2 completion) {
        super(arity, completion);
    }

    public abstract z4.d_2 create(Object value, z4.d_2 completion);

    public abstract Object invoke(Object scope, Object completion);
}
