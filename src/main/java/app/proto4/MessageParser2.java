/*
 * Parses a message from a CodedInputStream by merging it into a fresh builder taken from Wrapper's
 * default instance, then returns that builder's partial build without an initialization check.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser2 extends AbstractParser {
    public  final Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        ParsedMessage builder = Wrapper.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(
                builder.buildPartial());

        } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());

        } catch (IOException ioException) {
            throw (
                new InvalidProtocolBufferException(ioException)
                    .setUnfinishedMessage(builder.buildPartial()));
        }
        return builder.buildPartial();
    }
}
