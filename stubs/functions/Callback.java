package functions;

/** Stands in for kotlin's Function0 under its readable name; H4.a_2 is the same type. */
public interface Callback {
    Object b();
}
