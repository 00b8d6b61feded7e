/*
 * Turns a coded stream into a ClientConfig by merging it into a new builder from the default
 * instance. Every failure type becomes InvalidProtocolBufferException with the fields read so far
 * attached. A completed parse returns the message without checking required fields.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ClientConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        ClientConfigBuilder clientConfigBuilder = ClientConfig.DEFAULT_INSTANCE.toBuilder();
        try {
            clientConfigBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(clientConfigBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException is converted first so that every failure reaches the
            // caller as one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(clientConfigBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(clientConfigBuilder.buildPartial());
        }
        // Required fields are left for AbstractParser's parseFrom to check.
        return clientConfigBuilder.buildPartial();
    }
}
