package ui;

/** Stands in for Compose's Modifier under its readable name: the same type as S.l_2. */
public interface Modifier extends S.l_2 {
}
