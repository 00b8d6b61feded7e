/*
 * Parses a ServerConfig by merging stream bytes into a builder taken from the default instance.
 * IO, decode and uninitialized-message failures all surface as InvalidProtocolBufferException with
 * the partial message attached. Success returns buildPartial, leaving the required-field check to
 * the caller's parse path.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ServerConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        ServerConfigBuilder serverConfigBuilder = ServerConfig.DEFAULT_INSTANCE.toBuilder();
        try {
            serverConfigBuilder.mergeFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the fields merged before the failure, so a caller can inspect
            // them.
            throw e.setUnfinishedMessage(serverConfigBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(serverConfigBuilder.buildPartial());
        } catch (IOException e) {
            // A plain IOException is wrapped here so that the method's declared exception type
            // holds for every failure.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(serverConfigBuilder.buildPartial());
        }
        return serverConfigBuilder.buildPartial();
    }
}
