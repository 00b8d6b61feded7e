package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class ThirdMessage extends OpaqueMessage {
    /**
     * Shared default; ThirdMessageBuilder starts from it.
     */
    public static final ThirdMessage defaultInstance = new ThirdMessage(null);
    public static final StringListParser PARSER = new StringListParser();

    public ThirdMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ThirdMessage create(OpaqueBuilder<?> builder) {
        return new ThirdMessage(builder);
    }

    @Override
    protected ThirdMessageBuilder newBuilder(Object parent) {
        return new ThirdMessageBuilder(parent);
    }

    /**
     * Narrows the base builder; any other builder type would throw ClassCastException here.
     */
    @Override
    public ThirdMessageBuilder toBuilder() {
        return (ThirdMessageBuilder) super.toBuilder();
    }
}
