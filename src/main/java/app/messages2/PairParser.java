package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Pair. Every failure leaves as InvalidProtocolBufferException carrying whatever was
 * read before it.
 */
public final class PairParser
    extends AbstractParser
{

  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    // Any failure attaches the message read so far to the thrown exception.
    PairBuilder builder = Pair.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage returns the same exception, so it can be thrown directly.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Every error kind surfaces as InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain read failures are wrapped, with the original kept as the cause.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    // Returns the partial message with no initialization check. Callers that need a complete
    // message must check it.
    return builder.buildPartial();
  }
}
