package proto.config;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ConfigProto {
    /**
     * Config is listed first and Entry second, and the get(0) and get(1) lookups below follow that
     * order.
     */
    public static final Descriptors.FileDescriptor descriptor =
            ProtoFiles.build("proto.config", "Config: 1 name string, 2 value string", "Entry: 2 value string");
    public static final Descriptors.Descriptor configDescriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable configAccessorTable = ProtoFiles.table(configDescriptor);
    public static final Descriptors.Descriptor entryDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable entryAccessorTable = ProtoFiles.table(entryDescriptor);

    private ConfigProto() {
    }
}
