/*
 * Parses a TimeoutConfig from a CodedInputStream by merging into a fresh builder taken from its
 * default instance.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class VariantParser extends
		AbstractParser {

	public final Object parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite registry)
			throws InvalidProtocolBufferException {

		TimingsBuilder timingsBuilder = TimeoutConfig.DEFAULT_INSTANCE.toBuilder();
		try {
			timingsBuilder.mergeFromStream(cis, registry);
		} catch (InvalidProtocolBufferException e) {
			// Each failure is rethrown as InvalidProtocolBufferException carrying the partly built
			// message, so callers can inspect the fields read before the error.
			throw e.setUnfinishedMessage(timingsBuilder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException()
			.setUnfinishedMessage(timingsBuilder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
			.setUnfinishedMessage(timingsBuilder.buildPartial());
		}
		
		// On success the result comes from buildPartial, so no initialization check happens here.
		return timingsBuilder.buildPartial();
	}
}
