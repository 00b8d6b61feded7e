package messages;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptors of ValuesMessage and NamedPayloadMessage.
 */
public final class MessageTypes {
    /**
     * Message types are indexed in the order listed here, so the get(0) and get(1) lookups below
     * depend on it.
     */
    static final FileDescriptor FILE = ProtoFiles.build("messages",
            "ValuesMessage: packed 1 values enum:ValueKind, 2 enabled bool",
            "NamedPayloadMessage: 1 name string, oneof:payload 3 any .google.protobuf.Any");
    public static final Descriptor VALUES_DESCRIPTOR = FILE.getMessageTypes().get(0);
    public static final FieldAccessorTable VALUES_ACCESSORS = ProtoFiles.table(VALUES_DESCRIPTOR);
    public static final Descriptor NAMED_PAYLOAD_DESCRIPTOR = FILE.getMessageTypes().get(1);
    public static final FieldAccessorTable NAMED_PAYLOAD_ACCESSORS = ProtoFiles.table(NAMED_PAYLOAD_DESCRIPTOR);

    private MessageTypes() {
    }
}
