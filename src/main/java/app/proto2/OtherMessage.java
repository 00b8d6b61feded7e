package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class OtherMessage extends OpaqueMessage {
    public static final OtherMessage defaultInstance = new OtherMessage(null);
    /**
     * Static fields initialize in order, so defaultInstance exists before PARSER.
     */
    public static final NamedUInt32ValueParser PARSER = new NamedUInt32ValueParser();

    public OtherMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected OtherMessage create(OpaqueBuilder<?> builder) {
        return new OtherMessage(builder);
    }

    @Override
    protected OtherMessageBuilder newBuilder(Object parent) {
        return new OtherMessageBuilder(parent);
    }

    /**
     * The cast holds as long as the base toBuilder builds through newBuilder, which here returns
     * OtherMessageBuilder.
     */
    @Override
    public OtherMessageBuilder toBuilder() {
        return (OtherMessageBuilder) super.toBuilder();
    }
}
