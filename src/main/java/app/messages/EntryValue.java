package app.messages;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * cel.expr.Reference, kept whole as wire fields.
 */
public final class EntryValue extends OpaqueMessage {
    /**
     * Shared empty instance, made with a null builder. create makes every other instance from a
     * builder.
     */
    public static final EntryValue defaultInstance = new EntryValue(null);

    public EntryValue(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected EntryValue create(OpaqueBuilder<?> builder) {
        return new EntryValue(builder);
    }
}
