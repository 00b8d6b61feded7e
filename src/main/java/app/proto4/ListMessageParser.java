/*
 * Parses a Batch2 by merging a coded stream into the ExtraBuilder returned by the default
 * instance's toBuilder, then returns buildPartial without an initialization check. On each of the
 * three failure kinds, the exception carries the partial message built from the entries read so
 * far.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ListMessageParser extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
    ExtraBuilder extrabuilder = Batch2.defaultInstance.toBuilder();
    try {
      extrabuilder.mergeFromStream(codedinputstream, extensionregistrylite);
    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
      throw (invalidprotocolbufferexception).setUnfinishedMessage(extrabuilder.buildPartial());
    } catch (UninitializedMessageException uninitializedmessageexception) {
      // A missing-field error is converted to InvalidProtocolBufferException, so only one
      // exception type leaves the method.
      throw  uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(extrabuilder.buildPartial());
    } catch (IOException ioexception) {
      throw  ((new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(extrabuilder.buildPartial()));
    }
    return extrabuilder.buildPartial();
  }
}
