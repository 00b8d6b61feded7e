package proto3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.proto2.Config;
import org.junit.Test;

public class SimpleMessageTest {

    @Test
    public void presentEmptyConfigIsWritten() throws Exception {
        SimpleMessageBuilder builder = SimpleMessage.defaultInstance.toBuilder();
        builder.message = Config.defaultInstance;
        builder.bitField = 1;
        builder.flag = true;
        builder.bitField |= 2;
        SimpleMessage message = (SimpleMessage) builder.build();
        byte[] bytes = {10, 0, 16, 1};
        assertArrayEquals(bytes, message.toByteArray());
        SimpleMessage back = (SimpleMessage) SimpleMessage.parser.parseFrom(bytes);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
        assertTrue(back.hasMessage());
        // presence counts: an unset Config differs from a set empty one
        SimpleMessage unset = (SimpleMessage) SimpleMessage.parser.parseFrom(new byte[] {16, 1});
        assertFalse(unset.hasMessage());
        assertNotEquals(message, unset);
        // the Config keeps its fields through a merge
        SimpleMessageBuilder merged = unset.toBuilder();
        merged.mergeFrom(new byte[] {10, 2, 8, 7});
        merged.mergeFrom(message);
        assertArrayEquals(new byte[] {10, 2, 8, 7, 16, 1}, merged.buildPartial().toByteArray());
    }
}
