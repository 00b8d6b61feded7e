package app.util2;

/** Stands in for the innermost link the class-chain binders start their chains from. */
public final class EmptyMessageParser {
    public final int index;

    public EmptyMessageParser(int index) {
        this.index = index;
    }
}
