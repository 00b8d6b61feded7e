/*
 * Parses a Settings3 by merging the stream into a fresh builder and returning buildPartial,
 * without an initialization check.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link Settings3}; a failed parse carries the partially built message.
 */
public final class RecordParser2 extends
    AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    SettingsBuilder2 builder = Settings3.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches whatever was read so far as the unfinished message, so callers
      // can inspect a partial result.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // An UninitializedMessageException is converted so this method throws only
      // InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way.
      throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
