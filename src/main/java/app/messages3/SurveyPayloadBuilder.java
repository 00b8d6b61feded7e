package app.messages3;

import app.util.OpaqueBuilder;

/**
 * Builder for SurveyPayload; every instance starts from SurveyPayload.DEFAULT_INSTANCE.
 */
public final class SurveyPayloadBuilder extends OpaqueBuilder<SurveyPayload> {

    public SurveyPayloadBuilder(Object parent) {
        super(SurveyPayload.DEFAULT_INSTANCE, parent);
    }
}
