package runtime;

/** Stands in for Compose's RecomposeScope. */
public final class RecomposeScope {
    public H4.e_2 updateBlock;
}
