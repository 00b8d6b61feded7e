package app.records;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

import com.google.protobuf.Parser;

/**
 * envoy.config.endpoint.v3.EndpointLoadMetricStats, kept whole as wire fields.
 */
public final class ReportItem extends OpaqueMessage {
    /**
     * Built with no builder, so its content is empty. PARSER fills new instances with the bytes it
     * reads.
     */
    public static final ReportItem DEFAULT_INSTANCE = new ReportItem(null);
    public static final Parser<ReportItem> PARSER = parser(DEFAULT_INSTANCE);

    public ReportItem(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected ReportItem create(OpaqueBuilder<?> builder) {
        return new ReportItem(builder);
    }
}
