package app.settings.proto;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptors of the three one-bool settings messages.
 */
public final class SettingsProto {
    /**
     * The order of the three lists fixes the message type indexes 0, 1 and 2 read below.
     */
    static final FileDescriptor FILE = ProtoFiles.build("app.settings",
            "FlagMessage: 1 enabled bool", "OptionMessage: 1 enabled bool", "SettingMessage: 1 enabled bool");
    /**
     * Statics initialize top to bottom, so FILE must stay above every line that reads it.
     */
    public static final Descriptor FLAG_DESCRIPTOR = FILE.getMessageTypes().get(0);
    public static final FieldAccessorTable FLAG_FIELD_ACCESSOR_TABLE = ProtoFiles.table(FLAG_DESCRIPTOR);
    public static final Descriptor OPTION_DESCRIPTOR = FILE.getMessageTypes().get(1);
    public static final FieldAccessorTable OPTION_FIELD_ACCESSOR_TABLE = ProtoFiles.table(OPTION_DESCRIPTOR);
    public static final Descriptor SETTING_DESCRIPTOR = FILE.getMessageTypes().get(2);
    public static final FieldAccessorTable SETTING_FIELD_ACCESSOR_TABLE = ProtoFiles.table(SETTING_DESCRIPTOR);

    private SettingsProto() {
    }
}
