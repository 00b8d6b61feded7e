package app.proto2;

import app.util.OpaqueBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class OtherMessageBuilder extends OpaqueBuilder<OtherMessage> {

    public OtherMessageBuilder(Object parent) {
        super(OtherMessage.defaultInstance, parent);
    }

    /**
     * Exposes the stream merge under this name. IOException from reading propagates unchanged.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
