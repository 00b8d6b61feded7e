package unit;

/** Stands in for Compose's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
