package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stands in for Compose's LayoutAwareModifierNode: told where it was placed. */
public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
