package app.messages3;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

/**
 * Descriptor of validate.TimestampRules (TimeWindow), taken from the served message.
 */
public final class MessagesProto {
    public static final Descriptor TIME_WINDOW_DESCRIPTOR = Validate.TimestampRules.getDescriptor();
    /**
     * The names are matched to TimestampRules fields by position, so they must keep the field
     * order.
     */
    public static final FieldAccessorTable TIME_WINDOW_FIELD_ACCESSOR_TABLE = new FieldAccessorTable(
            TIME_WINDOW_DESCRIPTOR, new String[]{"Required", "Const", "Lt", "Lte", "Gt", "Gte", "LtNow", "GtNow", "Within"});

    private MessagesProto() {
    }
}
