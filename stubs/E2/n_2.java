package E2;

/** Stands in for kotlin.NoWhenBranchMatchedException. */
public final class n_2 extends RuntimeException {
}
