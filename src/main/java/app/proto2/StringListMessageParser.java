/*
 * Turns a coded stream into a StringList without the required-field check; on any failure it
 * rethrows an InvalidProtocolBufferException that carries the strings decoded so far. Because
 * buildPartial freezes the builder's list, the partial message attached to the exception shares
 * that list and no later append can change it.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that reads a StringList from a coded stream, starting from the default instance's
 * builder.
 */
public final class StringListMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        StringListMessageBuilder builder = StringList.defaultInstance.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException exception) {
            throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception) {
            // A plain IOException is wrapped so that callers handle only one checked exception
            // type.
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
