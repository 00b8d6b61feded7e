package com.zalnevia.aiassistant.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AiAssistantServerTest {

    @Test
    public void goesForegroundWithAppLabelAndAddsOverlay() {
        AiAssistantServer service = Robolectric.setupService(AiAssistantServer.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("AI Assistant", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        ShadowWindowManagerImpl windows = Shadow.extract(AiAssistantServer.windowManager);
        assertTrue(windows.getViews().contains(service.overlay));
    }
}
