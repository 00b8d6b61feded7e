package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Layout extends OpaqueMessage {
    /**
     * Default instance built with a null builder. Builders made through newBuilder are
     * LayoutBuilder.
     */
    public static final Layout DEFAULT_INSTANCE = new Layout(null);

    public Layout(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Layout create(OpaqueBuilder<?> builder) {
        return new Layout(builder);
    }

    @Override
    protected LayoutBuilder newBuilder(Object parent) {
        return new LayoutBuilder(parent);
    }
}
