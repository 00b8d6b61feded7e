/*
 * Parses a ConfigMessageHolder by reading the input into a builder copied from its default
 * instance and returning the result without requiring initialization.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser4 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      WrapperBuilder builder
         = ConfigMessageHolder.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.parseFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Every failure path attaches the partly parsed message to the exception, so callers can
         // inspect what was read before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e)
             .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
}
