package reveal;

// Stands in for Compose's BringIntoViewRequesterNode as its requester reads it.
public abstract class RevealNode {
    public RevealParent defaultParent;
    public NodeCoordinates coordinates;

    public abstract Object readLocal(Object key);
}
