package app.settings.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Message;
import org.junit.Test;

public class SettingsMessagesTest {

    private static void roundTrip(Message on, Message.Builder builder) throws Exception {
        // 8 is the tag of field 1 as a varint (1 * 8 + 0), and 1 is true.
        assertArrayEquals(new byte[] {8, 1}, on.toByteArray());
        Message back = (Message) on.getParserForType().parseFrom(new byte[] {8, 1});
        assertEquals(on, back);
        assertEquals(on.hashCode(), back.hashCode());
        // false is not written, and merging a message holding false keeps true
        Message off = (Message) on.getParserForType().parseFrom(new byte[] {8, 0});
        assertEquals(0, off.getSerializedSize());
        // The default instance and clear() must agree, so a cleared builder builds the default.
        assertEquals(on, builder.mergeFrom(on).mergeFrom(off).build());
        assertEquals(on.getDefaultInstanceForType(), builder.clear().build());
    }

    @Test
    public void enabledIsOneTrueBool() throws Exception {
        FlagBuilder flag = FlagMessage.DEFAULT_INSTANCE.toBuilder();
        flag.enabled = true;
        // Bit 0 marks enabled as present. All three message types must encode identically.
        flag.bitField0 = 1;
        roundTrip(flag.buildPartial(), new FlagBuilder());
        OptionBuilder option = OptionMessage.DEFAULT_INSTANCE.toBuilder();
        option.enabled = true;
        option.bitField0 = 1;
        roundTrip(option.buildPartial(), new OptionBuilder());
        SettingBuilder setting = SettingMessage.DEFAULT_INSTANCE.toBuilder();
        setting.enabled = true;
        setting.bitField0 = 1;
        roundTrip(setting.buildPartial(), new SettingBuilder());
    }
}
