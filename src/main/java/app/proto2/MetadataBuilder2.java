package app.proto2;

import app.util.OpaqueBuilder;

/**
 * The prototype is ItemMessage's default instance. The merge method accepts only ItemMessage.
 */
public final class MetadataBuilder2 extends OpaqueBuilder<ItemMessage> {

    public MetadataBuilder2(Object parent) {
        super(ItemMessage.DEFAULT_INSTANCE, parent);
    }

    public final void mergeFromItemMessage(ItemMessage other) {
        mergeFrom(other);
    }
}
