package app.proto2;

import app.util.OpaqueBuilder;

public final class DetailBuilder extends OpaqueBuilder<Detail> {

    public DetailBuilder(Object parent) {
        super(Detail.DEFAULT_INSTANCE, parent);
    }

    /**
     * The three merge methods are one mergeFrom under different names.
     */
    public final void mergeDetail(Detail other) {
        mergeFrom(other);
    }

    public final void mergeFromDetail(Detail other) {
        mergeFrom(other);
    }

    public final void mergeFromMessage(Detail other) {
        mergeFrom(other);
    }
}
