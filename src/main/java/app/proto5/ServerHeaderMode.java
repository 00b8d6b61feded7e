package app.proto5;

/**
 * envoy HttpConnectionManager.ServerHeaderTransformation, as far as the messages use it.
 */
public enum ServerHeaderMode {
    /**
     * Only wire number 0 has a constant, so no other number maps to a value here.
     */
    OVERWRITE(0);

    private final int number;

    ServerHeaderMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
