package app.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuRouterTest {
    @Test
    public void eachMenuItemNavigatesToItsRoute() {
        Application app = RuntimeEnvironment.getApplication();
        MenuRouter.openMenuItem(new MenuLessonPlan(app));
        MenuRouter.openMenuItem(new MenuChat(app));
        MenuRouter.openMenuItem(new MenuQaTest(app));
        assertEquals("aiassistant://qa_test", next(app));
        assertEquals("aiassistant://chat", next(app));
        assertEquals("aiassistant://lesson_plan", next(app));
    }

    private static String next(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
