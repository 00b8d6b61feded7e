/*
 * A future that follows an inner ApiFuture: on success it passes the result through unchanged, and
 * on failure it converts the throwable to an ApiException before setting it on the helper. The
 * kind field chooses the conversion. Kind 0 defers to the owning ExceptionMappingCallable's
 * StatusCodeFilter. Other kinds map HttpResponseException and StatusException to an HttpStatusCode
 * and mark it retryable when the HttpExceptionCallable translator's set holds that code.
 * onInterrupt records the cancellation and cancels the inner future, so the CancellationException
 * that follows is not converted again.
 */
package api.callable;

import app.future.DelegatingFuture;
import app.future.FutureCallback;
import http.ExceptionTranslator;
import http.HttpExceptionCallable;
import http.HttpStatusCode;
import http.StatusException;

import com.google.api.client.http.HttpResponseException;
import com.google.api.core.ApiFuture;
import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.ApiExceptionFactory;
import com.google.api.gax.rpc.StatusCode;
import com.google.api.gax.rpc.UnaryCallable;

import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Wraps future and transforms exceptions.
 */
public final class ExceptionMappingFuture extends DelegatingFuture implements FutureCallback {

    /**
     * Cast to ExceptionMappingCallable or HttpExceptionCallable in onFailure according to kind, so
     * it must match the kind passed in.
     */
    public final UnaryCallable callable;
    /**
     * The inner future being followed; onInterrupt cancels it.
     */
    public final ApiFuture delegate;
    // 0 when created by ExceptionMappingCallable; any other value means the callable is an HttpExceptionCallable.
    public final int kind;
    /**
     * Volatile so that the flag written by onInterrupt is seen by onFailure if that runs on
     * another thread.
     */
    public volatile boolean cancelled = false;

    public ExceptionMappingFuture(UnaryCallable callable, ApiFuture delegate, int kind) {
        super();
        this.kind = kind;
        this.callable = callable;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                // A CancellationException after onInterrupt is skipped; a CancellationException
                // without a prior interrupt, or any other throwable, goes through the filter.
                if (!(t instanceof CancellationException) || !this.cancelled) {
                    ApiException newException = ((ExceptionMappingCallable) this.callable).codeFilter.toApiException(t);
                    this.helper.setException(newException);
                }
                break;
            default:
                boolean isCancellation = t instanceof CancellationException;
                if (!isCancellation || !this.cancelled) {
                    ExceptionTranslator translator = ((HttpExceptionCallable) this.callable).translator;
                    Set retryableCodes = translator.retryableCodes;
                    ApiException newException;
                    if (t instanceof HttpResponseException) {
                        HttpResponseException responseException = (HttpResponseException) t;
                        HttpStatusCode statusCode = HttpStatusCode.of(responseException.getStatusCode());
                        // Retryability is only membership of the status code's code in the
                        // translator's retryable set; codes outside the set give a non-retryable
                        // exception.
                        boolean retryable = retryableCodes.contains(statusCode.code);
                        String statusMessage = responseException.getStatusMessage();
                        // When the response has no status message, the factory overload without a
                        // message is used; otherwise the status message becomes the exception
                        // message.
                        newException = statusMessage == null
                                ? ApiExceptionFactory.createException(t, statusCode, retryable)
                                : ApiExceptionFactory.createException(statusMessage, t, statusCode, retryable);
                    } else if (t instanceof StatusException) {
                        StatusException statusException = (StatusException) t;
                        HttpStatusCode statusCode = HttpStatusCode.of(statusException.statusCode);
                        String message = statusException.getMessage();
                        boolean retryable = retryableCodes.contains(statusCode.code);
                        newException = message == null
                                ? ApiExceptionFactory.createException(t, statusCode, retryable)
                                : ApiExceptionFactory.createException(message, t, statusCode, retryable);
                    } else if (isCancellation) {
                        // A cancellation that did not come from onInterrupt becomes a
                        // non-retryable CANCELLED exception.
                        StatusCode.Code code = StatusCode.Code.CANCELLED;
                        newException = ApiExceptionFactory.createException(t, new HttpStatusCode(code), false);
                    } else if (t instanceof ApiException) {
                        // An existing ApiException is passed through unchanged, keeping its own
                        // status and retryable flag.
                        newException = (ApiException) t;
                    } else {
                        // Any other throwable becomes a non-retryable UNKNOWN exception wrapping
                        // it.
                        StatusCode.Code code = StatusCode.Code.UNKNOWN;
                        newException = ApiExceptionFactory.createException(t, new HttpStatusCode(code), false);
                    }
                    this.helper.setException(newException);
                }
                break;
        }

    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                // Both kinds pass a successful result through unchanged.
                this.helper.set(result);
                break;
            default:
                this.helper.set(result);
                break;
        }
    }

    @Override
    public void onInterrupt() {
        switch (this.kind) {
            case 0:
                // The flag is set before cancelling: if cancelling completes the inner future and
                // runs the callback at once, onFailure already sees it.
                this.cancelled = true;
                this.delegate.cancel(true);
                break;
            default:
                this.cancelled = true;
                this.delegate.cancel(true);
                break;
        }
    }

}
