package G;

/** Stands in for Compose's MutableIntState: setting a new value re-runs the composer that handed it out. */
public final class g0_2 {
    private final runtime.Composer owner;
    private int value;

    public g0_2(runtime.Composer owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            owner.invalidate();
        }
    }
}
