package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of Envelope.
 */
public final class EnvelopeProto {
    public static final Descriptor descriptor = ProtoFiles.build("app.proto2.envelope",
            "Envelope: oneof:value 1 action Action").findMessageTypeByName("Envelope");
    /**
     * Must follow descriptor, which static initialization reads here; in the other order it would
     * read null.
     */
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);

    private EnvelopeProto() {
    }
}
