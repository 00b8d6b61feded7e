/*
 * Parses an Item from a coded stream into a fresh builder and returns it without an initialization
 * check, rethrowing each caught failure as an InvalidProtocolBufferException that carries the
 * partial message.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends AbstractParser {
	public final Object parsePartialFrom(CodedInputStream inp, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
		ItemBuilder builder = Item.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.mergeFromStream(inp, extReg);
		} catch (InvalidProtocolBufferException e) {
			// Caught before IOException, its superclass, so it is rethrown as itself rather than
			// wrapped.
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
		}

		// AbstractParser's parseFrom methods check initialization on this result.
		return builder.buildPartial();
	}
}
