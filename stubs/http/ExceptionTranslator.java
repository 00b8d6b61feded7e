package http;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

// Stands in for the retryable-code set of gax-httpjson's HttpJsonExceptionCallable.
public final class ExceptionTranslator {
    public final Set retryableCodes;

    public ExceptionTranslator(Set retryableCodes) {
        this.retryableCodes = ImmutableSet.copyOf(retryableCodes);
    }
}
