/*
 * Parses a NameMessage from wire data: it fills an empty builder taken from
 * NameMessage.DEFAULT_INSTANCE with mergeFromStream and returns buildPartial, so no initialization
 * check is made.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RuleParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        NameMessageBuilder nameMessageBuilder = NameMessage.DEFAULT_INSTANCE.toBuilder();

        try {
            nameMessageBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(nameMessageBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    nameMessageBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                    nameMessageBuilder.buildPartial());
        }
        return nameMessageBuilder.buildPartial();
    }
}
