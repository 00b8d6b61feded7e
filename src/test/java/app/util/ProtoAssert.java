package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Message;

public final class ProtoAssert {

    private ProtoAssert() {
    }

    /**
     * ours writes the served message's bytes, and parsing those bytes with ours' parser gives a
     * message equal to ours, with an equal hash.
     */
    public static void assertSameWire(Message ours, Message served) throws Exception {
        byte[] bytes = served.toByteArray();
        assertArrayEquals(bytes, ours.toByteArray());
        Message back = (Message) ours.getParserForType().parseFrom(bytes);
        assertEquals(ours, back);
        assertEquals(ours.hashCode(), back.hashCode());
    }
}
