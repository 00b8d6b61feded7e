package vectors;

// Stands in for Compose's MutableVector: content holds size items.
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
