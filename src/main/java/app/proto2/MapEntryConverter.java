/*
 * Converts map values for a map field builder: an Item is returned as it is, while an ItemBuilder
 * is built partially and rejected with UninitializedMessageException when the result is not
 * initialized.
 */
package app.proto2;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;


public final class MapEntryConverter implements
		MapFieldBuilder.Converter {
	@Override
	public final MapEntry defaultEntry() {
		return StringMessageMapEntries.defaultEntry;
	}

	@Override
	public final MessageOrBuilder build(MessageOrBuilder entryOrBuilder) {
		Item item;
		ItemOrBuilder builder = (ItemOrBuilder) entryOrBuilder;
		if (builder instanceof Item) {
			item = (Item) builder;
		} else {
			item = ((ItemBuilder) builder).buildPartial();
			if (!item.isInitialized()) {
				throw new UninitializedMessageException(item);
			}
		}
		return item;
	}
}
