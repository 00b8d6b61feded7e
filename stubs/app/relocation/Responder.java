package app.relocation;

/** Stands in for Compose's BringIntoViewResponder bound to a requester node. */
public final class Responder {
    public final Object node;

    public Responder(Object node) {
        this.node = node;
    }
}
