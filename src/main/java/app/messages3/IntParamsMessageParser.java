package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses IntParamsMessage from a stream. On any failure the partial result is attached to the
 * exception, so callers can inspect what was read.
 */
public final class IntParamsMessageParser extends AbstractParser {

	@Override
	public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Parsing merges into a builder started from the default instance, so absent fields keep
		// their defaults.
		ValuesBuilder builder = IntParamsMessage.DEFAULT_INSTANCE.toBuilder();
	    try {
	      builder.readFrom(input, extensionRegistry);
	    } catch (InvalidProtocolBufferException e ) {
	      // The message built so far goes onto the existing protobuf exception before it is
	      // rethrown.
	      throw e.setUnfinishedMessage(builder.buildPartial());
	    } catch (UninitializedMessageException e) {
	      // Converted so every failure leaves as InvalidProtocolBufferException with the partial
	      // message.
	      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
	    } catch (IOException e) {
	      // Plain I/O errors are wrapped so this method throws only
	      // InvalidProtocolBufferException.
	      throw new InvalidProtocolBufferException(e)
	          .setUnfinishedMessage(builder.buildPartial());
	    }
	    // Initialization is not checked here; AbstractParser's parseFrom methods check the result.
	    return builder.buildPartial();
	}

}
