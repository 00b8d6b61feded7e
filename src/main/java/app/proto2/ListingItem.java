package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class ListingItem extends OpaqueMessage {
    /**
     * Static fields initialize in textual order. DEFAULT_INSTANCE must come before PARSER, which
     * is derived from it.
     */
    public static final ListingItem DEFAULT_INSTANCE = new ListingItem(null);
    public static final Parser<ListingItem> PARSER = parser(DEFAULT_INSTANCE);

    public ListingItem(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ListingItem create(OpaqueBuilder<?> builder) {
        return new ListingItem(builder);
    }
}
