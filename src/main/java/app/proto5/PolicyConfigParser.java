package app.proto5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a PolicyConfig without the required-field check; AbstractParser.parseFrom runs that check
 * after parsePartialFrom returns.
 */
public final class PolicyConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same scheme as the other parsers: partial build on success, and the partial message
        // attached to any failure.
        PolicyConfigBuilder builder = PolicyConfig.DEFAULT_INSTANCE.toBuilder();
        // InvalidProtocolBufferException extends IOException, so its catch must stay ahead of the
        // IOException catch or it would be unreachable.
        try {
            builder.mergeFromStream(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Uninitialized content is turned into a parse error, with the partial message
            // attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Wraps stream errors, keeping whatever fields had already been parsed.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
