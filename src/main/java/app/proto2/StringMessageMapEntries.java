/*
 * Holds the default entry for a map from string keys to Item messages, using an empty-string key
 * and Item's default instance as the value.
 */
package app.proto2;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class StringMessageMapEntries {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(MapProto.stringMessageMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Item.defaultInstance);
}
