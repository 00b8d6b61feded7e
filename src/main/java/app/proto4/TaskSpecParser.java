/*
 * Parses a TaskSpec by reading a coded stream into the TimedMessageBuilder returned by the default
 * instance's toBuilder, then returns buildPartial without an initialization check. Each failure
 * kind becomes an InvalidProtocolBufferException carrying the message built from the builder's
 * state at the time of failure, so callers can still inspect partial data.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TaskSpecParser extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
    TimedMessageBuilder timedmessagebuilder = TaskSpec.defaultInstance.toBuilder();
    try {
      timedmessagebuilder.readFrom(codedinputstream, extensionregistrylite);
    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
      throw (invalidprotocolbufferexception).setUnfinishedMessage(timedmessagebuilder.buildPartial());
    } catch (UninitializedMessageException uninitializedmessageexception) {
      // An uninitialized-message error is converted, so only one exception type leaves the method.
      throw  uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(timedmessagebuilder.buildPartial());
    } catch (IOException ioexception) {
      throw  ((new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(timedmessagebuilder.buildPartial()));
    }
    return timedmessagebuilder.buildPartial();
  }
}
