package reveal;

// Stands in for Compose's LayoutCoordinates; offsets are packed as geometry.Offsets.
public interface NodeCoordinates {
    boolean isAttached();

    long toRootOffset(long relativeToLocal);

    int getWidth();

    int getHeight();
}
