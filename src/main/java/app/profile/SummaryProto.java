package app.profile;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptor of Summary.
 */
public final class SummaryProto {
    public static final Descriptor internal_static_app_profile_Summary_descriptor = ProtoFiles.build("app.profile",
            "Summary: 1 title ItemMessage, 2 detail Detail").findMessageTypeByName("Summary");
    public static final FieldAccessorTable internal_static_app_profile_Summary_fieldAccessorTable =
            ProtoFiles.table(internal_static_app_profile_Summary_descriptor);

    private SummaryProto() {
    }
}
