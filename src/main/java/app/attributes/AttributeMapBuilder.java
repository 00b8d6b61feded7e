package app.attributes;

import app.util.OpaqueBuilder;

public final class AttributeMapBuilder extends OpaqueBuilder<AttributeMap> {

    public AttributeMapBuilder(Object parent) {
        // Every builder starts from the shared default instance.
        super(AttributeMap.DEFAULT_INSTANCE, parent);
    }

    /**
     * Both merge methods make the same mergeFrom call.
     */
    public final void mergeAttributeMap(AttributeMap other) {
        mergeFrom(other);
    }

    public final void mergeFromAttributeMap(AttributeMap other) {
        mergeFrom(other);
    }
}
