package I1;

/** Stand-in for datatransport WorkScheduler. */
public interface d_2 {
}
