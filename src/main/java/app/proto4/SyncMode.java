package app.proto4;

/**
 * Where metadata is read from: the dynamic metadata or the route entry.
 */
public enum SyncMode {
    DYNAMIC(0),
    ROUTE_ENTRY(1);

    /**
     * Wire number written for the constant; keep it stable.
     */
    private final int number;

    SyncMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }
}
