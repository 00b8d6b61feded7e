package app.threading;

import java.util.Random;

/** Stands in for kotlin.random.Random.Default, which draws from the platform source. */
public final class DefaultRandomSource extends RandomSource {
    @Override
    public Random random() {
        return RandomSourceHolder.randomSource.random();
    }
}
