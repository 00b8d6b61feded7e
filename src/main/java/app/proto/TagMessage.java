package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * envoy config.cluster.v3 Filter, kept whole as wire fields; no code reads its fields.
 */
public final class TagMessage extends OpaqueMessage {
    public static final TagMessage DEFAULT_INSTANCE = new TagMessage(null);
    public static final TagMessage defaultInstance = DEFAULT_INSTANCE;

    public TagMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TagMessage create(OpaqueBuilder<?> builder) {
        return new TagMessage(builder);
    }

    /**
     * The parser is bound to the default instance. Unlike its siblings, this class overrides
     * neither toBuilder nor newBuilder.
     */
    public static Parser<TagMessage> parser() {
        return parser(DEFAULT_INSTANCE);
    }
}
