package app.messages;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.dev.cel.expr.CheckedExpr;
import io.grpc.xds.shaded.dev.cel.expr.Type;

/**
 * Descriptors of cel/expr/checked.proto, taken from the served messages: Catalog is CheckedExpr,
 * Container, Pair and Wrapper are Type's FunctionType, MapType and ListType.
 */
public final class PairProto {
    public static final Descriptor catalogDescriptor = CheckedExpr.getDescriptor();
    /**
     * recordDescriptor and recordFieldAccessorTable are other names for the catalog entries, not
     * separate types.
     */
    public static final Descriptor recordDescriptor = catalogDescriptor;
    /**
     * The stems must follow CheckedExpr's field order. A mismatch fails only when the accessors
     * are first initialized.
     */
    public static final FieldAccessorTable catalogAccessorTable = new FieldAccessorTable(catalogDescriptor,
            new String[]{"ReferenceMap", "TypeMap", "SourceInfo", "ExprVersion", "Expr"});
    public static final FieldAccessorTable recordFieldAccessorTable = catalogAccessorTable;
    /**
     * Map fields are stored as nested entry messages. findNestedTypeByName returns null when no
     * type has that name.
     */
    public static final Descriptor entryDescriptor = catalogDescriptor.findNestedTypeByName("ReferenceMapEntry");
    public static final Descriptor payloadEntryDescriptor = catalogDescriptor.findNestedTypeByName("TypeMapEntry");
    public static final Descriptor containerDescriptor = Type.FunctionType.getDescriptor();
    public static final FieldAccessorTable containerFieldAccessorTable = new FieldAccessorTable(containerDescriptor,
            new String[]{"ResultType", "ArgTypes"});
    public static final Descriptor pairDescriptor = Type.MapType.getDescriptor();
    public static final FieldAccessorTable pairFieldAccessorTable = new FieldAccessorTable(pairDescriptor,
            new String[]{"KeyType", "ValueType"});
    public static final Descriptor wrapperDescriptor = Type.ListType.getDescriptor();
    public static final FieldAccessorTable wrapperAccessorTable = new FieldAccessorTable(wrapperDescriptor,
            new String[]{"ElemType"});

    private PairProto() {
    }
}
