/*
 * Parses a NameStructMessage from a coded stream by having the default instance's builder read the
 * input through its parseFields method.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueParser extends
        AbstractParser {
    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        NameStructMessageBuilder builder =
                NameStructMessage.DEFAULT_INSTANCE.toBuilder();
        // On failure the partly read message is attached to the thrown
        // InvalidProtocolBufferException; an IOException is wrapped and an
        // UninitializedMessageException converted first.
        try {
            builder.parseFields(input, extensionRegistry);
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
        // No initialization check is made on the returned message.
        return builder.buildPartial();
    }
}
