package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 CircuitBreakers, kept whole as wire fields; no code reads its fields.
 */
public final class Details extends OpaqueMessage {
    /**
     * Shared default, created with a null builder; must stay declared before the defaultInstance
     * alias.
     */
    public static final Details DEFAULT_INSTANCE = new Details(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names refer to the same object.
     */
    public static final Details defaultInstance = DEFAULT_INSTANCE;

    public Details(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Details create(OpaqueBuilder<?> builder) {
        return new Details(builder);
    }

    @Override
    public final DetailsBuilder toBuilder() {
        return (DetailsBuilder) super.toBuilder();
    }

    @Override
    protected DetailsBuilder newBuilder(Object parent) {
        return new DetailsBuilder(parent);
    }
}
