package androidx.compose.ui;

/** Compose's Modifier under its real name: the stand-in S.l_2, with Node as S.k_2. */
public interface Modifier extends S.l_2 {
    abstract class Node extends S.k_2 {
    }
}
