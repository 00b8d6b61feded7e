package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Item extends OpaqueMessage implements ItemOrBuilder {
    public static final Item DEFAULT_INSTANCE = new Item(null);
    public static final Item defaultInstance = DEFAULT_INSTANCE;
    /**
     * A dedicated ItemParser, not parser(DEFAULT_INSTANCE) as in Header3.
     */
    public static final ItemParser PARSER = new ItemParser();

    public Item(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Item create(OpaqueBuilder<?> builder) {
        return new Item(builder);
    }

    @Override
    protected ItemBuilder newBuilder(Object parent) {
        return new ItemBuilder(parent);
    }

    /**
     * The cast relies on newBuilder below returning an ItemBuilder.
     */
    @Override
    public ItemBuilder toBuilder() {
        return (ItemBuilder) super.toBuilder();
    }
}
