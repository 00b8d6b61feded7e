/*
 * Holds the prototype map entry for Catalog's payloads map, built in a static initializer: int64
 * keys defaulting to 0, values defaulting to Info.defaultInstance.
 */
package app.messages;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class PayloadEntryDefaults {
   public static final MapEntry defaultEntry;

   static {
      defaultEntry = MapEntry.newDefaultInstance(PairProto.payloadEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Info.defaultInstance);
   }
}
