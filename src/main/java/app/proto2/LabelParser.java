package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Label without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class LabelParser extends AbstractParser {
    /**
     * Parses Label through TextBuilder.mergeFromStream. buildPartial skips the required-field
     * check on success.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        TextBuilder textBuilder = Label.DEFAULT_INSTANCE.toBuilder();
        try {
            textBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException extends IOException and must be caught before it.
            // Every path attaches the fields read so far.
            throw e.setUnfinishedMessage(textBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(textBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(textBuilder.buildPartial());
        }
        return textBuilder.buildPartial();
    }
}
