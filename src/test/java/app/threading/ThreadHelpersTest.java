package app.threading;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clock.FrameClock;
import dispatch.FrameCallbackSource;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import random.FallbackRandomSource;

@RunWith(RobolectricTestRunner.class)
public class ThreadHelpersTest {

    /**
     * Runs local.get() on a fresh thread and returns its value, or the RuntimeException it threw,
     * so a failing factory can be asserted. join makes the result visible before it is read.
     */
    private static Object onOtherThread(ThreadLocal<?> local) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(local.get());
            } catch (RuntimeException e) {
                result.set(e);
            }
        });
        thread.start();
        thread.join();
        return result.get();
    }

    @Test
    public void perThreadValuesAreMadeOncePerThreadByKind() throws Exception {
        // Kind 0 gives the same object on each call within a thread and a different object on
        // another thread.
        PerThreadValue randoms = new PerThreadValue(0);
        assertSame(randoms.get(), randoms.get());
        assertNotSame(randoms.get(), onOtherThread(randoms));
        assertEquals(0L, new PerThreadValue(1).get());
        // Kind 2 formats dates in GMT, kind 1 starts at 0L and kind 4 is a zeroed char[1024].
        SimpleDateFormat format = (SimpleDateFormat) new PerThreadValue(2).get();
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(new Date(0)));
        assertArrayEquals(new char[1024], (char[]) new PerThreadValue(4).get());

        PerThreadValue clocks = new PerThreadValue(3);
        CoroutineContext context = (CoroutineContext) clocks.get();
        assertTrue(context.get(ContinuationInterceptor.Key) instanceof FrameCallbackSource);
        assertNotNull(context.get(FrameClock.KEY));
        // Kind 3 works on the test thread but throws IllegalStateException on a plain new thread.
        assertTrue(onOtherThread(clocks) instanceof IllegalStateException);
    }

    @Test
    public void randomSourcesDrawFromThePlatformOrPerThread() throws Exception {
        // Robolectric runs SDK 35, where the platform source is used.
        assertTrue(RandomSourceHolder.randomSource instanceof FallbackRandomSource);
        assertNotNull(RandomSourceHolder.defaultSource.random());
        ThreadRandomProvider provider = new ThreadRandomProvider();
        Random mine = provider.random();
        assertSame(mine, provider.random());
        // The anonymous ThreadLocal calls provider.random() on the other thread through
        // onOtherThread.
        assertNotSame(mine, onOtherThread(new ThreadLocal<Random>() {
            @Override
            protected Random initialValue() {
                return provider.random();
            }
        }));
    }
}
