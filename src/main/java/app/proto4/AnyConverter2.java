/*
 * Converts map values to Any messages for a map field builder, building an Any.Builder into a
 * finished Any and passing an Any through unchanged, and supplies the shared default map entry.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class AnyConverter2 implements MapFieldBuilder.Converter {

	public final MessageOrBuilder build(MessageOrBuilder object) {
		AnyOrBuilder anyOrBuilder = (AnyOrBuilder) object;
		return anyOrBuilder instanceof Any ? (Any) anyOrBuilder : ((Any.Builder)anyOrBuilder).build();
	}

	public final MapEntry defaultEntry() {
		return MapEntryDefaults.defaultEntry;
	}
}
