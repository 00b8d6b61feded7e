package api.callable;

import com.google.api.gax.grpc.GrpcCallContext;
import com.google.api.gax.rpc.ApiCallContext;

// Stands in for gax-grpc's GrpcCallContext: resolve is nullToSelf over the default context.
public final class CallContext {
    private final GrpcCallContext context;

    private CallContext(GrpcCallContext context) {
        this.context = context;
    }

    public static CallContext createDefault() {
        return new CallContext(GrpcCallContext.createDefault());
    }

    public ApiCallContext resolve(ApiCallContext inputContext) {
        return context.nullToSelf(inputContext);
    }
}
