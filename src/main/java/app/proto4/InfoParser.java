/*
 * Turns wire input into TextValue messages by running TextValueBuilder.mergeFromStream and
 * returning buildPartial.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for TextValue. It fills a fresh builder and never checks required fields.
 */
public final class InfoParser
    extends AbstractParser<TextValue> {

  @Override
  public final TextValue parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    TextValueBuilder builder = TextValue.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Each failure kind is reported as InvalidProtocolBufferException that carries whatever had
      // been read, so callers can inspect the partial TextValue.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing-required-field error is converted into the same exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // AbstractParser's parseFrom adds the initialization check on top of this partial result.
    return builder.buildPartial();
  }
}
