/*
 * Shared BiHandler that always throws from handle; its static block finishes a short two-layer
 * chain.
 */
package app.util2;

import chains.ClassChains;
import handlers.BiHandler;

public final class ClassChainBinderE implements BiHandler {
    public static final ClassChainBinderE instance = new ClassChainBinderE();

    static {
        // withClass(ChainTarget.class) around EmptyMessageParser(1), withIndex 2 around that, and
        // one more withClass outermost.
        ClassChains.finish(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, new EmptyMessageParser(1)), 2)));
    }

    @Override
    public final void handle(Object clazz, Object handler) {
        throw io.grpc.internal.y0_2.c(clazz);
    }
}
