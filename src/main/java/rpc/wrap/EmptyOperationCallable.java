package rpc.wrap;

import com.google.api.gax.rpc.OperationCallable;

/**
 * Operation callable that adds no behaviour of its own.
 */
public final class EmptyOperationCallable extends OperationCallable {
}
