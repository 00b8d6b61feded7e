package app.history;

/**
 * google.api.ResourceDescriptor.History, the value of HistoryRecord's field 4.
 */
public enum HistoryKind {
    /**
     * The numbers are wire values. Keep each number unchanged when constants are reordered or
     * added.
     */
    HISTORY_UNSPECIFIED(0),
    ORIGINALLY_SINGLE_PATTERN(1),
    FUTURE_MULTI_PATTERN(2);

    private final int number;

    HistoryKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
