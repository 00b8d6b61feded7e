/*
 * Parses an ItemList by running a fresh builder over the stream and returning buildPartial, with
 * no initialization check on success.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TlsListParser extends AbstractParser {

    public TlsListParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        TlsListBuilder builder = ItemList.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the entries read so far as the unfinished message, and
            // every kind of error leaves as an InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
    }
}
