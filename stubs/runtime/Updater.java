package runtime;

/** Stands in for Compose's Updater: sets a value on the current node. */
public final class Updater {
    public static void set(Composer composer, node.KeyHashSetter setter, Object value) {
        composer.apply(value, setter);
    }
}
