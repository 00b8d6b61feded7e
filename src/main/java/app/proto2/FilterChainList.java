package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class FilterChainList extends OpaqueMessage {
    public static final FilterChainList defaultInstance = new FilterChainList(null);

    public FilterChainList(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected FilterChainList create(OpaqueBuilder<?> builder) {
        return new FilterChainList(builder);
    }
}
