package node;

/** Stands in for Compose's ComposeUiNode. */
public final class UiNode {
    public static final UiNode companion = new UiNode();
}
