package app.proto;

import app.util.OpaqueBuilder;

public final class MetricBuilder extends OpaqueBuilder<Metric> {

    public MetricBuilder(Object parent) {
        // Every builder starts from the shared default; only the parent differs.
        super(Metric.DEFAULT_INSTANCE, parent);
    }
}
