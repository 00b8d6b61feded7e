/*
 * Parses a FlagMessage from a coded stream by merging the input into a ValueBuilder taken from the
 * default instance, using mergeFromStream.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordParser2 extends
        AbstractParser {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ValueBuilder builder =
                FlagMessage.DEFAULT_INSTANCE.toBuilder();
        // On each failure the fields read so far are attached as the unfinished message; an
        // IOException is wrapped and an UninitializedMessageException is converted, so callers see
        // only InvalidProtocolBufferException.
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, as a partial parse allows.
        return builder.buildPartial();
    }
}
