package app.proto3;

import app.util.OpaqueBuilder;

public final class TextBuilder extends OpaqueBuilder<Text> {

    public TextBuilder(Object parent) {
        super(Text.defaultInstance, parent);
    }

    /**
     * Merges other into this builder through the base mergeFrom.
     */
    public final void mergeValue(Text other) {
        mergeFrom(other);
    }
}
