package app.messages;

import app.util.OpaqueBuilder;

public final class TrailerBuilder extends OpaqueBuilder<Trailer> {

    public TrailerBuilder(Object parent) {
        // Builders begin from the shared default Trailer, not from null.
        super(Trailer.DEFAULT_INSTANCE, parent);
    }

    public final void mergeTrailer(Trailer other) {
        mergeFrom(other);
    }
}
