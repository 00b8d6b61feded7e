package runtime;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's RecomposeScope. */
public final class RecomposeScope {
    public Function2 updateBlock;
}
