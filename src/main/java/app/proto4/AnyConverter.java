/*
 * Converts map values for a protobuf map field builder: an Any is returned as is, and anything
 * else is cast to Any.Builder and built.
 */
package app.proto4;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;

public final class AnyConverter implements MapFieldBuilder.Converter<String, AnyOrBuilder, Any> {
  @Override public final Any build(AnyOrBuilder v) {
    return (v instanceof Any)
      ? (Any) v : ((Any.Builder) v).build();
  }

  @Override public final MapEntry<String, Any> defaultEntry() {
    return MapEntryHolder.defaultEntry;
  }
}
