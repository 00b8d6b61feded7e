package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * envoy.config.core.v3.Address, kept whole as wire fields; no code reads its fields.
 */
public final class ItemMessage extends OpaqueMessage {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage(null);
    public static final ItemMessage defaultInstance = DEFAULT_INSTANCE;
    /**
     * Declared after DEFAULT_INSTANCE for static initialization order. parser() returns this same
     * instance.
     */
    public static final Parser<ItemMessage> parser = parser(DEFAULT_INSTANCE);

    public ItemMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ItemMessage create(OpaqueBuilder<?> builder) {
        return new ItemMessage(builder);
    }

    public static Parser<ItemMessage> parser() {
        return parser;
    }

    /**
     * Builders for this message are MetadataBuilder2 instances.
     */
    @Override
    protected MetadataBuilder2 newBuilder(Object parent) {
        return new MetadataBuilder2(parent);
    }
}
