package app.proto7;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.DoubleRange;

/**
 * Descriptor of envoy.type.v3.DoubleRange, taken from the served class.
 */
public final class DoubleMessageProto {
    public static final Descriptors.Descriptor doubleMessageDescriptor = DoubleRange.getDescriptor();
    /**
     * Names pair with the descriptor's fields by position: start, then end.
     */
    public static final GeneratedMessageV3.FieldAccessorTable doubleMessageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(doubleMessageDescriptor, new String[] {"Start", "End"});

    /**
     * Holds constants only; never instantiated.
     */
    private DoubleMessageProto() {
    }
}
