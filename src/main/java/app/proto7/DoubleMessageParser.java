/*
 * Parses a DoubleMessage from a protobuf stream by filling a fresh builder with mergeFromStream
 * and returning buildPartial. On failure, the exception carries the fields read so far as its
 * unfinished message. An InvalidProtocolBufferException is reused, an
 * UninitializedMessageException is converted, and any other IOException is wrapped.
 */
package app.proto7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DoubleMessageParser extends AbstractParser {
    public DoubleMessageParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // toBuilder on the default instance returns an empty builder, so no earlier values leak
        // into the result.
        DoubleMessageBuilder builder =  DoubleMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
