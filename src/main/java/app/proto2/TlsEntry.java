package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class TlsEntry extends OpaqueMessage {
    public static final TlsEntry DEFAULT_INSTANCE = new TlsEntry(null);
    /**
     * Must stay after DEFAULT_INSTANCE: statics run in textual order, and a parser made first
     * would get null.
     */
    public static final Parser<TlsEntry> PARSER = parser(DEFAULT_INSTANCE);

    public TlsEntry(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected TlsEntry create(OpaqueBuilder<?> builder) {
        return new TlsEntry(builder);
    }

    @Override
    protected TlsEntryBuilder newBuilder(Object parent) {
        return new TlsEntryBuilder(parent);
    }
}
