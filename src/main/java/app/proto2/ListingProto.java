package app.proto2;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Descriptors of Listing and ContainerMessage.
 */
public final class ListingProto {
    /**
     * FILE must initialize first, because the descriptors below look types up in it by name. A
     * missing name yields null from findMessageTypeByName.
     */
    private static final FileDescriptor FILE = ProtoFiles.build("app.proto2.listing",
            "Listing: 1 title string, 2 description string, repeated 3 items ListingItem",
            "ContainerMessage: 1 first_item Header3, repeated 2 items Header3, 3 second_item Footer");
    /**
     * The name must match a type declared in the definition strings above.
     */
    public static final Descriptor listingDescriptor = FILE.findMessageTypeByName("Listing");
    public static final FieldAccessorTable listingFieldAccessorTable = ProtoFiles.table(listingDescriptor);
    public static final Descriptor descriptor = FILE.findMessageTypeByName("ContainerMessage");
    public static final FieldAccessorTable containerAccessorTable = ProtoFiles.table(descriptor);

    private ListingProto() {
    }
}
