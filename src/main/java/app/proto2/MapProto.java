package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Descriptors.FileDescriptor;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;

/**
 * Descriptors of ServerConfig, StringMessage2 and the string-to-Item map entry (held by a message of
 * its own), and of RecordSpec (envoy RetryPolicy) and Value (RuntimeDouble), taken from the served
 * classes.
 */
public final class MapProto {
    /**
     * Declared first, since the lookups below read from FILE. Static fields initialize in textual
     * order.
     */
    private static final FileDescriptor FILE = ProtoFiles.build("app.proto2.map",
            "ServerConfig: 1 name string, oneof:value 2 any_value .google.protobuf.Any",
            "StringMessage2: 1 text string", "ItemMap: map 1 items string Item");
    public static final Descriptor descriptor = FILE.findMessageTypeByName("ServerConfig");
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);
    public static final Descriptor stringMessageDescriptor = FILE.findMessageTypeByName("StringMessage2");
    public static final FieldAccessorTable stringMessageAccessorTable = ProtoFiles.table(stringMessageDescriptor);
    /**
     * A map field's entry is a nested message of ItemMap. get(0) relies on the entry being
     * ItemMap's only nested type.
     */
    public static final Descriptor stringMessageMapEntryDescriptor = FILE.findMessageTypeByName("ItemMap").getNestedTypes().get(0);
    /**
     * These descriptors and tables come from the library classes, not from FILE. Their field
     * layout is therefore that of RetryPolicy and RuntimeDouble.
     */
    public static final Descriptor recordSpecDescriptor = RetryPolicy.getDescriptor();
    public static final FieldAccessorTable recordSpecFieldAccessorTable = ProtoFiles.table(recordSpecDescriptor);
    public static final Descriptor valueDescriptor = RuntimeDouble.getDescriptor();
    public static final FieldAccessorTable valueFieldAccessorTable = ProtoFiles.table(valueDescriptor);

    private MapProto() {
    }
}
