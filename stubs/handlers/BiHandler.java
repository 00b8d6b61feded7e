package handlers;

/** Stands in for the two-argument handler interface the class-chain binders implement. */
public interface BiHandler {
    void handle(Object first, Object second);
}
