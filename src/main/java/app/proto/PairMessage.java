package app.proto;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;
import com.google.protobuf.Parser;

/**
 * envoy config.cluster.v3 Cluster.LbSubsetConfig.LbSubsetSelector, kept whole as wire fields; no code reads its fields.
 */
public final class PairMessage extends OpaqueMessage {
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage(null);
    public static final PairMessage defaultInstance = DEFAULT_INSTANCE;

    public PairMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected PairMessage create(OpaqueBuilder<?> builder) {
        return new PairMessage(builder);
    }

    /**
     * Must follow DEFAULT_INSTANCE, because static fields initialize in order and declaring this
     * first would pass null.
     */
    public static final Parser<PairMessage> parser = parser(DEFAULT_INSTANCE);
}
