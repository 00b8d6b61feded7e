package proto.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigTest {

    @Test
    public void configAndEntryRoundTrip() throws Exception {
        byte[] wire = {0x0a, 0x02, 'a', 'b', 0x12, 0x01, 'c'};
        ConfigBuilder builder = Config.DEFAULT_INSTANCE.toBuilder();
        builder.name = "ab";
        builder.value = "c";
        // Bits 0 and 1 mark name and value as set; 0x0a is field 1 and 0x12 field 2, both
        // length-delimited.
        builder.presenceBits = 3;
        Config config = (Config) builder.build();
        assertArrayEquals(wire, config.toByteArray());
        Config parsed = (Config) Config.PARSER.parseFrom(wire);
        assertEquals("ab", parsed.getName());
        assertEquals("c", parsed.getValue());
        assertEquals(config, parsed);
        assertEquals(config.hashCode(), parsed.hashCode());
        // An unset field is neither copied nor written.
        builder.presenceBits = 1;
        assertArrayEquals(new byte[] {0x0a, 0x02, 'a', 'b'}, ((Config) builder.build()).toByteArray());

        EntryBuilder entryBuilder = Entry.DEFAULT_INSTANCE.toBuilder();
        entryBuilder.value = "v";
        entryBuilder.presenceBits = 1;
        Entry entry = (Entry) entryBuilder.build();
        // Entry writes its value as field 2 too, so the bytes begin with 0x12.
        assertArrayEquals(new byte[] {0x12, 0x01, 'v'}, entry.toByteArray());
        Entry parsedEntry = (Entry) Entry.PARSER.parseFrom(entry.toByteArray());
        assertEquals(entry, parsedEntry);
        assertEquals(entry.hashCode(), parsedEntry.hashCode());
        assertEquals(entry, entry.toBuilder().build());
    }
}
