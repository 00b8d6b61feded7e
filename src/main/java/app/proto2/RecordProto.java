package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeUInt32;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TransportSocket;

/**
 * Descriptors of StringMessage (envoy RuntimeUInt32), Label (Locality) and Record (TransportSocket),
 * taken from the served classes, and of MetadataMessage.
 */
public final class RecordProto {
    /**
     * Taken from the served envoy classes, so field numbers used elsewhere must match these
     * descriptors.
     */
    public static final Descriptor descriptor = RuntimeUInt32.getDescriptor();
    /**
     * Each table must come after its descriptor, since static fields initialize top to bottom.
     */
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);
    public static final Descriptor labelDescriptor = Locality.getDescriptor();
    public static final FieldAccessorTable labelFieldAccessorTable = ProtoFiles.table(labelDescriptor);
    /**
     * RecordBuilder's tags 10 and 26 read fields 1 and 3 of this descriptor, so the two must stay
     * in agreement.
     */
    public static final Descriptor recordDescriptor = TransportSocket.getDescriptor();
    public static final FieldAccessorTable recordFieldAccessorTable = ProtoFiles.table(recordDescriptor);
    /**
     * Built from schema text at class load; the looked-up name must match the message name in that
     * text.
     */
    public static final Descriptor metadataMessageDescriptor = ProtoFiles.build("app.proto2.metadata",
            "MetadataMessage: 1 inner_value Value, 2 metadata .google.protobuf.Struct").findMessageTypeByName("MetadataMessage");
    public static final FieldAccessorTable metadataMessageAccessorTable = ProtoFiles.table(metadataMessageDescriptor);

    private RecordProto() {
    }
}
