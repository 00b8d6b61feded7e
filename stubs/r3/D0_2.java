package r3;

import io.grpc.InternalServiceProviders;

/** Stand-in for grpc-xds XdsCredentialsRegistry.XdsCredentialsProviderPriorityAccessor. */
public final class D0_2 implements InternalServiceProviders.PriorityAccessor<I1_2> {
    @Override
    public boolean isAvailable(I1_2 provider) {
        return provider.c();
    }

    @Override
    public int getPriority(I1_2 provider) {
        return provider.d();
    }
}
