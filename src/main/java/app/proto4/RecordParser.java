/*
 * Reads Result messages by running a ResultBuilder's mergeFromStream, starting from the default
 * instance, over the input and returning buildPartial.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Result. On failure it attaches the partial result to the exception.
 */
public final class RecordParser
    extends AbstractParser<Result> {
  @Override
  public final Result parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ResultBuilder builder = Result.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Protocol errors from the builder are rethrown with the partial Result set on them.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing-required-field error is turned into InvalidProtocolBufferException before the
      // partial Result is attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Other I/O errors are wrapped in InvalidProtocolBufferException as well.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // The result is partial: required fields are not checked here.
    return builder.buildPartial();
  }
}
