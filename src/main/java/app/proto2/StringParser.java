package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses StringMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class StringParser extends AbstractParser {
    /**
     * Parses without a required-field check; on failure the exception holds what was merged before
     * the error.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        StringUInt32Builder stringUInt32Builder = StringMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            // Uses the builder's own tag loop, which keeps unrecognised tags as unknown fields.
            stringUInt32Builder.mergeFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(stringUInt32Builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so only InvalidProtocolBufferException leaves this method.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringUInt32Builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped and carry the partial message too.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringUInt32Builder.buildPartial());
        }
        return stringUInt32Builder.buildPartial();
    }
}
