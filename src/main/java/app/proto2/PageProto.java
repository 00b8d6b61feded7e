package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of NameCount.
 */
public final class PageProto {
    /**
     * Static fields initialize top to bottom, so this descriptor exists before the table on the
     * next field is built from it.
     */
    public static final Descriptor descriptor = ProtoFiles.build("app.proto2.page", "NameCount: 1 name string, 2 count uint64")
            .findMessageTypeByName("NameCount");
    public static final FieldAccessorTable fieldAccessorTable = ProtoFiles.table(descriptor);

    private PageProto() {
    }
}
