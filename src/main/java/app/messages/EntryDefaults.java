/*
 * Holds the prototype map entry for Catalog's items map: int64 keys defaulting to 0 and EntryValue
 * message values.
 */
package app.messages;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class EntryDefaults {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(
            PairProto.entryDescriptor, WireFormat.FieldType.INT64,0L, WireFormat.FieldType.MESSAGE, EntryValue.defaultInstance);
}
