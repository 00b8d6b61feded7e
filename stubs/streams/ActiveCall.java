package streams;

// Stands in for a call the reader can cancel.
public interface ActiveCall {
    void cancel();
}
