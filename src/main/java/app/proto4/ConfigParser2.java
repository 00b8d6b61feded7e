/*
 * Parses a Config2 from a protobuf stream by merging into a builder taken from the default
 * instance. Whether parsing succeeds or fails, the result is the builder's partial build, so
 * missing required fields never fail the parse itself.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Config2. On any failure it attaches whatever was parsed so far to the thrown
 * exception.
 */
public final class ConfigParser2 extends AbstractParser<Config2> {
    @Override
    public final Config2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ConfigBuilder builder = Config2.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // An uninitialized-message failure is converted so that callers only ever catch
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, and the partial message is still
            // attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
