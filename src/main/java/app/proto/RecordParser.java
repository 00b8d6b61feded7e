/*
 * Turns a coded input stream into a Record. It runs RecordBuilder.mergeFromStream on a builder
 * taken from Record.DEFAULT_INSTANCE, then returns buildPartial, so no initialization check
 * happens at this stage. The three catch blocks convert InvalidProtocolBufferException,
 * UninitializedMessageException and plain IOException into a single exception type.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Record; partial results are attached to every thrown exception.
 */
public final class RecordParser extends AbstractParser {
     public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();

          try {
               builder.mergeFromStream(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
               // The uninitialized-message failure is converted first, because only
               // InvalidProtocolBufferException can carry the unfinished message.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
          }

          return builder.buildPartial();
     }
}
