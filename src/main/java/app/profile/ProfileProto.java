package app.profile;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.UdpListenerConfig;

/**
 * Descriptor of Profile, which is envoy's UdpListenerConfig, taken from the served class.
 */
public final class ProfileProto {
    /**
     * Profile shares UdpListenerConfig's descriptor, so its fields and field numbers are that
     * message's.
     */
    public static final Descriptor internal_static_app_profile_Profile_descriptor = UdpListenerConfig.getDescriptor();
    /**
     * The names are matched to the descriptor's fields by position and resolved to accessor
     * methods on first use. Reordering or renaming them breaks reflective access.
     */
    public static final FieldAccessorTable internal_static_app_profile_Profile_fieldAccessorTable = new FieldAccessorTable(
            internal_static_app_profile_Profile_descriptor, new String[] {"DownstreamSocketConfig", "QuicOptions", "UdpPacketPacketWriterConfig"});

    private ProfileProto() {
    }
}
