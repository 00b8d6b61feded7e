package app.records;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * envoy.config.endpoint.v3.ClusterLoadAssignment.Policy, kept whole as wire fields.
 */
public final class Policy extends OpaqueMessage {
    public static final Policy DEFAULT_INSTANCE = new Policy(null);
    public static final RecordParser PARSER = new RecordParser();

    public Policy(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Policy create(OpaqueBuilder<?> builder) {
        return new Policy(builder);
    }

    /**
     * Builders for Policy are RecordMessageBuilder, which adds mergeFromRecord and
     * mergeFromStream.
     */
    @Override
    protected RecordMessageBuilder newBuilder(Object parent) {
        return new RecordMessageBuilder(parent);
    }

    @Override
    public RecordParser getParserForType() {
        return PARSER;
    }

    /**
     * Narrows the return type so callers get RecordMessageBuilder methods without a cast.
     */
    @Override
    public RecordMessageBuilder toBuilder() {
        return (RecordMessageBuilder) super.toBuilder();
    }
}
