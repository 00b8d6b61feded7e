/*
 * Parses bytes into EmptyMessage through a fresh builder's mergeFromStream, skipping the
 * required-field check, and attaches whatever was read to any failure it throws.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    }
    catch(InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    }
    catch(UninitializedMessageException e) {
      // UninitializedMessageException is unchecked, so it is caught separately and converted into
      // the checked parse exception.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    }
    catch(IOException e) {
      // IOException is caught last because InvalidProtocolBufferException extends it; any other
      // I/O failure is wrapped so that callers see one exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
