package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of FlagMessage.
 */
public final class FlagDescriptors {
    public static final Descriptor DESCRIPTOR = ProtoFiles.build("app.proto2.flag", "FlagMessage: 1 enabled bool")
            .findMessageTypeByName("FlagMessage");
    /**
     * Must follow DESCRIPTOR, which it reads during static initialization.
     */
    public static final FieldAccessorTable FIELD_ACCESSOR_TABLE = ProtoFiles.table(DESCRIPTOR);

    private FlagDescriptors() {
    }
}
