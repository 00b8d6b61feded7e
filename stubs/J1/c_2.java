package J1;

/** Stand-in for datatransport EventStore. */
public interface c_2 {
}
