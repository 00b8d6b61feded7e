package app.proto2;

import app.util.OpaqueBuilder;

public final class AccountBuilder2 extends OpaqueBuilder<Account2> {

    public AccountBuilder2(Object parent) {
        // Starts from the shared empty Account2. The parent goes to the base as given.
        super(Account2.defaultInstance, parent);
    }
}
