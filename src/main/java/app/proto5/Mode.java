package app.proto5;

/**
 * envoy HttpConnectionManager.CodecType, as far as the messages use it.
 */
public enum Mode {
    /**
     * Only the zero value is declared; other wire numbers have no constant.
     */
    AUTO(0);

    private final int number;

    Mode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
