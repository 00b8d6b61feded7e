package app.messages;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.dev.cel.expr.Constant;

/**
 * Descriptor of cel.expr.Constant (OneofValue), taken from the served message.
 */
public final class OneofValueProto {
    public static final Descriptor valueDescriptor = Constant.getDescriptor();
    /**
     * The names are accessor stems in the descriptor's field order, with the oneof name last. A
     * wrong name or order fails when the accessors are first initialized.
     */
    public static final FieldAccessorTable valueFieldAccessorTable = new FieldAccessorTable(valueDescriptor,
            new String[]{"NullValue", "BoolValue", "Int64Value", "Uint64Value", "DoubleValue", "StringValue",
                    "BytesValue", "DurationValue", "TimestampValue", "ConstantKind"});

    private OneofValueProto() {
    }
}
