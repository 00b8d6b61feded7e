package api.callable;

import com.google.api.gax.grpc.GrpcStatusCode;
import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.ApiExceptionFactory;
import com.google.common.collect.ImmutableSet;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.util.Set;

// Stands in for gax-grpc's GrpcApiExceptionFactory (package-private there): a gRPC failure becomes an
// ApiException of its code, retryable when the code is in the set.
public final class StatusCodeFilter {
    private final Set retryableCodes;

    public StatusCodeFilter(Set retryableCodes) {
        this.retryableCodes = ImmutableSet.copyOf(retryableCodes);
    }

    public ApiException toApiException(Throwable throwable) {
        if (throwable instanceof StatusException) {
            return create(throwable, ((StatusException) throwable).getStatus().getCode());
        } else if (throwable instanceof StatusRuntimeException) {
            return create(throwable, ((StatusRuntimeException) throwable).getStatus().getCode());
        } else if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }
        return ApiExceptionFactory.createException(throwable, GrpcStatusCode.of(Status.Code.UNKNOWN), false);
    }

    private ApiException create(Throwable throwable, Status.Code code) {
        GrpcStatusCode statusCode = GrpcStatusCode.of(code);
        return ApiExceptionFactory.createException(throwable, statusCode, retryableCodes.contains(statusCode.getCode()));
    }
}
