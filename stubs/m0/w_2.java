package m0;

/** Stands in for Compose's LayoutModifierNode: measures its child within the given constraints. */
public interface w_2 {
    k0.z_2 k(L_2 scope, k0.x_2 measurable, long constraints);
}
