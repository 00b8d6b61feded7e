package app.proto2;

/**
 * State of a Binding (field 6); only the default value is named by the code.
 */
public enum BindingState {
    /**
     * Number 0 is the default, so an unset state reads as STATE_PREBIND.
     */
    STATE_PREBIND(0);

    private final int number;

    BindingState(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
