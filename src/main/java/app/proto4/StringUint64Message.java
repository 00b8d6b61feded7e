package app.proto4;

/**
 * HTTP status sent with a redirect.
 */
public enum StringUint64Message {
    /**
     * The numbers are enum wire values, not HTTP status codes.
     */
    MOVED_PERMANENTLY(0),
    FOUND(1),
    SEE_OTHER(2),
    TEMPORARY_REDIRECT(3),
    PERMANENT_REDIRECT(4);

    private final int number;

    StringUint64Message(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
