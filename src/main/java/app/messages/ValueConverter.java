package app.messages;

import app.util.OpaqueBuilder;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Any value that is not an EntryValue must be an OpaqueBuilder, or build throws
 * ClassCastException. Builders are built without an initialization check.
 */
public final class ValueConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        // Map values may arrive as built EntryValue messages or as their builders.
        return builder instanceof EntryValue ? builder : ((OpaqueBuilder<?>) builder).buildPartial();
    }

    @Override
    public final MapEntry defaultEntry() {
        return EntryDefaults.defaultEntry;
    }
}
