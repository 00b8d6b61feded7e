package node;

import android.widget.LinearLayout;

/** Stands in for Compose's ComposeUiNode.Companion: a layout node is a LinearLayout. */
public final class UiNodeSetters {
    public static final NodeFactory factory = LinearLayout::new;
    public static final KeyHashSetter setMeasurePolicy = (node, policy) -> ((layout.MeasurePolicy) policy).applyTo((LinearLayout) node);
    // The view already has its context and needs no key: nothing to set.
    public static final KeyHashSetter setLocalMap = (node, value) -> { };
    /**
     * Compose stores the hash; ignored here.
     */
    public static final KeyHashSetter setCompoundKeyHash = (node, value) -> { };
}
