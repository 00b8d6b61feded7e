/*
 * Reads SyncPolicy messages from wire input through SyncPolicyBuilder.mergeFromStream, starting
 * from the default instance, and returns buildPartial without checking initialization.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for SyncPolicy. It parses from a new builder each call, so no state is shared between
 * parses.
 */
public final class NestedParser
    extends AbstractParser<SyncPolicy> {
  @Override
  public final SyncPolicy parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    SyncPolicyBuilder builder = SyncPolicy.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was parsed before the error is attached to the exception as the unfinished
      // message.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing-required-field error becomes an InvalidProtocolBufferException carrying the
      // partial SyncPolicy.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O errors are wrapped in the same way, so callers handle one exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
