package app.proto6;

/**
 * envoy TlsParameters.TlsProtocol, as far as the messages use it.
 */
public enum TlsMode {
    /**
     * Sole constant, number 0, the proto3 default for this enum.
     */
    TLS_AUTO(0);

    private final int number;

    TlsMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
