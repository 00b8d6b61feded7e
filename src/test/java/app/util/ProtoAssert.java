package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;

public final class ProtoAssert {

    private ProtoAssert() {
    }

    /**
     * ours writes the served message's bytes, and parsing those bytes with ours' parser gives a
     * message equal to ours, with an equal hash.
     */
    public static void assertSameWire(Message ours, Message served) throws Exception {
        assertSameWire(ours, served, ours.getParserForType());
    }

    /** The same, parsing with the given parser. */
    public static void assertSameWire(Message ours, Message served, Parser<?> parser) throws Exception {
        byte[] bytes = served.toByteArray();
        // Bytes are compared before parsing, so an encoding mismatch fails here with the byte
        // difference.
        assertArrayEquals(bytes, ours.toByteArray());
        Object back = parser.parseFrom(bytes);
        assertEquals(ours, back);
        // Equal messages must also hash equally, and this checks it on the parsed copy.
        assertEquals(ours.hashCode(), back.hashCode());
    }

    /** The served message's bytes parsed with the given parser. */
    @SuppressWarnings("unchecked")
    public static <T> T parse(Parser<?> parser, Message served) throws Exception {
        // The unchecked cast lets callers assign the result to the type they expect. A wrong type
        // fails at that assignment with ClassCastException.
        return (T) parser.parseFrom(served.toByteArray());
    }
}
