/*
 * Parses a ButtonPayload from a coded input stream by merging it into a fresh builder taken from
 * the default instance. On success it returns buildPartial, so required fields are not checked
 * here. Any failure is rethrown as InvalidProtocolBufferException that carries whatever was read
 * so far.
 */
package app.messages3;

public  final class EventParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        ButtonPayloadBuilder builder = ButtonPayload.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially merged message is attached so callers can inspect the fields decoded
            // before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
