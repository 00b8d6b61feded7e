/*
 * Holds the prototype entry for a map from string keys to Any messages, with an empty key and the
 * default Any as the default value.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults
{
  public static final MapEntry defaultEntry;
  
  static 
  {
    defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.anyMapEntryDescriptor,
     WireFormat.FieldType.STRING,
     "",
     WireFormat.FieldType.MESSAGE,
     Any.getDefaultInstance());
  }
}
