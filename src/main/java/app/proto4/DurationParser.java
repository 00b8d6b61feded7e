/*
 * Reads a Settings2 message from a coded stream into a builder and returns it unchecked. Every
 * failure becomes an InvalidProtocolBufferException with the partial message attached, so callers
 * can see what was read.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DurationParser extends AbstractParser {

    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        // Despite the class name, this parser builds Settings2, starting from its default instance.
        final SettingsBuilder builder = Settings2.defaultInstance.toBuilder();

        try
        {
            builder.mergeFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial result is built from whatever the builder holds at the point of failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e)
        {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped too, so callers handle one exception type.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }

}
