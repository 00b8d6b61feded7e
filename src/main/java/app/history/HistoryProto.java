package app.history;

import com.google.api.ResourceDescriptor;
import com.google.api.ResourceReference;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptors of google/api/resource.proto, taken from the served messages.
 */
public final class HistoryProto {
    public static final Descriptor RECORD_DESCRIPTOR = ResourceDescriptor.getDescriptor();
    /**
     * Names pair with the descriptor's fields by position, so this order must follow the field
     * order.
     */
    public static final FieldAccessorTable recordFieldAccessorTable = new FieldAccessorTable(RECORD_DESCRIPTOR,
            new String[]{"Type", "Pattern", "NameField", "History", "Plural", "Singular", "Style"});
    public static final Descriptor ITEM_DESCRIPTOR = ResourceReference.getDescriptor();
    public static final FieldAccessorTable itemFieldAccessorTable = new FieldAccessorTable(ITEM_DESCRIPTOR,
            new String[]{"Type", "ChildType"});

    /**
     * Not instantiable; it only holds constants.
     */
    private HistoryProto() {
    }
}
