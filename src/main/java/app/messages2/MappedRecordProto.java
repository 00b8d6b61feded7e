package app.messages2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.alts.internal.AltsContext;

/**
 * Descriptor of grpc.gcp.AltsContext (MappedRecord) and its peer_attributes entry, taken from the
 * served message.
 */
public final class MappedRecordProto {
    public static final Descriptor DESCRIPTOR = AltsContext.getDescriptor();
    /**
     * Names pair with fields by position, in number order 1 to 7. PeerAttributes is the map field
     * 7 served by internalGetMapFieldReflection.
     */
    public static final FieldAccessorTable FIELD_ACCESSORS = new FieldAccessorTable(DESCRIPTOR,
            new String[]{"ApplicationProtocol", "RecordProtocol", "SecurityLevel", "PeerServiceAccount",
                    "LocalServiceAccount", "PeerRpcVersions", "PeerAttributes"});
    /**
     * findNestedTypeByName returns null if no nested type has this name.
     */
    public static final Descriptor ENTRY_DESCRIPTOR = DESCRIPTOR.findNestedTypeByName("PeerAttributesEntry");

    private MappedRecordProto() {
    }
}
