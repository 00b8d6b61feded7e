package conversion;

/** Stands in for Compose's TwoWayConverter between a value and its animation vector. */
public interface Converter {
}
