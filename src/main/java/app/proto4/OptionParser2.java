/*
 * Decodes AnyEnvelope messages for callers that use the generic parser interface. A builder from
 * the default instance merges the stream, and buildPartial produces the result without enforcing
 * required fields, leaving that check to the parseFrom entry points of AbstractParser.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses AnyEnvelope values; any read failure carries the fields decoded so far.
 */
public final class OptionParser2 extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      AnyMessageBuilder builder = AnyEnvelope.defaultInstance.toBuilder();

      try {
         builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required field reported during merging becomes an
         // InvalidProtocolBufferException, so all three caught failure kinds reach the caller the
         // same way.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
