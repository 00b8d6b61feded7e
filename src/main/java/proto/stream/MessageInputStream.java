/*
 * The stream holds the message until the first read and then switches once to bytes. If the
 * caller's array fits the whole message, that read writes it straight in. Otherwise the bytes are
 * copied to a ByteArrayInputStream that later reads drain. After the switch the message field is
 * null, so available reports the bytes left in the buffer, or 0 once the message went straight
 * out.
 */
package proto.stream;

import app.bridge.ParsedMessage;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.KnownLength;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serializes a single protobuf message onto an input stream as bytes.
 */
public final class MessageInputStream extends InputStream implements ParsedMessage, KnownLength {
    public MessageLite message;
    public ByteArrayInputStream buffer;
    public final Parser parser;

    public MessageInputStream(MessageLite msg, Parser parser) {
        this.message = msg;
        this.parser = parser;
    }

    public int available() {
        MessageLite msg = this.message;
        if (msg != null) {
            // Before any read this is the full serialized size, which serves KnownLength.
            return msg.getSerializedSize();
        } else {
            return this.buffer != null ? this.buffer.available() : 0;
        }
    }

    public int read() {
        if (this.message != null) {
            // A single-byte read always goes through the buffer.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        return this.buffer != null ? this.buffer.read() : -1;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (this.message != null) {
            int bytes = this.message.getSerializedSize();
            // An empty message ends the stream at once with -1.
            if (bytes == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }

            // For example, a 10-byte message read with len 16 is written straight in and returns
            // 10; with len 4 it is buffered, 4 bytes are returned, and 6 remain.
            if (len >= bytes) {
                CodedOutputStream stream = CodedOutputStream.newInstance(b, off, bytes);
                this.message.writeTo(stream);
                stream.flush();
                // Confirms that exactly bytes bytes were written into the given slice.
                stream.checkNoSpaceLeft();
                this.message = null;
                // With both fields null, later reads return -1 and available returns 0.
                this.buffer = null;
                return bytes;
            }

            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }

        return this.buffer != null ? this.buffer.read(b, off, len) : -1;
    }
}
