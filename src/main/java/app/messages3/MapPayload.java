package app.messages3;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * validate.UInt32Rules, kept whole as wire fields.
 */
public final class MapPayload extends OpaqueMessage {
    public static final MapPayload DEFAULT_INSTANCE = new MapPayload(null);
    /**
     * Returned by getParserForType, so generic parsing of this type goes through TaskParser.
     */
    public static final TaskParser PARSER = new TaskParser();

    public MapPayload(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected MapPayload create(OpaqueBuilder<?> builder) {
        return new MapPayload(builder);
    }

    @Override
    protected MapPayloadBuilder newBuilder(Object parent) {
        return new MapPayloadBuilder(parent);
    }

    @Override
    public TaskParser getParserForType() {
        return PARSER;
    }

    @Override
    public MapPayloadBuilder toBuilder() {
        return (MapPayloadBuilder) super.toBuilder();
    }
}
