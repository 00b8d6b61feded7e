package E1;

/** Stand-in for datatransport BackendRegistry. */
public interface f_2 {
}
