package app.proto4;

/**
 * Format of a reset header value: seconds to wait, or a Unix timestamp.
 */
public enum Units {
    SECONDS(0),
    UNIX_TIMESTAMP(1);

    /**
     * Wire number of the format; serialized values refer to it, so keep it stable.
     */
    private final int number;

    Units(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
