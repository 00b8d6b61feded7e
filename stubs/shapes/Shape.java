package shapes;

/** Stands in for Compose's Shape: the outline of a size (packed as Compose's Size) for a direction and density. */
public interface Shape {
    SimpleMessageBuilder createResponse(long size, unit.LayoutDirection layoutDirection, F0.b_2 density);
}
