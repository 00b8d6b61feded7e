package a3;

import java.security.Provider;

/** Stand-in for grpc-alts AesGcmAeadCrypter: holds its 16-byte key; c is the JCE provider (null: the default). */
public final class a_2 {
    public static final Provider c = null;
    public final byte[] a;

    public a_2(byte[] key) {
        if (key.length != 16) {
            throw new IllegalArgumentException("Unexpected key length: " + key.length);
        }
        this.a = key;
    }
}
