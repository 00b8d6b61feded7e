package app.proto2;

import app.util.OpaqueBuilder;

public final class PrefsBuilder extends OpaqueBuilder<Prefs> {

    /**
     * Every builder starts from Prefs's default instance.
     */
    public PrefsBuilder(Object parent) {
        super(Prefs.DEFAULT_INSTANCE, parent);
    }
}
