package k0;

/** Stands in for Compose's Measurable: measures into a Placeable under constraints. */
public interface x_2 {
    D_2 n(long constraints);
}
