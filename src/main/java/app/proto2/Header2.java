package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Header2 extends OpaqueMessage {
    /**
     * Default instance, built with a null builder; this class has only the lower-case name.
     */
    public static final Header2 defaultInstance = new Header2(null);

    public Header2(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Header2 create(OpaqueBuilder<?> builder) {
        return new Header2(builder);
    }
}
