package lambda;

/** Stands in for Compose's ComposableLambda as a three-argument composable. */
public interface ComposableLambda {
    Object invoke(Object first, Object composer, Object changed);
}
