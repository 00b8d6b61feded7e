package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of Binding.
 */
public final class BindingProto {
    /**
     * Field numbers must match the tags the Binding builder reads. id and data share the value
     * oneof, so at most one is set.
     */
    public static final Descriptor descriptor = ProtoFiles.build("app.proto2.binding",
            "Binding: 1 name string, 2 time_start int64, 3 time_end int64, oneof:value 4 id int64, oneof:value 5 data bytes,"
                    + " 6 state enum:BindingState, 7 target Target").findMessageTypeByName("Binding");
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);

    private BindingProto() {
    }
}
