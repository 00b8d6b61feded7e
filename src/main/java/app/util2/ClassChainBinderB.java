/*
 * Holds a singleton BiHandler that never returns from handle normally; its static block builds the
 * deepest chain among these binders.
 */
package app.util2;

import chains.ClassChains;
import handlers.BiHandler;

public final class ClassChainBinderB implements BiHandler {
    public static final ClassChainBinderB instance = new ClassChainBinderB();

    static {
        // Six withClass(ChainTarget.class) wrappers around EmptyMessageParser(1), interleaved with
        // withIndex 2 through 6, go to ClassChains.finish once at class initialization.
        ClassChains.finish(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, new EmptyMessageParser(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object clazz, Object handler) {
        throw io.grpc.internal.y0_2.c(clazz);
    }
}
