package app.proto;

import app.util.OpaqueBuilder;

public final class ItemValueBuilder extends OpaqueBuilder<ItemValue> {

    public ItemValueBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(ItemValue.DEFAULT_INSTANCE, parent);
    }
}
