package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.MessageRules, kept whole as wire fields.
 */
public final class Header extends OpaqueMessage {
    /**
     * HeaderBuilder passes this instance to its base constructor, so it must be assigned before
     * any builder exists.
     */
    public static final Header DEFAULT_INSTANCE = new Header(null);

    public Header(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Header create(OpaqueBuilder<?> builder) {
        return new Header(builder);
    }

    /**
     * Unlike the other payloads, toBuilder is not narrowed here.
     */
    @Override
    protected HeaderBuilder newBuilder(Object parent) {
        return new HeaderBuilder(parent);
    }
}
