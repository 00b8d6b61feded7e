package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses ContainerMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class ContainerParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Every failure below, even a plain IOException, is rethrown as
        // InvalidProtocolBufferException carrying what was merged so far, so the partial container
        // is not lost.
        ContainerBuilder containerBuilder = ContainerMessage.defaultInstance.toBuilder();
        try {
            containerBuilder.parseFromStream(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(containerBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(containerBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(containerBuilder.buildPartial());
        }
        // buildPartial skips the required-field check; AbstractParser.parseFrom runs that check
        // after this returns.
        return containerBuilder.buildPartial();
    }
}
