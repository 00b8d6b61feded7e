package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses ItemListMessage without checking required fields; on failure the partly merged message rides on the
 * exception thrown.
 */
public final class ItemListParser extends AbstractParser {
    /**
     * Parses ItemListMessage through ItemListBuilder.parseFields. buildPartial skips the
     * required-field check on success.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        ItemListBuilder itemListBuilder = ItemListMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            itemListBuilder.parseFields(stream, lite);
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException extends IOException and must be caught before it.
            // Every path attaches the fields read so far.
            throw e.setUnfinishedMessage(itemListBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(itemListBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(itemListBuilder.buildPartial());
        }
        return itemListBuilder.buildPartial();
    }
}
