package app.layout;

/** Stands in for Compose's RowScope (RowScopeInstance). */
public final class B_2 {
    public static final B_2 a = new B_2();
}
