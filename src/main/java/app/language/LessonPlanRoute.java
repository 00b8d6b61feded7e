package app.language;

public final class LessonPlanRoute {
    /**
     * Stateless singleton. getRoute always returns the same constant.
     */
    public static final LessonPlanRoute INSTANCE = new LessonPlanRoute();

    public final String getRoute() {
        return "aiassistant://lesson_plan";
    }
}
