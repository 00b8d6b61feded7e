package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Footer extends OpaqueMessage {
    public static final Footer DEFAULT_INSTANCE = new Footer(null);
    /**
     * Both names refer to one object, so identity checks against either one match.
     */
    public static final Footer defaultInstance = DEFAULT_INSTANCE;

    public Footer(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Footer create(OpaqueBuilder<?> builder) {
        return new Footer(builder);
    }

    @Override
    protected FooterBuilder newBuilder(Object parent) {
        return new FooterBuilder(parent);
    }
}
