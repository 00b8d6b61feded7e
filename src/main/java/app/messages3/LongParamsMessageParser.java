/*
 * Parses LongParamsMessage wire data by filling a builder from the default instance via
 * mergeFromStream, then building it without the initialization check. Any parse, initialization or
 * I/O failure becomes an InvalidProtocolBufferException holding the partly built message, so
 * callers can inspect what was read before the error.
 */
package app.messages3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LongParamsMessageParser extends AbstractParser {

	@Override
	public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
	      LongParamsMessageBuilder builder = LongParamsMessage.defaultInstance.toBuilder();
	    try {
	      builder.mergeFromStream(input, extensionRegistry);
	    } catch (InvalidProtocolBufferException e) {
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
