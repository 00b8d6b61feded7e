package app.messages;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * cel.expr.SourceInfo, kept whole as wire fields.
 */
public final class Header extends OpaqueMessage {
    public static final Header DEFAULT_INSTANCE = new Header(null);
    /**
     * Second name for DEFAULT_INSTANCE. Both hold the same object, so identity checks against
     * either agree.
     */
    public static final Header defaultInstance = DEFAULT_INSTANCE;

    public Header(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Header create(OpaqueBuilder<?> builder) {
        return new Header(builder);
    }

    @Override
    protected HeaderBuilder newBuilder(Object parent) {
        return new HeaderBuilder(parent);
    }
}
