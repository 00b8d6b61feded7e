/*
 * OperationCallable that supports none of its operations: starting, resuming or cancelling a
 * long-running operation always throws UnsupportedOperationException, and it holds no state.
 */
package rpc.wrap;

import com.google.api.core.ApiFuture;
import com.google.api.gax.longrunning.OperationFuture;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.OperationCallable;

public final class EmptyOperationCallable extends OperationCallable {

    @Override
    public OperationFuture futureCall(Object request, ApiCallContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public OperationFuture resumeFutureCall(String operationName, ApiCallContext context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ApiFuture cancel(String operationName, ApiCallContext context) {
        throw new UnsupportedOperationException();
    }
}
