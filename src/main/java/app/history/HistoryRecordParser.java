package app.history;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for HistoryRecord. On any failure the partly built message is attached to the thrown
 * exception so callers can inspect what was read.
 */
public final class HistoryRecordParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // A fresh builder on each call, so a failed parse leaves no state behind.
        HistoryRecordBuilder builder = HistoryRecord.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            // buildPartial skips the required-field check. A missing required field does not fail
            // here.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was merged before the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing required field is turned into InvalidProtocolBufferException, keeping the
            // partial message.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain IO errors are wrapped so callers only ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
