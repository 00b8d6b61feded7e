package app.proto4;

import app.util.OpaqueBuilder;

public final class NestedBuilder extends OpaqueBuilder<NestedMessage> {

    public NestedBuilder(Object parent) {
        // Every builder starts from the shared empty NestedMessage. The parent is handed on as
        // given.
        super(NestedMessage.DEFAULT_INSTANCE, parent);
    }
}
