/*
 * Holds the shared default entry for a string-keyed map of Any values: an empty-string key with
 * the default Any, returned by AnyConverter3.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults2 {
    public static final MapEntry DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.stringAnyEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
