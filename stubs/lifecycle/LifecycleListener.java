package lifecycle;

/** Stands in for a library lifecycle listener told when its host stops. */
public interface LifecycleListener {
    void onStop();
}
