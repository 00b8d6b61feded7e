package app.proto5;

/**
 * envoy HttpConnectionManager.PathWithEscapedSlashesAction, as far as the messages use it.
 */
public enum EscapedSlashesAction {
    /**
     * Only the zero value is declared; other wire numbers have no constant.
     */
    IMPLEMENTATION_SPECIFIC_DEFAULT(0);

    private final int number;

    EscapedSlashesAction(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
