package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Account2 extends OpaqueMessage {
    /**
     * Shared empty message. Built from a null builder, it is the start of every AccountBuilder2.
     */
    public static final Account2 defaultInstance = new Account2(null);

    public Account2(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Account2 create(OpaqueBuilder<?> builder) {
        return new Account2(builder);
    }

    @Override
    protected AccountBuilder2 newBuilder(Object parent) {
        // toBuilder is not overridden here, so callers of it get the base return type.
        return new AccountBuilder2(parent);
    }
}
