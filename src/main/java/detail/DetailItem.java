package detail;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.type.matcher.v3.RegexMatchAndSubstitute, kept whole as wire fields.
 */
public final class DetailItem extends OpaqueMessage {
    /**
     * The shared default instance, made with no builder.
     */
    public static final DetailItem DEFAULT_INSTANCE = new DetailItem(null);

    public DetailItem(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Keeps copies made through OpaqueMessage of type DetailItem.
     */
    @Override
    protected DetailItem create(OpaqueBuilder<?> builder) {
        return new DetailItem(builder);
    }
}
