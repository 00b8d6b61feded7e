package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class OneofValue extends OpaqueMessage {
    /**
     * Default instance with no builder. OneofValueBuilder uses it as its prototype.
     */
    public static final OneofValue DEFAULT_INSTANCE = new OneofValue(null);
    /**
     * The same object as DEFAULT_INSTANCE, so it must be declared after it.
     */
    public static final OneofValue defaultInstance = DEFAULT_INSTANCE;

    public OneofValue(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected OneofValue create(OpaqueBuilder<?> builder) {
        return new OneofValue(builder);
    }

    /**
     * Builders of this type are OneofValueBuilder instances.
     */
    @Override
    protected OneofValueBuilder newBuilder(Object parent) {
        return new OneofValueBuilder(parent);
    }
}
