/*
 * Parses a Profile by filling a fresh builder through ProfileBuilder.parseFromStream and returning
 * buildPartial, with no check for initialization. When parsing fails, the Profile built from
 * whatever fields were read so far is attached to the thrown InvalidProtocolBufferException, so
 * callers can still inspect it.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileParser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ProfileBuilder builder = Profile.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing-field error is turned into a protocol error so every failure leaves with one
         // exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Any other I/O failure is wrapped the same way, again with the partly read Profile
         // attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
