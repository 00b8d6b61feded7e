package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.KeepaliveSettings;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UpstreamHttpProtocolOptions;

/**
 * Descriptors of FlagMessage2 (envoy UpstreamHttpProtocolOptions), RecordInfo (KeepaliveSettings) and
 * BoolStringMessage.
 */
public final class BoolStringProto {
    /**
     * FlagMessage2 and RecordInfo use the shaded envoy descriptors, so their fields must stay
     * those of UpstreamHttpProtocolOptions and KeepaliveSettings.
     */
    public static final Descriptor descriptor = UpstreamHttpProtocolOptions.getDescriptor();
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);
    public static final Descriptor recordInfoDescriptor = KeepaliveSettings.getDescriptor();
    public static final FieldAccessorTable recordInfoFieldAccessorTable = ProtoFiles.table(recordInfoDescriptor);
    /**
     * text sits in the value oneof, so its presence is tracked by case. flag is a plain bool
     * outside the oneof.
     */
    public static final Descriptor boolStringMessageDescriptor = ProtoFiles.build("app.proto2.boolstring",
            "BoolStringMessage: oneof:value 1 text string, 2 flag bool").findMessageTypeByName("BoolStringMessage");
    public static final FieldAccessorTable boolStringMessageAccessorTable = ProtoFiles.table(boolStringMessageDescriptor);

    private BoolStringProto() {
    }
}
