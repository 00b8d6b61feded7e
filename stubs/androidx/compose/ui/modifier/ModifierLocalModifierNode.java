package androidx.compose.ui.modifier;

/** Stands in for Compose's ModifierLocalModifierNode, a node that reads modifier locals. */
public interface ModifierLocalModifierNode {
}
