package app.records;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Sample. Every failure carries the partly built message so callers can inspect what
 * was read.
 */
public final class SampleParser
    extends AbstractParser {
    @java.lang.Override
    public final Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from the default instance, so any field absent from the input keeps its default
        // value.
        SampleBuilder builder = Sample.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing-field error is turned into an InvalidProtocolBufferException so callers
            // deal with one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Any other I/O error is wrapped in the same way.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial rather than build: AbstractParser's parseFrom checks initialization after
        // this returns, while callers of parsePartialFrom skip that check.
        return builder.buildPartial();
    }
}
