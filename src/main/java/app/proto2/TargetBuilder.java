package app.proto2;

import app.util.OpaqueBuilder;

public final class TargetBuilder extends OpaqueBuilder<Target> {

    public TargetBuilder(Object parent) {
        super(Target.defaultInstance, parent);
    }

    /**
     * Merges other into this builder through the base mergeFrom.
     */
    public final void mergeFields(Target other) {
        mergeFrom(other);
    }
}
