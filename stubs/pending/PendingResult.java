package pending;

/** Stand-in for Play services PendingResult. */
public class PendingResult {
}
