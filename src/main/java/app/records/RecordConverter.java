/*
 * Turns the values of a protobuf map field into built SimpleMessage instances for MapFieldBuilder,
 * and supplies that map's default entry.
 */
package app.records;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/// Converts map values held as builders into built messages.
public final class RecordConverter implements MapFieldBuilder.Converter {
  @java.lang.Override
  public final MessageOrBuilder build(MessageOrBuilder val) {
    if (val instanceof app.records.SimpleMessage) {
      return (app.records.SimpleMessage) val;
    }
    // Any value that is not already a SimpleMessage must be a SimpleMessageBuilder; its built
    // result is rejected when not initialized.
    app.records.SimpleMessage result = ((app.records.SimpleMessageBuilder) val).buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final MapEntry defaultEntry() {
    return app.records.MapDefaults.entryDefault;
  }
}
