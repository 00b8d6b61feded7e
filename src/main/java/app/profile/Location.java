package app.profile;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.listener.v3.QuicProtocolOptions, kept whole as wire fields; no code reads its fields.
 */
public final class Location extends OpaqueMessage {
    /**
     * Built with a null builder; LocationBuilder passes this instance to its base as the default.
     */
    public static final Location defaultInstance = new Location(null);

    public Location(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Location create(OpaqueBuilder<?> builder) {
        return new Location(builder);
    }

    @Override
    protected LocationBuilder newBuilder(Object parent) {
        return new LocationBuilder(parent);
    }
}
