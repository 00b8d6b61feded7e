/*
 * Parses a Policy by merging stream bytes into a builder started from the default instance, and
 * returns the partial build without any initialization check.
 */
package app.records;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a Policy from the stream and attaches whatever was read so far to any failure.
 */
public final class RecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        RecordMessageBuilder builder = Policy.DEFAULT_INSTANCE.toBuilder();
        // Every failure path ends as an InvalidProtocolBufferException. A parse error keeps its
        // own exception, an uninitialized-message error is converted, and any other IOException is
        // wrapped.
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
