package app.proto2;

import app.util.OpaqueBuilder;

public final class ConfigBuilder extends OpaqueBuilder<Config> {

    public ConfigBuilder(Object parent) {
        super(Config.DEFAULT_INSTANCE, parent);
    }

    /**
     * mergeConfig and mergeFromConfig are the same mergeFrom under two names.
     */
    public final void mergeConfig(Config other) {
        mergeFrom(other);
    }

    public final void mergeFromConfig(Config other) {
        mergeFrom(other);
    }
}
