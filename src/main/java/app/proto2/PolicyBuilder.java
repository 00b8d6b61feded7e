package app.proto2;

import app.util.OpaqueBuilder;

public final class PolicyBuilder extends OpaqueBuilder<Policy> {

    /**
     * Every builder starts from Policy's default instance.
     */
    public PolicyBuilder(Object parent) {
        super(Policy.DEFAULT_INSTANCE, parent);
    }
}
