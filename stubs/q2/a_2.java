package q2;

/** Stands in for Compose's TwoWayConverter, as the animation converters hold it. */
public final class a_2 {
}
