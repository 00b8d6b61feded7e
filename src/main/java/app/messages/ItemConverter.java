/*
 * Turns a payload map value, held either as a finished Info or as an InfoBuilder, into an Info for
 * RecordBuilder's payloads map, and supplies that map's default entry.
 */
package app.messages;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

public final class ItemConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder builder) {
        InfoOrBuilder val = (InfoOrBuilder) builder;
        Info result;
        if (val instanceof Info) {
            result = (Info) val;
        } else {
            // Builders are built partially and then checked, so an incomplete Info fails here with
            // UninitializedMessageException.
            result = ((InfoBuilder) val).buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException(result);
            }
        }
        return result;
    }

    @Override
    public final MapEntry defaultEntry() {
        return PayloadEntryDefaults.defaultEntry;
    }
}
