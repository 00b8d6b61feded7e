package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.BytesRules, kept whole as wire fields.
 */
public final class SurveyPayload extends OpaqueMessage {
    /**
     * Built with a null builder; SurveyPayloadBuilder passes this instance to its base as the
     * default.
     */
    public static final SurveyPayload DEFAULT_INSTANCE = new SurveyPayload(null);

    public SurveyPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected SurveyPayload create(OpaqueBuilder<?> builder) {
        return new SurveyPayload(builder);
    }

    @Override
    protected SurveyPayloadBuilder newBuilder(Object parent) {
        return new SurveyPayloadBuilder(parent);
    }

    @Override
    public SurveyPayloadBuilder toBuilder() {
        // The cast holds only while the base toBuilder returns the builder made by newBuilder
        // above.
        return (SurveyPayloadBuilder) super.toBuilder();
    }
}
