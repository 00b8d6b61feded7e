package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for RouteMatch. Every failure leaves as InvalidProtocolBufferException carrying the
 * message as parsed so far.
 */
public final class RouteMatchParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing merges into a fresh builder from the default instance, so no state carries over
        // between calls.
        PayloadBuilder builder = RouteMatch.DEFAULT_INSTANCE.toBuilder();

        try {
            builder.parseFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure attaches whatever was parsed so far, so callers can inspect the partial
            // message carried by the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as the same exception type that malformed bytes
            // produce.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this method never lets a bare IOException escape.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the initialization check, which callers of parsePartialFrom are left
        // to perform.
        return builder.buildPartial();
    }

    public RouteMatchParser() {
    }
}
