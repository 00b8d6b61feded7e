package app.messages3;

import app.util.OpaqueBuilder;

public final class ContactPayloadBuilder extends OpaqueBuilder<ContactPayload> {

    public ContactPayloadBuilder(Object parent) {
        // Every builder starts from the shared default instance.
        super(ContactPayload.DEFAULT_INSTANCE, parent);
    }
}
