package app.messages2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * grpc.gcp.HandshakerStatus, kept whole as wire fields.
 */
public final class SecondMessage extends OpaqueMessage {
    /**
     * SecondMessageBuilder's constructor reads this, so it must be set before any builder is made.
     */
    public static final SecondMessage defaultInstance = new SecondMessage(null);

    public SecondMessage(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SecondMessage create(OpaqueBuilder<?> builder) {
        return new SecondMessage(builder);
    }

    /**
     * Each new builder starts from defaultInstance.
     */
    @Override
    protected SecondMessageBuilder newBuilder(Object parent) {
        return new SecondMessageBuilder(parent);
    }
}
