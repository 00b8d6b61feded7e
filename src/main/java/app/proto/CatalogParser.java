package app.proto;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.cluster.v3.CircuitBreakers;

/**
 * Descriptor of WrappedPair, which is envoy's CircuitBreakers.Thresholds.RetryBudget, taken from the served class.
 */
public final class CatalogParser {
    /**
     * Must be declared before the table below, because static fields initialize in textual order
     * and the table reads this descriptor.
     */
    public static final Descriptor wrappedPairDescriptor = CircuitBreakers.Thresholds.RetryBudget.getDescriptor();
    public static final FieldAccessorTable wrappedPairFieldAccessorTable = ProtoFiles.table(wrappedPairDescriptor);

    private CatalogParser() {
    }
}
