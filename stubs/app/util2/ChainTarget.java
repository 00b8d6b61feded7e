package app.util2;

/** Stands in for the library class the class-chain binders link into their chains. */
public final class ChainTarget {
    private ChainTarget() {
    }
}
