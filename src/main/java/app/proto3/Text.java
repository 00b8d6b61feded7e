package app.proto3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.rbac.v3.Principal.Set, kept whole as wire fields.
 */
public final class Text extends OpaqueMessage {
    /**
     * Shared default built from a null builder; TextBuilder starts from it.
     */
    public static final Text defaultInstance = new Text(null);

    public Text(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Text create(OpaqueBuilder<?> builder) {
        return new Text(builder);
    }

    /**
     * Narrows the base builder; any other builder type would throw ClassCastException here.
     */
    @Override
    public final TextBuilder toBuilder() {
        return (TextBuilder) super.toBuilder();
    }

    @Override
    protected TextBuilder newBuilder(Object parent) {
        return new TextBuilder(parent);
    }
}
