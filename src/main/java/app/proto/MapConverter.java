package app.proto;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Converts a value of Cluster's string-to-Any map, given as an Any or its builder, into an Any.
 */
public final class MapConverter implements MapFieldBuilder.Converter {
    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.DEFAULT_ENTRY;
    }

    @Override
    public final MessageOrBuilder build(MessageOrBuilder value) {
        // Anything that is not an Any is cast to Any.Builder, so any other value type throws
        // ClassCastException.
        return value instanceof Any ? value : ((Any.Builder) value).build();
    }
}
