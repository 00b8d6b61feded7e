package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Detail extends OpaqueMessage {
    /**
     * Shared instance built with no builder; DetailBuilder starts from it.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail(null);
    /**
     * Alias of DEFAULT_INSTANCE; both names hold one object.
     */
    public static final Detail defaultInstance = DEFAULT_INSTANCE;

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
