package K1;

/** Stand-in for datatransport SynchronizationGuard. */
public interface c_2 {
}
