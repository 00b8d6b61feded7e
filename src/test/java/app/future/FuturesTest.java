package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.core.SettableApiFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class FuturesTest {

    @Test
    public void cancelWithInterruptCallsOnInterrupt() {
        AtomicInteger interrupts = new AtomicInteger();
        DelegatingFuture future = new DelegatingFuture() {
            @Override
            public void onInterrupt() {
                interrupts.incrementAndGet();
            }
        };
        // cancel(true) calls onInterrupt once. The cancel(false) below must leave the count at 1.
        assertTrue(future.cancel(true));
        assertTrue(future.isCancelled());
        assertTrue(future.isDone());
        assertEquals(1, interrupts.get());

        DelegatingFuture quiet = new DelegatingFuture() {
            @Override
            public void onInterrupt() {
                interrupts.incrementAndGet();
            }
        };
        assertTrue(quiet.cancel(false));
        assertEquals(1, interrupts.get());
    }

    @Test
    public void adaptersPassValuesAndFailures() throws Exception {
        SettableApiFuture<Object> apiFuture = SettableApiFuture.create();
        ApiFutureAdapter listenable = new ApiFutureAdapter(apiFuture);
        AtomicInteger heard = new AtomicInteger();
        // A direct executor runs the listener in set() itself, so the count is already 1 on the
        // next line.
        listenable.addListener(heard::incrementAndGet, Runnable::run);
        apiFuture.set("value");
        assertEquals(1, heard.get());
        assertEquals("value", Futures.getDone(listenable));

        SettableApiFuture<Object> failingApi = SettableApiFuture.create();
        failingApi.setException(new IllegalStateException("api"));
        assertFailsWith("api", new ApiFutureAdapter(failingApi));

        SettableFuture<Object> guava = SettableFuture.create();
        ListenableApiFuture api = new ListenableApiFuture(guava);
        guava.set("other");
        assertEquals("other", Futures.getDone(api));

        SettableFuture<Object> failingGuava = SettableFuture.create();
        ListenableApiFuture failing = new ListenableApiFuture(failingGuava);
        failingGuava.setException(new IllegalStateException("guava"));
        assertFailsWith("guava", failing);

        // Cancelling the adapter cancels the future it wraps.
        SettableApiFuture<Object> pending = SettableApiFuture.create();
        new ApiFutureAdapter(pending).cancel(false);
        assertTrue(pending.isCancelled());
        // guava is not related to the adapter, and the check shows the cancel went only to the
        // wrapped future.
        assertFalse(guava.isCancelled());
    }

    /**
     * A raw Future lets this helper accept both adapter types. A failure must surface with the
     * original exception class and message.
     */
    private static void assertFailsWith(String message, java.util.concurrent.Future future) throws InterruptedException {
        try {
            Futures.getDone(future);
            fail();
        } catch (ExecutionException e) {
            assertSame(IllegalStateException.class, e.getCause().getClass());
            assertEquals(message, e.getCause().getMessage());
        }
    }
}
