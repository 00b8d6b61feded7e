package app.messages2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.alts.internal.ServerHandshakeParameters;

/**
 * Descriptor of grpc.gcp.ServerHandshakeParameters (StringListMessage), taken from the served message.
 */
public final class StringListProto {
    public static final Descriptor DESCRIPTOR = ServerHandshakeParameters.getDescriptor();
    /**
     * Names pair with fields by position, so they stay in field order: RecordProtocols, then
     * LocalIdentities.
     */
    public static final FieldAccessorTable FIELD_ACCESSORS = new FieldAccessorTable(DESCRIPTOR,
            new String[]{"RecordProtocols", "LocalIdentities"});

    private StringListProto() {
    }
}
