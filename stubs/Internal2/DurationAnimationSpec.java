package Internal2;

/** Stands in for Compose's VectorizedDurationBasedAnimationSpec: value and velocity at a play time, and the duration. */
public interface DurationAnimationSpec {
    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
