/*
 * Shared BiHandler whose handle never completes normally; class initialization finishes a
 * five-layer ClassChains chain.
 */
package app.util2;

import chains.ClassChains;
import handlers.BiHandler;

public final class ClassChainBinderM implements BiHandler {
    public static final ClassChainBinderM instance = new ClassChainBinderM();

    static {
        // Five withClass(ChainTarget.class) wrappers alternate with withIndex 2, 3, 4 and 5 around
        // EmptyMessageParser(1).
        ClassChains.finish(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, new EmptyMessageParser(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object clazz, Object handler) {
        throw io.grpc.internal.y0_2.c(clazz);
    }
}
