package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DnsResolutionConfig;

/**
 * Descriptor of ItemListMessage (envoy DnsResolutionConfig), taken from the served class.
 */
public final class ItemListProto {
    /**
     * Field numbers and the hash seed come from the served DnsResolutionConfig descriptor, so this
     * message follows that schema.
     */
    public static final Descriptor itemListDescriptor = DnsResolutionConfig.getDescriptor();
    public static final FieldAccessorTable itemListFieldAccessorTable = ProtoFiles.table(itemListDescriptor);

    private ItemListProto() {
    }
}
