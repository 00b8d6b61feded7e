package app.proto;

import app.util.OpaqueBuilder;

public final class SettingBuilder extends OpaqueBuilder<Setting> {

    /**
     * Starts from the shared empty Setting. The parent goes to the base as given.
     */
    public SettingBuilder(Object parent) {
        super(Setting.DEFAULT_INSTANCE, parent);
    }
}
