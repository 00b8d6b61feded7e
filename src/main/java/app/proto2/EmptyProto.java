package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of EmptyMessage.
 */
public final class EmptyProto {
    /**
     * The message declares no fields, so every field read for it is an unknown field.
     */
    public static final Descriptor descriptor = ProtoFiles.build("app.proto2.empty", "EmptyMessage")
            .findMessageTypeByName("EmptyMessage");
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);

    private EmptyProto() {
    }
}
