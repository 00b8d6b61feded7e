package app.proto7;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

/**
 * Descriptor of envoy.type.v3.FractionalPercent, taken from the served class.
 */
public final class SettingsProto {
    public static final Descriptors.Descriptor settingsDescriptor = FractionalPercent.getDescriptor();
    /**
     * Names pair by position with numerator and denominator; Settings2 completes the table on
     * first use.
     */
    public static final GeneratedMessageV3.FieldAccessorTable settingsAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor, new String[] {"Numerator", "Denominator"});

    private SettingsProto() {
    }
}
