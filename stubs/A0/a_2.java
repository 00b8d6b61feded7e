package A0;

/** Stand-in for javax.inject.Provider (a second minified name). */
public interface a_2 {
    Object get();
}
