package app.detail;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.metadata.v3.MetadataKey, kept whole as wire fields.
 */
public final class Detail extends OpaqueMessage {
    /**
     * This is the shared instance with no builder. Every DetailBuilder starts from it.
     */
    public static final Detail defaultInstance = new Detail(null);

    public Detail(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Detail create(OpaqueBuilder<?> builder) {
        return new Detail(builder);
    }

    @Override
    protected DetailBuilder newBuilder(Object parent) {
        return new DetailBuilder(parent);
    }
}
