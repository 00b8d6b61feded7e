package api.callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponseException;
import com.google.api.core.ApiFuture;
import com.google.api.core.SettableApiFuture;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.StatusCode;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.common.util.concurrent.Futures;

import http.HttpExceptionCallable;

import io.grpc.Status;

import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.Test;

public class ExceptionMappingTest {

    /**
     * Hands back one settable future, so each test decides when and how the call finishes.
     */
    static final class Inner extends UnaryCallable {
        final SettableApiFuture<Object> future = SettableApiFuture.create();

        @Override
        public ApiFuture futureCall(Object request, ApiCallContext context) {
            return future;
        }
    }

    @Test
    public void grpcFailuresBecomeApiExceptions() throws Exception {
        Inner inner = new Inner();
        // UNAVAILABLE is in the retryable set, so the mapped exception must report retryable.
        ExceptionMappingCallable callable = new ExceptionMappingCallable(inner, EnumSet.of(StatusCode.Code.UNAVAILABLE));
        ApiFuture future = callable.futureCall("req", null);
        inner.future.setException(Status.UNAVAILABLE.withDescription("down").asRuntimeException());
        ApiException unavailable = failure(future);
        assertEquals(StatusCode.Code.UNAVAILABLE, unavailable.getStatusCode().getCode());
        assertTrue(unavailable.isRetryable());

        Inner other = new Inner();
        // INTERNAL is outside the set. It is still mapped, but not retryable.
        ApiFuture notRetryable = new ExceptionMappingCallable(other, EnumSet.of(StatusCode.Code.UNAVAILABLE)).futureCall("req", null);
        other.future.setException(Status.INTERNAL.asException());
        ApiException internal = failure(notRetryable);
        assertEquals(StatusCode.Code.INTERNAL, internal.getStatusCode().getCode());
        assertFalse(internal.isRetryable());

        Inner ok = new Inner();
        // A successful result passes through unchanged, even with an empty retryable set.
        ApiFuture passes = new ExceptionMappingCallable(ok, Collections.emptySet()).futureCall("req", null);
        ok.future.set("value");
        assertEquals("value", Futures.getDone(passes));
    }

    @Test
    public void cancelCancelsTheInnerFutureWithoutError() {
        Inner inner = new Inner();
        ApiFuture future = new ExceptionMappingCallable(inner, Collections.emptySet()).futureCall("req", null);
        // Cancelling the outer future must reach the inner one and must not turn into a failure.
        assertTrue(future.cancel(true));
        assertTrue(inner.future.isCancelled());
        assertTrue(future.isCancelled());
    }

    @Test
    public void httpFailuresMapToTheirCodes() throws Exception {
        Inner inner = new Inner();
        ApiFuture future = new HttpExceptionCallable(inner, EnumSet.of(StatusCode.Code.NOT_FOUND)).futureCall("req", null);
        // HTTP 404 maps to NOT_FOUND. It is retryable only because NOT_FOUND is in the set.
        inner.future.setException(new HttpResponseException.Builder(404, "Not Found", new HttpHeaders()).build());
        ApiException notFound = failure(future);
        assertEquals(StatusCode.Code.NOT_FOUND, notFound.getStatusCode().getCode());
        assertTrue(notFound.isRetryable());

        Inner busy = new Inner();
        ApiFuture retried = new HttpExceptionCallable(busy, EnumSet.of(StatusCode.Code.UNAVAILABLE)).futureCall("req", null);
        // 503 maps to UNAVAILABLE.
        busy.future.setException(new http.StatusException(503, "busy", null));
        ApiException unavailable = failure(retried);
        assertEquals(StatusCode.Code.UNAVAILABLE, unavailable.getStatusCode().getCode());
        assertTrue(unavailable.isRetryable());

        Inner plain = new Inner();
        ApiFuture unknown = new HttpExceptionCallable(plain, Collections.emptySet()).futureCall("req", null);
        // An exception with no HTTP status maps to UNKNOWN.
        plain.future.setException(new IllegalStateException());
        assertEquals(StatusCode.Code.UNKNOWN, failure(unknown).getStatusCode().getCode());
    }

    /**
     * Returns the ApiException the future failed with, and fails the test if it succeeded.
     * Futures.getDone needs the future already done.
     */
    private static ApiException failure(Future future) throws InterruptedException {
        try {
            Futures.getDone(future);
            fail();
            return null;
        } catch (ExecutionException e) {
            return (ApiException) e.getCause();
        }
    }
}
