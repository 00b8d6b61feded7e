package F1;

/** Stand-in for dagger.internal.Factory. */
public interface b_2 {
    Object get();
}
