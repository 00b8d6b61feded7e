package app.proto2;

import app.util.OpaqueBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ThirdMessageBuilder extends OpaqueBuilder<ThirdMessage> {

    public ThirdMessageBuilder(Object parent) {
        super(ThirdMessage.defaultInstance, parent);
    }

    /**
     * Named entry for stream merges; I/O errors pass straight through to the caller.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
