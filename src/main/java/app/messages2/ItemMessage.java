package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

import com.google.protobuf.Parser;

/**
 * grpc.gcp.Identity, kept whole as wire fields.
 */
public final class ItemMessage extends OpaqueMessage {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage(null);
    /**
     * Declared after DEFAULT_INSTANCE, because parser reads that field during static
     * initialization.
     */
    public static final Parser<ItemMessage> PARSER = parser(DEFAULT_INSTANCE);

    public ItemMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ItemMessage create(OpaqueBuilder<?> builder) {
        return new ItemMessage(builder);
    }
}
