package app.proto;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Holds the map-entry prototype used to parse and build string-to-Any map fields.
 */
public abstract class MapEntryDefaults {
    /** Default entry of a map from string keys to {@link Any} values. */
    public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ConfigProto.MAP_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());

}
