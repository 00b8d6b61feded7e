package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of StringList.
 */
public final class ProtoDescriptors {
    /**
     * The looked-up name must match the message name in the schema text. The table below is built
     * from this field, so this field must be declared first.
     */
    public static final Descriptor stringListMessageDescriptor = ProtoFiles.build("app.proto2.stringlist",
            "StringList: repeated 1 values string").findMessageTypeByName("StringList");
    public static final FieldAccessorTable stringListMessageAccessorTable = ProtoFiles.table(stringListMessageDescriptor);

    private ProtoDescriptors() {
    }
}
