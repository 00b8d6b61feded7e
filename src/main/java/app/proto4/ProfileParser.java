/*
 * Parses Item messages for AbstractParser: the stream is read into a builder taken from Item's
 * default instance, and the result comes from buildPartial without an initialization check.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileParser extends AbstractParser {
  @Override
  public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ItemBuilder2 builder = Item.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.parseFields(stream, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e) {
      // Every failure path attaches the fields read so far, so callers can inspect the partial
      // message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    }
    catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    }
    catch (IOException e) {
      // Plain I/O errors are wrapped so that the method throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
