package app.proto2;

import app.util.OpaqueBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Builder for Item. It is also an ItemOrBuilder, so reading code accepts either.
 */
public final class ItemBuilder extends OpaqueBuilder<Item> implements ItemOrBuilder {

    public ItemBuilder(Object parent) {
        super(Item.DEFAULT_INSTANCE, parent);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
