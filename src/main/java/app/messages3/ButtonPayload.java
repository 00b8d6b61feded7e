package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.DurationRules, kept whole as wire fields.
 */
public final class ButtonPayload extends OpaqueMessage {
    /**
     * ButtonPayloadBuilder's constructor reads this, so it must be set before any builder is made.
     */
    public static final ButtonPayload DEFAULT_INSTANCE = new ButtonPayload(null);
    public static final EventParser PARSER = new EventParser();

    public ButtonPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ButtonPayload create(OpaqueBuilder<?> builder) {
        return new ButtonPayload(builder);
    }

    @Override
    protected ButtonPayloadBuilder newBuilder(Object parent) {
        return new ButtonPayloadBuilder(parent);
    }

    /**
     * Returns this class's shared parser.
     */
    @Override
    public EventParser getParserForType() {
        return PARSER;
    }

    /**
     * Narrows the return type; the cast throws if the base builder is of another class.
     */
    @Override
    public ButtonPayloadBuilder toBuilder() {
        return (ButtonPayloadBuilder) super.toBuilder();
    }
}
