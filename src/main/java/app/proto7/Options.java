package app.proto7;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.matcher.v3.StringMatcher, kept whole as wire fields.
 */
public final class Options extends OpaqueMessage {
    /**
     * Shared default instance; OptionsBuilder starts from it.
     */
    public static final Options defaultInstance = new Options(null);

    public Options(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Options create(OpaqueBuilder<?> builder) {
        return new Options(builder);
    }

    /**
     * Builders for Options are OptionsBuilder, which adds mergeFromMessage.
     */
    @Override
    protected OptionsBuilder newBuilder(Object parent) {
        return new OptionsBuilder(parent);
    }
}
