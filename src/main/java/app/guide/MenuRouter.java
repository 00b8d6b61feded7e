/*
 * Navigates to the route for a menu entry's subtype, using the context that entry carries:
 * MenuChat goes to the chat route, MenuQaTest to the QA test route, MenuLessonPlan to the lesson
 * plan route.
 */
package app.guide;

import app.language.ChatRoute;
import app.language.LessonPlanRoute;
import app.language.QaTestRoute;
import app.screen.MenuItem;
import app.screen.MenuNavigator;

public final class MenuRouter {
    /**
     * Subtypes are tested in the order chat, QA test, lesson plan, and each match returns after
     * one navigate call.
     */
    public static void openMenuItem(MenuItem menuItem) {
        if (menuItem instanceof MenuChat) {
            MenuChat chat = (MenuChat) menuItem;
            String route = ChatRoute.INSTANCE.getRoute();
            MenuNavigator.navigate(chat.context, route);
            return;
        }
        if (menuItem instanceof MenuQaTest) {
            MenuQaTest qaTest = (MenuQaTest) menuItem;
            String route = QaTestRoute.INSTANCE.getRoute();
            MenuNavigator.navigate(qaTest.context, route);
            return;
        }
        // Any other MenuItem subtype, or null, matches no branch and throws
        // NoWhenBranchMatchedException.
        if (!(menuItem instanceof MenuLessonPlan)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        MenuLessonPlan lessonPlan = (MenuLessonPlan) menuItem;
        String route = LessonPlanRoute.INSTANCE.getRoute();
        MenuNavigator.navigate(lessonPlan.context, route);
    }
}
