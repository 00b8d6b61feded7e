package support;

import com.google.api.core.ApiFunction;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.common.util.concurrent.MoreExecutors;

/** Stands in for the outlined ApiFutures.transform on the direct executor; hands on to it. */
public final class FutureChains {
    private FutureChains() {
    }

    public static ApiFuture transform(ApiFuture input, ApiFunction function) {
        return ApiFutures.transform(input, function, MoreExecutors.directExecutor());
    }
}
