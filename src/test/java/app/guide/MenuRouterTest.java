package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.zalnevia.aiassistant.server.AiAssistantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test starts the service fresh, so the menu popup and activity log start empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuRouterTest {
    @Test
    public void eachMenuItemNavigatesToItsRoute() {
        Application app = RuntimeEnvironment.getApplication();
        GuideOverlay overlay = Robolectric.setupService(AiAssistantServer.class).overlay;
        // Runs the work the service posted during setup, so the overlay and its popup exist before
        // they are shown.
        shadowOf(Looper.getMainLooper()).idle();
        overlay.menuPopup.showAsDropDown(overlay.rootBinding.rootImg);
        ViewGroup menu = (ViewGroup) overlay.menuPopup.getContentView();
        String[] routes = {"aiassistant://chat", "aiassistant://qa_test", "aiassistant://lesson_plan"};
        // Child i of the menu opens routes[i], so the menu order must match this array.
        for (int i = 0; i < routes.length; i++) {
            menu.getChildAt(i).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(routes[i], intent.getDataString());
        }
        assertFalse(overlay.menuPopup.isShowing());

        // no screen handles a route: the failure is logged and the service goes on
        shadowOf(app).checkActivities(true);
        overlay.menuPopup.showAsDropDown(overlay.rootBinding.rootImg);
        menu.getChildAt(0).performClick();
        // The first log entry under tag "tt" must name the route that could not start.
        assertTrue(ShadowLog.getLogsForTag("tt").get(0).msg.contains("aiassistant://chat"));
    }
}
