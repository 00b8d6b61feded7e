package R4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx.coroutines' CoroutineScopeKt/BuildersKt (minified); launches on the real ones. */
public final class w_2 {

    /** CoroutineScope(context). */
    public static v_2 a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    /** launch$default(scope, context, block, mask): the block gets the scope and continuation as minified types. */
    public static z_2 m(v_2 scope, CoroutineContext context, B4.j_2 block, int mask) {
        return new z_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (s, c) ->
                        block.invoke((v_2) s::getCoroutineContext, new Resumer(c))));
    }

    private static final class Resumer implements z4.d_2 {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Resumer(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
