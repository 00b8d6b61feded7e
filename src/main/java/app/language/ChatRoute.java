package app.language;

public final class ChatRoute {
    /**
     * Stateless singleton. getRoute always returns the same constant.
     */
    public static final ChatRoute INSTANCE = new ChatRoute();

    public final String getRoute() {
        return "aiassistant://chat";
    }
}
