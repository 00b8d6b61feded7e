/*
 * Parses Entry from the wire form by reading into a fresh builder and building without an
 * initialization check. Every failure is rethrown as InvalidProtocolBufferException carrying the
 * partially parsed message.
 */
package proto.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EntryParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream lis, ExtensionRegistryLite unused)

            throws InvalidProtocolBufferException {
        EntryBuilder builder = Entry.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFromStream(lis, unused);
        } catch (InvalidProtocolBufferException e) {
            // The partial message holds the value if it was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // A plain IOException is wrapped so callers only see InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
