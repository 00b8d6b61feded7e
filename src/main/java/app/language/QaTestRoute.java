package app.language;

public final class QaTestRoute {
    /**
     * Stateless singleton. getRoute always returns the same constant.
     */
    public static final QaTestRoute INSTANCE = new QaTestRoute();

    public final String getRoute() {
        return "aiassistant://qa_test";
    }
}
