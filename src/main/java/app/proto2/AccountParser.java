/*
 * Decodes an Account from a coded stream by merging it into a fresh builder taken from the default
 * instance. Any read or decode failure is rethrown as InvalidProtocolBufferException carrying the
 * partly filled message. On success the message is returned without a required-field check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AccountParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        AccountBuilder accountBuilder = Account.DEFAULT_INSTANCE.toBuilder();
        try {
            accountBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // The partial message lets a caller see which fields were read before the error.
            throw e.setUnfinishedMessage(accountBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(accountBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(accountBuilder.buildPartial());
        }
        // buildPartial skips the initialization check, which AbstractParser's parseFrom performs
        // after this returns.
        return accountBuilder.buildPartial();
    }
}
