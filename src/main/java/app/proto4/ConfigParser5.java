/*
 * Parses a RootConfig from a protobuf input stream without checking required fields. It copies the
 * default instance into a builder, merges the stream into that builder, and returns buildPartial.
 * Each failure path rethrows as InvalidProtocolBufferException with the partially built message
 * attached, so callers can see what was read before the error.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser5
extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        RootConfigBuilder rootConfigBuilder = RootConfig.DEFAULT_INSTANCE.toBuilder();
        try {
            rootConfigBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(rootConfigBuilder.buildPartial());
        }
        catch (UninitializedMessageException uninitializedMessageException) {
            // An UninitializedMessageException is converted here, so callers only ever see
            // InvalidProtocolBufferException from this method.
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(rootConfigBuilder.buildPartial());
        }
        catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(rootConfigBuilder.buildPartial());
        }
        return rootConfigBuilder.buildPartial();
    }
}
