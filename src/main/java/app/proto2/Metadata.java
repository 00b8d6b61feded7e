package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Metadata extends OpaqueMessage {
    /**
     * Default instance with no builder. MetadataBuilder uses it as its prototype, so it must exist
     * before any builder does.
     */
    public static final Metadata DEFAULT_INSTANCE = new Metadata(null);

    public Metadata(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Metadata create(OpaqueBuilder<?> builder) {
        return new Metadata(builder);
    }

    /**
     * Builders of this type are MetadataBuilder instances.
     */
    @Override
    protected MetadataBuilder newBuilder(Object parent) {
        return new MetadataBuilder(parent);
    }
}
