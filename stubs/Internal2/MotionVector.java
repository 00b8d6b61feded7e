package Internal2;

/** Stands in for Compose's AnimationVector: a fixed number of float components. */
public final class MotionVector {
    public final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }
}
