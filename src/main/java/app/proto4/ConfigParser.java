/*
 * Parses a TextMessage from a coded stream by merging it into a fresh builder. Any parse or I/O
 * failure is rethrown as InvalidProtocolBufferException, carrying whatever was read so far.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Starts from an empty TextMessage builder, so the result has only what was read from the
        // input.
        StringMessageBuilder builder = TextMessage.defaultInstance.toBuilder();

        try
        {
            builder.mergeFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e)
        {
            // Turns the missing-field error into the one exception type this method may throw, and
            // keeps the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e)
        {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the required-field check; the base parser's checked parse methods run
        // that check afterwards.
        return builder.buildPartial();
    }
}
