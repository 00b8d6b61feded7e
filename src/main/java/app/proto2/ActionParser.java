package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Action without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class ActionParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Each parse starts from a fresh builder taken from the default instance.
        ActionBuilder actionBuilder = Action.defaultInstance.toBuilder();
        try {
            actionBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(actionBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as the same exception type as malformed input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(actionBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O failures are wrapped too. Every failure carries the message merged so far.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(actionBuilder.buildPartial());
        }
        // buildPartial skips the required-field check. Callers that need that check must make it
        // themselves.
        return actionBuilder.buildPartial();
    }
}
