package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Envelope without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class EnvelopeParser extends AbstractParser {
    /**
     * Parses Envelope without the required-field check, so a message missing fields is still
     * returned.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Starting from the default's builder means fields absent from the stream keep their
        // default values.
        EnvelopeBuilder envelopeBuilder = Envelope.defaultInstance.toBuilder();
        try {
            envelopeBuilder.mergeFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException extends IOException, so it must be caught first. Each
            // path attaches the fields merged before the error.
            throw e.setUnfinishedMessage(envelopeBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(envelopeBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(envelopeBuilder.buildPartial());
        }
        return envelopeBuilder.buildPartial();
    }
}
