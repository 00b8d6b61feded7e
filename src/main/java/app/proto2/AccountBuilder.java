package app.proto2;

import app.util.OpaqueBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class AccountBuilder extends OpaqueBuilder<Account> {

    public AccountBuilder(Object parent) {
        super(Account.DEFAULT_INSTANCE, parent);
    }

    /**
     * Runs the same merge as mergeFrom, under the mergeFromStream name that the parsers here call
     * on their builders.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
    }
}
