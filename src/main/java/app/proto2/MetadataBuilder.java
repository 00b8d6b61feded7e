package app.proto2;

import app.util.OpaqueBuilder;

public final class MetadataBuilder extends OpaqueBuilder<Metadata> {

    public MetadataBuilder(Object parent) {
        super(Metadata.DEFAULT_INSTANCE, parent);
    }

    /**
     * Narrows merging to Metadata messages.
     */
    public final void mergeFromMessage(Metadata other) {
        mergeFrom(other);
    }
}
