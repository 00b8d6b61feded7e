package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses BoolStringMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class BoolStringMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Every failure below, even a plain IOException, is rethrown as
        // InvalidProtocolBufferException carrying what was merged so far, so the partial message
        // is not lost.
        BoolStringMessageBuilder boolStringMessageBuilder = BoolStringMessage.defaultInstance.toBuilder();
        try {
            boolStringMessageBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(boolStringMessageBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(boolStringMessageBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(boolStringMessageBuilder.buildPartial());
        }
        // buildPartial skips the required-field check; AbstractParser.parseFrom runs that check
        // after this returns.
        return boolStringMessageBuilder.buildPartial();
    }
}
