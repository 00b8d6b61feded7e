package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for TlsSettings that builds through TlsSettingsBuilder; any failure is reported together
 * with the fields read so far.
 */
public final class TlsSettingsParser extends AbstractParser {

    public TlsSettingsParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        // Starts from an empty builder so absent fields keep their defaults.
        TlsSettingsBuilder builder = TlsSettings.DEFAULT_INSTANCE.toBuilder();

        try {
            // A failure can come midway through the stream, after some fields are already merged
            // into the builder.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // All three failure kinds surface as InvalidProtocolBufferException carrying the
            // partly read message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // No initialized check here; the full parse methods of AbstractParser apply it.
        return builder.buildPartial();
    }
}
