package app.messages3;

import app.util.OpaqueBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class ButtonPayloadBuilder extends OpaqueBuilder<ButtonPayload> {

    public ButtonPayloadBuilder(Object parent) {
        super(ButtonPayload.DEFAULT_INSTANCE, parent);
    }

    /**
     * Public entry for merging from a stream. Read errors reach the caller unchanged.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
