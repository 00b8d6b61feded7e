package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses StringMessage2 without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class StringMessage2Parser extends AbstractParser {
    /**
     * Parses without a required-field check; every failure still carries the fields merged so far.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        StringMessageBuilder stringMessageBuilder = StringMessage2.defaultInstance.toBuilder();
        try {
            stringMessageBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // Callers can read the partial message from the exception.
            throw e.setUnfinishedMessage(stringMessageBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so only InvalidProtocolBufferException leaves this method.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringMessageBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped and carry the partial message too.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringMessageBuilder.buildPartial());
        }
        return stringMessageBuilder.buildPartial();
    }
}
