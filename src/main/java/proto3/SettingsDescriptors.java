package proto3;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of SimpleMessage.
 */
public final class SettingsDescriptors {
    public static final Descriptor simpleMessageDescriptor = ProtoFiles.build("proto3",
            "SimpleMessage: 1 message Config, 2 flag bool").findMessageTypeByName("SimpleMessage");
    public static final FieldAccessorTable simpleMessageFieldAccessorTable = ProtoFiles.table(simpleMessageDescriptor);

    private SettingsDescriptors() {
    }
}
