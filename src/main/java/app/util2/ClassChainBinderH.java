/*
 * Singleton BiHandler whose handle never returns normally; its static block finishes a three-layer
 * chain.
 */
package app.util2;

import chains.ClassChains;
import handlers.BiHandler;

public final class ClassChainBinderH implements BiHandler {
    public static final ClassChainBinderH instance = new ClassChainBinderH();

    static {
        // Three withClass(ChainTarget.class) layers around EmptyMessageParser(1), separated by
        // withIndex 2 and 3, reach ClassChains.finish.
        ClassChains.finish(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, ClassChains.withIndex(ClassChains.withClass(ChainTarget.class, new EmptyMessageParser(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object clazz, Object handler) {
        throw io.grpc.internal.y0_2.c(clazz);
    }
}
