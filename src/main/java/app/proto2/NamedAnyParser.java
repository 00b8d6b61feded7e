package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses NamedAnyMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class NamedAnyParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Parsing begins from the default instance's empty builder.
        NamedAnyBuilder namedAnyBuilder = NamedAnyMessage.defaultInstance.toBuilder();
        try {
            namedAnyBuilder.mergeFrom(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(namedAnyBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(namedAnyBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(namedAnyBuilder.buildPartial());
        }
        // buildPartial, so required fields are not checked.
        return namedAnyBuilder.buildPartial();
    }
}
