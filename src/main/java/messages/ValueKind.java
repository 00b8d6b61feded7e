package messages;

/**
 * The enum of ValuesMessage's values; numbers it does not name read as UNRECOGNIZED.
 */
public enum ValueKind {
    VALUE_KIND_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    ValueKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Only 0 maps to a constant. Any other number, including -1, returns null.
     */
    public static ValueKind forNumber(int number) {
        return number == 0 ? VALUE_KIND_UNSPECIFIED : null;
    }
}
