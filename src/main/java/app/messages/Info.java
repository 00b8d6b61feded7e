package app.messages;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

import com.google.protobuf.Parser;

/**
 * cel.expr.Type, kept whole as wire fields.
 */
public final class Info extends OpaqueMessage implements InfoOrBuilder {
    public static final Info DEFAULT_INSTANCE = new Info(null);
    public static final Info defaultInstance = DEFAULT_INSTANCE;
    /**
     * PARSER reads DEFAULT_INSTANCE. Static fields initialize in textual order, so moving PARSER
     * above it would pass null.
     */
    public static final Parser<Info> PARSER = parser(DEFAULT_INSTANCE);

    public Info(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Info create(OpaqueBuilder<?> builder) {
        return new Info(builder);
    }

    @Override
    protected InfoBuilder newBuilder(Object parent) {
        return new InfoBuilder(parent);
    }
}
