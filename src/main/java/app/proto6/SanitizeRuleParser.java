/*
 * Decodes a SanitizeRule from a CodedInputStream by merging into a fresh builder, and attaches
 * whatever was read so far to any exception it throws.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SanitizeRuleParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // toBuilder on the default instance returns a new empty builder, so no state is shared
      // between parses.
      SanitizeRuleBuilder builder = SanitizeRule.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Each failure path builds the partial rule so that callers can inspect the fields
         // decoded before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // Returned without an initialization check; since the rule has no required fields, nothing
      // is lost.
      return builder.buildPartial();
   }
}
