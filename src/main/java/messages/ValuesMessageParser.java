/*
 * Rebuilds a ValuesMessage from a coded stream by running ValuesMessageBuilder.parseFieldsFrom on
 * a builder taken from the default instance.
 */
package messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parse input stream.
 */
public final class ValuesMessageParser extends AbstractParser {
    /**
     * @return a new message.
     * @throws InvalidProtocolBufferException exception.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extension) throws InvalidProtocolBufferException {
        ValuesMessageBuilder builder = ValuesMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(codedInputStream, extension);
        } catch (InvalidProtocolBufferException e) {
            // On any failure, the fields read so far are built and attached to the thrown
            // InvalidProtocolBufferException; plain IOExceptions are wrapped first.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; empty input gives a message with an empty
        // list and a false flag.
        return builder.buildPartial();
    }
}
