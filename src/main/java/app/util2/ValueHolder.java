/*
 * Abstract holder whose toString delegates to get(), since the constructor always sets kind to 1.
 */
package app.util2;

public abstract class ValueHolder {
    public final int kind;

    public ValueHolder() {
        kind = 1;
    }

    public abstract Object get();

    public String toString() {
        switch (this.kind) {
            case 1:
                // A null from get() makes this throw NullPointerException.
                return get().toString();
            default:
                return super.toString();
        }
    }
}
