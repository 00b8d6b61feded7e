package shapes;

import geometry.Bounds;

/** Stands in for Compose's Outline.Rectangle. */
public final class RectangleOutline extends SimpleMessageBuilder {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }
}
