package responses;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the reader of grpc-alts' AltsHandshakerStub: responses queue, first error, the call.
public final class BlockingReader {
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(1);
    public final AtomicReference error = new AtomicReference();
    public Object call;
}
