/*
 * Parses a WrapperMessage by merging a coded stream into the WrapperMessageBuilder returned by the
 * default instance's toBuilder, then returns buildPartial. On failure, the thrown
 * InvalidProtocolBufferException carries the partial message built from the name and BoolValue
 * read so far.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperMessageParser extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
    WrapperMessageBuilder wrappermessagebuilder = WrapperMessage.DEFAULT_INSTANCE.toBuilder();
    try {
      wrappermessagebuilder.mergeFromStream(codedinputstream, extensionregistrylite);
    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
      throw (invalidprotocolbufferexception).setUnfinishedMessage(wrappermessagebuilder.buildPartial());
    } catch (UninitializedMessageException uninitializedmessageexception) {
      throw  uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(wrappermessagebuilder.buildPartial());
    } catch (IOException ioexception) {
      // Any other IO failure is wrapped as well, so callers see one exception type with the
      // partial message attached.
      throw  ((new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(wrappermessagebuilder.buildPartial()));
    }
    return wrappermessagebuilder.buildPartial();
  }
}
