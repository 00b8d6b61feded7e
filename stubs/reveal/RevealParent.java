package reveal;

// Stands in for Compose's BringIntoViewParent; hostNode answers for the composition locals.
public final class RevealParent {
    public final Object hostNode;

    public RevealParent(Object hostNode) {
        this.hostNode = hostNode;
    }
}
