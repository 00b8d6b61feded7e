package I4;

/** Stands in for kotlin.jvm.internal.Lambda: a function object that knows its arity. */
public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
