package app.util;

import java.util.Arrays;

/** Stands in for Play services' certificate data (GoogleCertificates' zzj): equal when the bytes are. */
public class CertificateData {
    public final byte[] bytes;

    public CertificateData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(bytes, ((CertificateData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
