package app.threading;

import java.util.Random;

/** Stands in for Kotlin's AbstractPlatformRandom: random numbers drawn from a java.util.Random. */
public abstract class RandomSource {
    public abstract Random random();
}
