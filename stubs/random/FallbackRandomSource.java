package random;

import app.threading.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stands in for Kotlin's PlatformThreadLocalRandom; hands on to ThreadLocalRandom. */
public final class FallbackRandomSource extends RandomSource {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
