package app.util;

/** Stands in for Play services' certificate data read from a package signature (zzk). */
public final class ByteCertificateData extends CertificateData {
    public ByteCertificateData(byte[] bytes) {
        super(bytes);
    }
}
