package holders;

/** Stand-in for an R8-merged pair-holding task: owner and value. */
public final class PairTask {
    public final Object owner;
    public final Object value;

    public PairTask(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
