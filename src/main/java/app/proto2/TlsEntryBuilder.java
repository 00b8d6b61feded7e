package app.proto2;

import app.util.OpaqueBuilder;

public final class TlsEntryBuilder extends OpaqueBuilder<TlsEntry> {

    /**
     * Starts from TlsEntry.DEFAULT_INSTANCE; parent goes to the base unchanged.
     */
    public TlsEntryBuilder(Object parent) {
        super(TlsEntry.DEFAULT_INSTANCE, parent);
    }
}
