/*
 * Holds one shared default map entry, mapping string keys to SimpleMessage values, whose parser
 * and template RecordBuilder2 uses to read and build its map field.
 */
package app.records;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapDefaults {
    public static final MapEntry entryDefault =
            MapEntry.newDefaultInstance(
                    FileDescriptorsProto.ENTRY_DESCRIPTOR,
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    SimpleMessage.DEFAULT_INSTANCE);
}
