package app.proto6;

/**
 * envoy SubjectAltNameMatcher.SanType, as far as the messages use it.
 */
public enum SanType {
    /**
     * The only constant; 0 is the value an unset enum field reads as.
     */
    SAN_TYPE_UNSPECIFIED(0);

    private final int number;

    SanType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
