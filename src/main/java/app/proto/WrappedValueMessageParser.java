/*
 * Turns a coded input stream into a WrappedValue by reading it through a fresh builder.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses through WrappedValueBuilder and, on every failure path, attaches the partly read message so
 * callers can inspect what was decoded.
 */
public final class WrappedValueMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // toBuilder on the shared default returns a new empty builder, so each parse starts from
        // its own state.
        WrappedValueBuilder mapBuilder = WrappedValue.defaultInstance.toBuilder();
        try {
            mapBuilder.readFrom(codedInputStream, extensionRegistryLite);
            // buildPartial skips the initialization check that build would add.
            return mapBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(mapBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Each failure type is turned into an InvalidProtocolBufferException, so callers
            // handle a single type; plain I/O errors are wrapped.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(mapBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(mapBuilder.buildPartial());
        }
    }
}
