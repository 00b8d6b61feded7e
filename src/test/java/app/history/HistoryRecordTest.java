package app.history;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;

import com.google.api.ResourceDescriptor;
import com.google.api.ResourceReference;
import com.google.protobuf.LazyStringArrayList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HistoryRecordTest {

    /**
     * Sets fields directly on the builder; bits 63 | 64 is 127, the low seven bits.
     */
    private static HistoryRecord record(String type, String pattern, int style) {
        HistoryRecordBuilder b = HistoryRecord.DEFAULT_INSTANCE.toBuilder();
        b.type = type;
        b.tags = new LazyStringArrayList();
        b.tags.add(pattern);
        b.url = "name";
        b.kind = 2;
        b.name = "books";
        b.label = "book";
        b.flags = new ArrayList<>(List.of(style));
        b.bits = 63 | 64;
        return b.buildPartial();
    }

    @Test
    public void resourceDescriptorMatchesServedMessage() throws Exception {
        HistoryRecord record = record("lib/Book", "shelves/{s}/books/{b}", 1);
        ResourceDescriptor served = ResourceDescriptor.newBuilder().setType("lib/Book")
                .addPattern("shelves/{s}/books/{b}").setNameField("name").setHistoryValue(2)
                .setPlural("books").setSingular("book").addStyleValue(1).build();
        // The record has to encode to the same bytes as a ResourceDescriptor holding the same
        // values.
        assertSameWire(record, served);

        HistoryItemBuilder ib = HistoryItem.DEFAULT_INSTANCE.toBuilder();
        ib.type = "lib/Book";
        ib.url = "lib/Shelf";
        // Bits 3 covers the two fields set above.
        ib.bits = 3;
        assertSameWire(ib.buildPartial(), ResourceReference.newBuilder().setType("lib/Book").setChildType("lib/Shelf").build());
    }

    @Test
    public void mergeAppendsListsAndKeepsSetScalars() throws Exception {
        HistoryRecordBuilder b = record("a/A", "p1", 1).toBuilder();
        // Merging replaces set scalars with the later value and appends list entries; merging the
        // default instance changes nothing.
        b.mergeFrom(record("b/B", "p2", 2));
        b.mergeFrom(HistoryRecord.DEFAULT_INSTANCE);
        HistoryRecord merged = b.buildPartial();
        ResourceDescriptor served = ResourceDescriptor.parseFrom(merged.toByteArray());
        assertEquals("b/B", served.getType());
        assertEquals(List.of("p1", "p2"), served.getPatternList());
        assertEquals(List.of(1, 2), served.getStyleValueList());
        assertEquals(2, served.getHistoryValue());

        // After clear nothing is present, so the message encodes to zero bytes.
        b.clear();
        assertEquals(0, b.buildPartial().toByteArray().length);
    }
}
