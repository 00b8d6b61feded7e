package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Every builder of this type starts from ListPayload.DEFAULT_INSTANCE.
 */
public final class ListPayloadBuilder extends OpaqueBuilder<ListPayload> {

    public ListPayloadBuilder(Object parent) {
        super(ListPayload.DEFAULT_INSTANCE, parent);
    }
}
