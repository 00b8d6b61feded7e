package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * MapEntryHolder holds the default entry of a map from string keys to Any values
 */
public abstract class MapEntryHolder {
    /**
     * The default entry has key "" and the empty Any as value, and is the template for every entry
     * in the map.
     */
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(MapFieldNames.mapKey, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}
