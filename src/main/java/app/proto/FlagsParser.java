/*
 * Parses a FlagsMessage from a coded stream by feeding the stream into a fresh builder and
 * building whatever was read. Every failure becomes an InvalidProtocolBufferException carrying the
 * partly built message, so callers can inspect the fields read before the error.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagsParser extends AbstractParser {
     public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // toBuilder on the default instance yields an empty builder, so each parse starts with
          // every flag false.
          FlagsBuilder builder = FlagsMessage.defaultInstance.toBuilder();

          try {
               builder.mergeFromStream(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
          }

          return builder.buildPartial();
     }
}
