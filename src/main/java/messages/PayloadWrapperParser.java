/*
 * Turns a coded stream into a NamedPayloadMessage by running NamedPayloadBuilder.parseFieldsFrom
 * on a builder taken from the default instance.
 */
package messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for NamedPayloadMessage. It reads into a fresh builder and, on failure, attaches what was
 * parsed to the exception it throws.
 */
public final class PayloadWrapperParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extension) throws InvalidProtocolBufferException {
        NamedPayloadBuilder builder = NamedPayloadMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFieldsFrom(codedInputStream, extension);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path builds the fields read so far and attaches them, and every
            // exception leaves as InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; empty input yields a message with every
        // field at its default.
        return builder.buildPartial();
    }
}
