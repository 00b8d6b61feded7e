package n0;

/** Stand-in for the Compose owner's onRequestApplyChangesListener, a Kotlin Function1. */
public interface o_2 {
    void invoke(Object changes);
}
