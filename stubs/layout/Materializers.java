package layout;

/** Stands in for Compose's LayoutKt.materializerOf: applies the modifier to the node just created. */
public final class Materializers {
    public static lambda.ComposableLambda materializerOf(S.l_2 modifier) {
        return (updater, composer, changed) -> {
            modifier.apply(((runtime.Composer) composer).node());
            return kotlin.Unit.INSTANCE;
        };
    }
}
