package messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import java.util.Arrays;
import org.junit.Test;

public class MessagesTest {

    /**
     * Checks the exact bytes, then that parsing them gives back an equal message with an equal
     * hash.
     */
    private static void assertWire(Message message, byte[] bytes) throws Exception {
        assertArrayEquals(bytes, message.toByteArray());
        Message back = (Message) message.getParserForType().parseFrom(bytes);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
    }

    @Test
    public void valuesArePackedEnums() throws Exception {
        ValuesMessageBuilder builder = ValuesMessage.DEFAULT_INSTANCE.toBuilder();
        builder.values = Arrays.asList(0, 5);
        builder.enabled = true;
        builder.bitField = 2;
        ValuesMessage message = builder.buildPartial();
        // 10 is field 1 length-delimited with 2 bytes (0, 5); 16 is field 2 as a varint, 1 meaning
        // true. Bit 2 of bitField marks enabled as set.
        assertWire(message, new byte[] {10, 2, 0, 5, 16, 1});
        // an unpacked element is read too, and a merge appends
        ValuesMessageBuilder merged = ValuesMessage.DEFAULT_INSTANCE.toBuilder();
        // Tag 8 is field 1 as a single varint, the unpacked form; each occurrence adds one
        // element.
        merged.mergeFrom(new byte[] {8, 0, 8, 5});
        merged.mergeFrom(message);
        assertEquals(Arrays.asList(0, 5, 0, 5), merged.build().values);
        // 5 has no named constant, yet it is kept as a number in values above.
        assertEquals(ValueKind.UNRECOGNIZED, new ValueEnumConverter().convert(5));
    }

    @Test
    public void namedPayloadHoldsAnyInItsOneof() throws Exception {
        Any any = Any.newBuilder().setTypeUrl("t").setValue(ByteString.copyFromUtf8("v")).build();
        NamedPayloadBuilder builder = NamedPayloadMessage.DEFAULT_INSTANCE.toBuilder();
        builder.name = "n";
        builder.bitField = 1;
        // Case 3 matches field 3 of the payload: tag 26 is 3<<3|2, then 6 bytes of Any, type_url
        // as field 1 (10) and value as field 2 (18).
        builder.payloadCase = 3;
        builder.payload = any;
        NamedPayloadMessage message = (NamedPayloadMessage) builder.build();
        assertWire(message, new byte[] {10, 1, 'n', 26, 6, 10, 1, 't', 18, 1, 'v'});
        // a second payload merges into the first; clear empties the oneof
        NamedPayloadBuilder merged = message.toBuilder();
        // This payload carries only a type_url, so the merged Any takes "u" and keeps its value
        // "v".
        merged.mergeFrom(new byte[] {26, 3, 10, 1, 'u'});
        assertEquals("u", merged.buildPartial().getPayload().getTypeUrl());
        assertEquals("v", merged.buildPartial().getPayload().getValue().toStringUtf8());
        merged.clear();
        assertEquals(NamedPayloadMessage.DEFAULT_INSTANCE, merged.buildPartial());
        assertNotEquals(message, NamedPayloadMessage.DEFAULT_INSTANCE);
    }
}
