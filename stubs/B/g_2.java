package B;

/** Stand-in for an R8-merged Compose lambda class: kind 7 is FocusInvalidationManager's invalidateNodes. */
public final class g_2 {
    public final Object a;
    public final int b;

    public g_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
