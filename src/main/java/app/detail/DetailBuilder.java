package app.detail;

import app.util.OpaqueBuilder;

public final class DetailBuilder extends OpaqueBuilder<Detail> {

    public DetailBuilder(Object parent) {
        // Starts from the shared default instance, with the given parent.
        super(Detail.defaultInstance, parent);
    }
}
