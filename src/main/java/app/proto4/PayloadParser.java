/*
 * Parses a ComplexMessage by running parseFromStream on a builder started from the default
 * instance, and returns buildPartial without checking that the message is initialized. On any
 * failure it attaches the partly parsed message to the InvalidProtocolBufferException it throws.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Despite its name, this parser produces ComplexMessage messages.
 */
public final class PayloadParser
        extends AbstractParser<ComplexMessage> {

    @Override
    public ComplexMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ComplexMessageBuilder builder = ComplexMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field and a plain IOException are both turned into
            // InvalidProtocolBufferException, so callers see a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
