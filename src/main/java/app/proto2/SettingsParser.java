package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Settings2 without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class SettingsParser extends AbstractParser {
    /**
     * Parses without a required-field check; every failure path still hands the fields merged so
     * far to the caller.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        PageInfoBuilder pageInfoBuilder = Settings2.DEFAULT_INSTANCE.toBuilder();
        try {
            pageInfoBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // Attaching buildPartial lets a caller read the fields parsed before the error.
            throw e.setUnfinishedMessage(pageInfoBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so callers only see InvalidProtocolBufferException from this method.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(pageInfoBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way and carry the partial message too.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(pageInfoBuilder.buildPartial());
        }
        return pageInfoBuilder.buildPartial();
    }
}
