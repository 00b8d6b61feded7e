package u4;

/** Stand-in for javax.inject.Provider. */
public interface a_2 {
    Object get();
}
