package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class ItemNestedMessage extends OpaqueMessage {
    /**
     * ItemListMessage.getNestedItem returns this instance when nestedItem is unset.
     */
    public static final ItemNestedMessage defaultInstance = new ItemNestedMessage(null);

    public ItemNestedMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ItemNestedMessage create(OpaqueBuilder<?> builder) {
        return new ItemNestedMessage(builder);
    }

    @Override
    protected ItemNestedBuilder newBuilder(Object parent) {
        return new ItemNestedBuilder(parent);
    }
}
