package holders;

/** Stand-in for an R8-merged pair-holding task: owner and value. */
public final class PairTask {
    public Object owner;
    public Object value;
}
