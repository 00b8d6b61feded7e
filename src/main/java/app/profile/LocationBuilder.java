package app.profile;

import app.util.OpaqueBuilder;

/**
 * Builder for Location; every instance starts from Location.defaultInstance.
 */
public final class LocationBuilder extends OpaqueBuilder<Location> {

    public LocationBuilder(Object parent) {
        super(Location.defaultInstance, parent);
    }
}
