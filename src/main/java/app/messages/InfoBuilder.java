package app.messages;

import app.util.OpaqueBuilder;

public final class InfoBuilder extends OpaqueBuilder<Info> implements InfoOrBuilder {

    public InfoBuilder(Object parent) {
        // Every builder starts from the shared empty Info, not from null.
        super(Info.DEFAULT_INSTANCE, parent);
    }

    public final void mergeInfo(Info other) {
        mergeFrom(other);
    }
}
