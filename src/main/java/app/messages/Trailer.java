package app.messages;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * cel.expr.Expr, kept whole as wire fields.
 */
public final class Trailer extends OpaqueMessage {
    public static final Trailer DEFAULT_INSTANCE = new Trailer(null);
    /**
     * Alias of DEFAULT_INSTANCE. It is the same object, so identity comparisons against either
     * give the same answer.
     */
    public static final Trailer defaultInstance = DEFAULT_INSTANCE;

    public Trailer(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Trailer create(OpaqueBuilder<?> builder) {
        return new Trailer(builder);
    }

    @Override
    protected TrailerBuilder newBuilder(Object parent) {
        return new TrailerBuilder(parent);
    }
}
