package time;

/** Stands in for a library clock reading elapsed time. */
public interface Clock {
    long currentElapsedTime();
}
