/*
 * Converts map values for a string-to-Any map: build turns an Any or Any.Builder into a built Any,
 * and defaultEntry returns the shared entry from MapEntryDefaults2.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter3 implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder from) {
        AnyOrBuilder anyOrBuilder = (AnyOrBuilder) from;
        // An Any passes through unchanged, and a builder is built into one.
        Any any = anyOrBuilder instanceof Any ? (Any) anyOrBuilder : ((Any.Builder) anyOrBuilder).build();
        return any;
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults2.DEFAULT_ENTRY;
    }
}
