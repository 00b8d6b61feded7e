package app.attributes;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.v3.Percent, kept whole as wire fields; no code reads its fields.
 */
public final class AttributeMap extends OpaqueMessage {
    /**
     * Built with no builder. defaultInstance names this same object, so either field can be
     * compared by identity.
     */
    public static final AttributeMap DEFAULT_INSTANCE = new AttributeMap(null);
    public static final AttributeMap defaultInstance = DEFAULT_INSTANCE;

    public AttributeMap(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected AttributeMap create(OpaqueBuilder<?> builder) {
        return new AttributeMap(builder);
    }

    /**
     * The parent is passed through to the builder unchanged.
     */
    @Override
    protected AttributeMapBuilder newBuilder(Object parent) {
        return new AttributeMapBuilder(parent);
    }
}
