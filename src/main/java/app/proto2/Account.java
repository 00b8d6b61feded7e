package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Account extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * AccountBuilder.
     */
    public static final Account DEFAULT_INSTANCE = new Account(null);
    /**
     * One parser is shared by every caller of parser().
     */
    public static final AccountParser PARSER = new AccountParser();

    public Account(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Account create(OpaqueBuilder<?> builder) {
        return new Account(builder);
    }

    public static AccountParser parser() {
        return PARSER;
    }

    @Override
    protected AccountBuilder newBuilder(Object parent) {
        return new AccountBuilder(parent);
    }

    @Override
    public AccountBuilder toBuilder() {
        // The cast matches newBuilder above, which returns an AccountBuilder.
        return (AccountBuilder) super.toBuilder();
    }
}
