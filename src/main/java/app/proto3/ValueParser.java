/*
 * Turns a protobuf byte stream into a `Value` by feeding it through a fresh `ValueBuilder` and
 * returning that builder's `buildPartial` result, with no initialization check. When parsing
 * fails, every error is converted to `InvalidProtocolBufferException` with the partially read
 * message attached.
 */
package app.proto3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Value.
 */
public final class ValueParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ValueBuilder builder = Value.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(codedInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The message built from whatever was read before the failure is attached to the
            // exception, so callers can inspect the partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped as well, so all parse failures reach the caller as one
            // exception type.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
            throw e2.setUnfinishedMessage(
                    builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
