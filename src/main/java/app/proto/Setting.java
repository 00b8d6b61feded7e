package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy config.cluster.v3 Cluster.CustomClusterType, kept whole as wire fields; no code reads its fields.
 */
public final class Setting extends OpaqueMessage {
    /**
     * This is the shared empty message. Built from a null builder, it is the start of every
     * SettingBuilder.
     */
    public static final Setting DEFAULT_INSTANCE = new Setting(null);
    /**
     * Alias of DEFAULT_INSTANCE under a second name.
     */
    public static final Setting defaultInstance = DEFAULT_INSTANCE;

    public Setting(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Setting create(OpaqueBuilder<?> builder) {
        return new Setting(builder);
    }

    @Override
    public final SettingBuilder toBuilder() {
        // The cast matches newBuilder below, which returns a SettingBuilder.
        return (SettingBuilder) super.toBuilder();
    }

    @Override
    protected SettingBuilder newBuilder(Object parent) {
        return new SettingBuilder(parent);
    }
}
