package app.proto5;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy HttpConnectionManager.PathNormalizationOptions, kept whole as wire fields.
 */
public final class NormalizationOptions extends OpaqueMessage {
    public static final NormalizationOptions DEFAULT_INSTANCE = new NormalizationOptions(null);

    public NormalizationOptions(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * PolicyConfigBuilder casts merged and read values of this field back to NormalizationOptions,
     * so builders here must yield this type.
     */
    @Override
    protected NormalizationOptions create(OpaqueBuilder<?> builder) {
        return new NormalizationOptions(builder);
    }
}
