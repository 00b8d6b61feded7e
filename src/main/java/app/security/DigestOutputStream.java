/*
 * Feeds every written byte into a MessageDigest and computes the digest once, on the first close.
 * After that close, digestValue holds the result and any further write throws IOException.
 */
package app.security;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

public final class DigestOutputStream extends OutputStream{

    public final MessageDigest message;

    public byte[] digestValue;

    public boolean closed;

    public DigestOutputStream(MessageDigest message) {
        this.message = message;

        // Reset so bytes fed to the digest before this stream was created do not leak into its
        // result.
        message.reset();
    }

    @Override
    public void write(int b) throws IOException {
        if (this.closed)
            throw new IOException("Stream has been already closed");

        this.message.update((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (this.closed)
            throw new IOException("Stream has been already closed");

        this.message.update(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (this.closed)
            return;

        this.closed = true;
        this.digestValue = this.message.digest();

        super.close();
    }
}
