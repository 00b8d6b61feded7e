/*
 * Parses EmptyMessage values from a coded stream by filling a fresh builder through parseFields
 * and returning its partial build, with no initialization check.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser<EmptyMessage> {

        @Override
        public final EmptyMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            final EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
            // On any failure the message read so far is attached to the thrown exception so
            // callers can inspect it; plain I/O errors and missing-field errors are turned into
            // InvalidProtocolBufferException first.
            try {
                builder.parseFields(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }
