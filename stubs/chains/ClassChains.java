package chains;

/**
 * Stands in for the R8-outlined chain builder the class-chain binders run once when they load: each step links a
 * class or an index onto the chain built so far.
 */
public final class ClassChains {
    private ClassChains() {
    }

    public static Object[] withClass(Class<?> type, Object inner) {
        return new Object[] {type, inner};
    }

    public static Object[] withIndex(Object inner, int index) {
        return new Object[] {inner, index};
    }

    public static Object finish(Object chain) {
        return chain;
    }
}
