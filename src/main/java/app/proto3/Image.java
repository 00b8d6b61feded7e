package app.proto3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.rbac.v3.Principal.Authenticated, kept whole as wire fields.
 */
public final class Image extends OpaqueMessage {
    /**
     * Shared default built from a null builder; ImageBuilder starts from it.
     */
    public static final Image defaultInstance = new Image(null);

    public Image(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Image create(OpaqueBuilder<?> builder) {
        return new Image(builder);
    }

    /**
     * Narrows the base builder; any other builder type would throw ClassCastException here.
     */
    @Override
    public final ImageBuilder toBuilder() {
        return (ImageBuilder) super.toBuilder();
    }

    @Override
    protected ImageBuilder newBuilder(Object parent) {
        return new ImageBuilder(parent);
    }
}
