package animation;

import Internal2.MotionVector;

import app.security.VariantHolder;

/** Stands in for Compose's VectorizedFloatAnimationSpec: the float tween spec applied to each component. */
public final class VectorizedFloatSpec {
    public final VariantHolder spec;

    public VectorizedFloatSpec(VariantHolder spec) {
        this.spec = spec;
    }

    public MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.interpolate(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new MotionVector(out);
    }

    /** Per millisecond change at the play time, in units per second; the initial velocity at time 0. */
    public MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long millis = Math.min(Math.max(playTimeNanos / 1_000_000L, 0L), spec.count);
        if (millis == 0L) {
            return initialVelocity;
        }
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            float end = spec.interpolate(millis * 1_000_000L, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
            float start = spec.interpolate((millis - 1) * 1_000_000L, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
            out[i] = (end - start) * 1000f;
        }
        return new MotionVector(out);
    }
}
