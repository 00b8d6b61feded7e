package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.ietf.jgss.GSSException;
import org.junit.Test;

public class SecurityTest {

    @Test
    public void kerberosMechanismAsksJgssForAKerberosToken() {
        KerberosMechanism mechanism = new KerberosMechanism();
        try {
            // No realm or ticket exists here, so JGSS refuses, but it knows the mechanism.
            mechanism.createToken(new byte[0], "HTTP@localhost", null);
            fail();
        } catch (GSSException e) {
            // Any major code except BAD_MECH passes. This only checks that the Kerberos mechanism
            // is known, not which credential error JGSS reports.
            assertNotEquals(GSSException.BAD_MECH, e.getMajor());
        }
    }

    @Test
    public void digestStreamHashesWhatWasWritten() throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        // The byte 9 fed to the digest before wrapping must not show in the result, because the
        // expected value hashes only "abc".
        sha.update((byte) 9);
        DigestOutputStream out = new DigestOutputStream(sha);
        out.write('a');
        // Offset 1 with length 2 writes "bc" out of "xbcx".
        out.write("xbcx".getBytes(StandardCharsets.US_ASCII), 1, 2);
        out.close();
        byte[] expected = MessageDigest.getInstance("SHA-256").digest("abc".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals(expected, out.digestValue);
        // Closing twice is allowed and keeps the same digest.
        out.close();
        assertArrayEquals(expected, out.digestValue);
        try {
            out.write(1);
            fail();
        } catch (IOException e) {
            assertEquals("Stream has been already closed", e.getMessage());
        }
    }
}
