/*
 * Decodes a StringPair by merging the whole stream into a builder started from the default
 * instance. When decoding fails, the thrown InvalidProtocolBufferException carries buildPartial's
 * result as the unfinished message.
 */
package app.proto5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringPairParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        StringPairBuilder builder = StringPair.defaultInstance.toBuilder();
        
        try {
            builder.mergeFromStream(input, registry);
        } catch (InvalidProtocolBufferException invalidprotobufferexception) {
            // An InvalidProtocolBufferException keeps its type; a missing-field error is converted
            // and any other IOException wrapped, so callers see only that type.
            throw invalidprotobufferexception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedmessageexception) {
            throw uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ioexception) {
            throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check that build makes.
        return builder.buildPartial();
    }
}
