package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses RecordSpec without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class RecordSpecParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Starts from an empty builder, so parsed fields merge onto defaults, and required fields
        // are never checked.
        PageOptionsBuilder pageOptionsBuilder = RecordSpec.defaultInstance.toBuilder();
        try {
            pageOptionsBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was merged so far, so callers can read it back with
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(pageOptionsBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(pageOptionsBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that this method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pageOptionsBuilder.buildPartial());
        }
        return pageOptionsBuilder.buildPartial();
    }
}
