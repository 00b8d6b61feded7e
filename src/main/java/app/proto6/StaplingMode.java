package app.proto6;

/**
 * envoy DownstreamTlsContext.OcspStaplePolicy, as far as the messages use it.
 */
public enum StaplingMode {
    LENIENT_STAPLING(0);

    /**
     * Wire number returned by getNumber; 0 for the single constant.
     */
    private final int number;

    StaplingMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
