/*
 * Singleton BiHandler with a handle that always throws, plus a chain finished when the class
 * loads.
 */
package app.util2;

import chains.ClassChains;
import handlers.BiHandler;

public final class ClassChainBinderC implements BiHandler {
    public static final ClassChainBinderC instance = new ClassChainBinderC();

    static {
        // From EmptyMessageParser(1) outward: withClass(ChainTarget.class), then withIndex 2, 3
        // and 4 each followed by another withClass, four withClass layers in all.
        ClassChains.finish(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, new EmptyMessageParser(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object clazz, Object handler) {
        throw io.grpc.internal.y0_2.c(clazz);
    }
}
