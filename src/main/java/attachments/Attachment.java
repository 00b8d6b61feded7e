package attachments;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * A message that BoundsRecord holds and no code reads, kept whole as wire fields.
 */
public final class Attachment extends OpaqueMessage {
    /**
     * The shared default instance, made with no builder.
     */
    public static final Attachment DEFAULT_INSTANCE = new Attachment(null);

    public Attachment(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps copies made through OpaqueMessage of type Attachment.
     */
    @Override
    protected Attachment create(OpaqueBuilder<?> builder) {
        return new Attachment(builder);
    }
}
