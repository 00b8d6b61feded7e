package m0;

/** Stand-in for a Compose focus node registered with FocusInvalidationManager. */
public class l_2 {
}
