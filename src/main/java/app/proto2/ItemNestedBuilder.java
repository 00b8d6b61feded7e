package app.proto2;

import app.util.OpaqueBuilder;

/**
 * Builder for ItemNestedMessage, starting from its defaultInstance.
 */
public final class ItemNestedBuilder extends OpaqueBuilder<ItemNestedMessage> {

    public ItemNestedBuilder(Object parent) {
        super(ItemNestedMessage.defaultInstance, parent);
    }

    public final void mergeFields(ItemNestedMessage other) {
        mergeFrom(other);
    }
}
