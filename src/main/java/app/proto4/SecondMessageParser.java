/*
 * Decodes an Envelope2 from wire input. It starts from the default instance's builder, lets
 * mergeFromStream read the fields, and returns buildPartial with no initialization check. If
 * reading fails, the error is converted to an InvalidProtocolBufferException carrying the partly
 * filled message, so callers get whatever was read before the failure.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SecondMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  throws InvalidProtocolBufferException {
        ValueMessageBuilder builder = Envelope2.defaultInstance.toBuilder();
        try {
            // The builder reads straight from the stream; all exception handling below only
            // attaches the partial result.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Wraps plain I/O errors so every failure reaches the caller as one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
