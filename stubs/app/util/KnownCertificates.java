package app.util;

/**
 * Stands in for Play services' table of Google signing certificates, first the release one. The certificates ship
 * with Play services, not here, so the table starts empty and whoever has them fills it.
 */
public final class KnownCertificates {
    public static CertificateData[] all = new CertificateData[0];

    private KnownCertificates() {
    }
}
