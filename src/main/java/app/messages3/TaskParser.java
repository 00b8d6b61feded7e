/*
 * Reads a MapPayload from a coded input stream by merging it into a builder started from the
 * default instance. It returns buildPartial, so required fields are not checked here. A parse
 * error, a missing-field error or a plain I/O error is each turned into
 * InvalidProtocolBufferException carrying the partial message.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public  final class TaskParser
        extends AbstractParser {

    @Override
    public final Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        MapPayloadBuilder builder = MapPayload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // The missing-required-field exception is converted to the checked parse exception, so
            // parsePartialFrom declares only one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
        } catch (IOException e) {
            // Stream I/O errors are wrapped so they surface as parse errors that still carry the
            // partial result.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                    builder.buildPartial());
        }
        return builder.buildPartial();
    }

}
