package app.proto3;

import app.util.OpaqueBuilder;

public final class ImageBuilder extends OpaqueBuilder<Image> {

    public ImageBuilder(Object parent) {
        super(Image.defaultInstance, parent);
    }

    /**
     * Merges other into this builder through the base mergeFrom.
     */
    public final void mergeValue(Image other) {
        mergeFrom(other);
    }
}
