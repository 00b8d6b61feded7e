package app.profile;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.AdditionalAddress;

/**
 * Descriptor of Summary, which is envoy's listener AdditionalAddress, taken from the served class.
 */
public final class SummaryProto {
    /**
     * Summary reuses the served AdditionalAddress descriptor, so its wire format follows that
     * type's fields exactly.
     */
    public static final Descriptor internal_static_app_profile_Summary_descriptor = AdditionalAddress.getDescriptor();
    public static final FieldAccessorTable internal_static_app_profile_Summary_fieldAccessorTable =
            ProtoFiles.table(internal_static_app_profile_Summary_descriptor);

    private SummaryProto() {
    }
}
