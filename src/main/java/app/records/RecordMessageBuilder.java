package app.records;

import app.util.OpaqueBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class RecordMessageBuilder extends OpaqueBuilder<Policy> {

    public RecordMessageBuilder(Object parent) {
        // Starts from the Policy default instance; parent is passed through.
        super(Policy.DEFAULT_INSTANCE, parent);
    }

    public final void mergeFromRecord(Policy other) {
        mergeFrom(other);
    }

    /**
     * An IOException from the stream reaches the caller unchanged.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
