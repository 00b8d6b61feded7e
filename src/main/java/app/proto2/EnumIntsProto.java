package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of EnumIntsMessage.
 */
public final class EnumIntsProto {
    /**
     * packed puts all values of field 2 in one length-delimited run. EnumIntsMessage.writeTo
     * hard-codes tag 18 for this.
     */
    public static final Descriptor enumIntsDescriptor = ProtoFiles.build("app.proto2.enumints",
            "EnumIntsMessage: 1 kind enum:Kind, packed 2 values uint32").findMessageTypeByName("EnumIntsMessage");
    public static final FieldAccessorTable enumIntsFieldAccessorTable = ProtoFiles.table(enumIntsDescriptor);

    private EnumIntsProto() {
    }
}
