package app.proto2;

import app.util.OpaqueBuilder;

/**
 * Builder for Layout, starting from its default instance.
 */
public final class LayoutBuilder extends OpaqueBuilder<Layout> {

    public LayoutBuilder(Object parent) {
        super(Layout.DEFAULT_INSTANCE, parent);
    }
}
