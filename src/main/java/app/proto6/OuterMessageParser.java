/*
 * Adapts PolicyOptionsBuilder's mergeFromStream to the protobuf Parser interface, with the same
 * three-way exception handling as EmptyMessageParser.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses PolicyOptions messages without checking required fields. Whatever was read before a failure
 * is attached to the exception.
 */
public final class OuterMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    PolicyOptionsBuilder builder = PolicyOptions.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    }
    catch(InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    }
    catch(UninitializedMessageException e) {
      // The unchecked UninitializedMessageException is turned into the checked parse exception, so
      // only one exception type reaches callers.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    }
    catch(IOException e) {
      // This catch is placed last because InvalidProtocolBufferException is a subclass of
      // IOException, and Java rejects a subclass catch that follows its superclass.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
