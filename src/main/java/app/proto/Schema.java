package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 OutlierDetection, kept whole as wire fields; no code reads its fields.
 */
public final class Schema extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * SchemaBuilder.
     */
    public static final Schema DEFAULT_INSTANCE = new Schema(null);
    /**
     * Alias of DEFAULT_INSTANCE under a second name.
     */
    public static final Schema defaultInstance = DEFAULT_INSTANCE;

    public Schema(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Schema create(OpaqueBuilder<?> builder) {
        return new Schema(builder);
    }

    @Override
    public final SchemaBuilder toBuilder() {
        // The cast matches newBuilder below, which returns a SchemaBuilder.
        return (SchemaBuilder) super.toBuilder();
    }

    @Override
    protected SchemaBuilder newBuilder(Object parent) {
        return new SchemaBuilder(parent);
    }
}
