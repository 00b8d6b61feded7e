package proto3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser of SimpleMessage; on a read error the message read so far goes with the exception.
 */
public final class SettingsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Merging starts from the default instance's builder, so fields absent from the stream
        // keep their defaults.
        SimpleMessageBuilder builder = SimpleMessage.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was parsed so far. An IOException is wrapped so
            // callers only see InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Required fields are not checked here; the parse methods of AbstractParser do that after
        // this returns.
        return builder.buildPartial();
    }
}
