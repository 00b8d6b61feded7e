package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class HeaderTransformation extends OpaqueMessage {
    /**
     * Built with a null builder. This class keeps only the upper-case name and no newBuilder
     * override.
     */
    public static final HeaderTransformation DEFAULT_INSTANCE = new HeaderTransformation(null);

    public HeaderTransformation(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected HeaderTransformation create(OpaqueBuilder<?> builder) {
        return new HeaderTransformation(builder);
    }
}
