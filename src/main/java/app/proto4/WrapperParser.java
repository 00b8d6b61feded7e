/*
 * Decodes a WrapperMessage from a coded stream by merging it into a builder from the default
 * instance, and returns the buildPartial result without checking initialization.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for WrapperMessage
 */
public final class WrapperParser extends AbstractParser {

    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        WrapperMessageBuilder builder = WrapperMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            // Every failure path rethrows an InvalidProtocolBufferException that carries the
            // message decoded so far; the more specific catches come first, because IOException
            // would otherwise catch them.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
