package androidx.compose.ui.layout;

/** Compose's LayoutCoordinates under its real name: the stand-in reveal.NodeCoordinates. */
public interface LayoutCoordinates extends reveal.NodeCoordinates {
}
