package app.proto5;

/**
 * envoy HttpConnectionManager.ForwardClientCertDetails, as far as the messages use it.
 */
public enum CertificateMode {
    /**
     * Only the zero value is declared; other wire numbers have no constant.
     */
    SANITIZE(0);

    private final int number;

    CertificateMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
