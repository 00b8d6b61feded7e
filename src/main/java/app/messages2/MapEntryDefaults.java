/*
 * Holds the shared prototype entry for a string-to-string protobuf map. MappedRecordBuilder uses
 * it to create, copy and parse its map field.
 */
package app.messages2;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
  public static final MapEntry<
      java.lang.String, java.lang.String> DEFAULT_ENTRY =
          MapEntry
          .<java.lang.String, java.lang.String>newDefaultInstance(
              MappedRecordProto.ENTRY_DESCRIPTOR // descriptor
          , WireFormat.FieldType.STRING // keyFieldType
          , "" // defaultKey
          , WireFormat.FieldType.STRING // valueFieldType
          , "" // defaultValue
          );
}
