package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Header3 extends OpaqueMessage {
    public static final Header3 DEFAULT_INSTANCE = new Header3(null);
    public static final Header3 defaultInstance = DEFAULT_INSTANCE;
    /**
     * Declared after DEFAULT_INSTANCE because static fields initialize in order; an earlier PARSER
     * would receive null.
     */
    public static final Parser<Header3> PARSER = parser(DEFAULT_INSTANCE);

    public Header3(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Header3 create(OpaqueBuilder<?> builder) {
        return new Header3(builder);
    }

    @Override
    protected HeaderBuilder newBuilder(Object parent) {
        return new HeaderBuilder(parent);
    }
}
