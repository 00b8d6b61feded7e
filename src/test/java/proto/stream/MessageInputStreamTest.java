package proto.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.StringValue;

import org.junit.Test;

public class MessageInputStreamTest {

    @Test
    public void givesTheMessageBytesThenEnds() throws Exception {
        StringValue message = StringValue.of("hello");
        MessageInputStream stream = new MessageInputStream(message, StringValue.parser());
        // Before any read, available is the whole serialized size.
        assertEquals(message.getSerializedSize(), stream.available());
        assertArrayEquals(message.toByteArray(), stream.readAllBytes());
        assertEquals(-1, stream.read());

        // A buffer smaller than the message is filled over several reads.
        MessageInputStream small = new MessageInputStream(message, StringValue.parser());
        byte[] first = new byte[3];
        assertEquals(3, small.read(first, 0, 3));
        // After a partial read, available counts only the bytes left.
        assertEquals(message.getSerializedSize() - 3, small.available());
        assertEquals(message, StringValue.parseFrom(concat(first, small.readAllBytes())));

        // The default StringValue serializes to no bytes, so even the first read into a non-empty
        // buffer reports the end.
        assertEquals(-1, new MessageInputStream(StringValue.getDefaultInstance(), StringValue.parser()).read(new byte[4], 0, 4));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = new byte[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
