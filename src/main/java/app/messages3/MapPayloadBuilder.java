package app.messages3;

import app.util.OpaqueBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class MapPayloadBuilder extends OpaqueBuilder<MapPayload> {

    public MapPayloadBuilder(Object parent) {
        super(MapPayload.DEFAULT_INSTANCE, parent);
    }

    /**
     * Public entry to mergeFrom for stream input; I/O and parse errors propagate to the caller
     * unchanged.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
