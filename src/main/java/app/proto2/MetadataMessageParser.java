package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses MetadataMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class MetadataMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Parsing begins from the empty builder of the default instance.
        MetadataMessageBuilder metadataMessageBuilder = MetadataMessage.defaultInstance.toBuilder();
        try {
            metadataMessageBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(metadataMessageBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(metadataMessageBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(metadataMessageBuilder.buildPartial());
        }
        // buildPartial leaves required fields unchecked.
        return metadataMessageBuilder.buildPartial();
    }
}
