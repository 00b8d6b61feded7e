package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Listing without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class ListingParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Starts from the default instance's builder, which is empty.
        ListingBuilder listingBuilder = Listing.DEFAULT_INSTANCE.toBuilder();
        try {
            listingBuilder.readFields(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(listingBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(listingBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(listingBuilder.buildPartial());
        }
        // buildPartial skips the required-field check that build would apply.
        return listingBuilder.buildPartial();
    }
}
